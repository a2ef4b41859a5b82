package unnamed;

/**
 * Static slots for the AES key of DeviceUtils: cachedKeyCopy keeps the last key read from
 * AppConfig2, used when that read fails.
 */
public class KeyCache {

    public static String cachedKey;
    public static String cachedKeyCopy;

    public static String getKey() {
        return cachedKey;
    }
}
