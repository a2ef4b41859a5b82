package unnamed;

/**
 * Compiler helpers: StringBuilder starters and the int forms of unboxed enums, whose values are
 * 1..n in declaration order.
 */
public final class StateUtils {

    private StateUtils() {
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder keyPrefix(String s) {
        return new StringBuilder(s);
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int[] values(int n) {
        int[] a = new int[n];
        for (int i = 0; i < n; i++) {
            a[i] = i + 1;
        }
        return a;
    }
}
