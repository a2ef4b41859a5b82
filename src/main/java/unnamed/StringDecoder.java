package unnamed;

/**
 * Non-decoding stand-in for the app's hidden-string decoder: the strings' data is not in the
 * sources, so every id is returned as its own decimal text (a stable placeholder).
 */
public class StringDecoder {

    public static String decode(long id) {
        return String.valueOf(id);
    }

    public static String decodeCode(long id) {
        return String.valueOf(id);
    }
}
