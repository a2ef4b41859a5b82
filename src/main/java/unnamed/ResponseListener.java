package unnamed;

/**
 * Receives the reply text, or a failure marker, on the UI thread. Screens override one of these
 * methods under different names; the network layer calls handleResponse, and each method not
 * overridden hands the reply on to the next, so it reaches the one the screen overrides.
 */
public interface ResponseListener {

    default void handleResponse(String response) {
        onResponse(response);
    }

    default void onResponse(String response) {
        onServerResponse(response);
    }

    default void onServerResponse(String response) {
        handleServerResponse(response);
    }

    default void handleServerResponse(String response) {
        onScanResult(response);
    }

    default void onScanResult(String response) {
    }
}
