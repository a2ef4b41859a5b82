package unnamed;

/**
 * Null-safe string helpers: a null string counts as empty.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(String s) {
        return isEmpty(s);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String clean(String s) {
        return nullToEmpty(s);
    }

    public static String orEmpty(String s) {
        return nullToEmpty(s);
    }

    /**
     * Null becomes empty; otherwise the text is trimmed and its whitespace runs folded to one
     * space.
     */
    public static String normalize(String s) {
        return s == null ? "" : s.trim().replaceAll("\\s+", " ");
    }

    public static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    public static String asString(Object o) {
        return String.valueOf(o);
    }
}
