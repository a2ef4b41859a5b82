package unnamed;

/**
 * Holds the "signature captured" flag: set by the signature screens, read by OpenAccBOA and
 * the adapters.
 */
public class AppConfig {

    public static boolean signatureCaptured;
}
