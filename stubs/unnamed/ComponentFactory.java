package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/**
 * Stand-in for the Firebase component that ContextComponentRegistrar makes (which one is not
 * known): it keeps the Context and the provider of LoggerProvider it is made from.
 */
public class ComponentFactory {
    public final Context context;
    public final Supplier<LoggerProvider> loggerProvider;

    public ComponentFactory(Context context, Supplier<LoggerProvider> loggerProvider) {
        this.context = context;
        this.loggerProvider = loggerProvider;
    }
}
