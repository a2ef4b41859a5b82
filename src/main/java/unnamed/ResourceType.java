package unnamed;

import java.io.InputStream;

/** The data a LoaderFactory's loaders produce: a stream, as Glide's network loaders give. */
public abstract class ResourceType extends InputStream {
}
