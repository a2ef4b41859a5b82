package unnamed;

/**
 * App-wide constants. onlineCheck makes SplashScreen require a connection before it goes on;
 * its original value is unknown, so it keeps Java's default (off).
 */
public class ResourceConstants {

    public static boolean onlineCheck;
    public static int loginSource;
    public static int resourceId;
}
