package unnamed;

/**
 * One name for two roles: the hidden-string decoder (a non-decoding stand-in, as
 * StringDecoder) and the map-like parsed reply whose values are read with get(key).
 */
public class AppInitializer extends JsonMap {

    public static String decode(long id) {
        return StringDecoder.decode(id);
    }
}
