package unnamed;

/**
 * ApiResponse (one argument) and LoginResponse (two) under another name, with the token of the
 * login reply.
 */
public class ResponseParser extends LoginResponse {

    public ResponseParser(String response) {
        super(response, null);
    }

    public ResponseParser(String response, int mode) {
        super(response, mode);
    }

    public String getToken() {
        return reply.optString(replyKeys[7]);
    }
}
