package unnamed;

import java.util.LinkedHashMap;

/** A parsed reply's fields, read with get(key). */
public class JsonMap extends LinkedHashMap<String, Object> {
}
