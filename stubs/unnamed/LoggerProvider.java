package unnamed;

/**
 * Stand-in for the Firebase component type that ContextComponentRegistrar looks up by class only;
 * no member is called.
 */
public interface LoggerProvider {
}
