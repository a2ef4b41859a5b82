package unnamed;

/**
 * The inactivity-timeout callback MyApp calls. SessionManagement implements it as
 * redirectToLogin and BaseActi as logout; both names are the same callback, so logout hands on
 * to redirectToLogin.
 */
public interface SessionCallback {

    default void logout() {
        redirectToLogin();
    }

    default void redirectToLogin() {
    }
}
