package unnamed;

/**
 * Stand-in for Firebase's com.google.firebase.components.ComponentFactory (renamed here): makes a
 * component from the container.
 */
public interface ComponentRegistrar {
    Object create(ComponentContainer container);
}
