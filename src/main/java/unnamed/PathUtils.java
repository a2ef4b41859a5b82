package unnamed;

public final class PathUtils {

    private PathUtils() {
    }

    public static String buildPath(String directory, String fileName) {
        return directory + fileName;
    }
}
