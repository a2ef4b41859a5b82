package unnamed;

/**
 * ApiRequest under another name: its tables and send are ApiRequest's.
 */
public class ApiClient extends ApiRequest {
}
