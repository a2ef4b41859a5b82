package unnamed;

/**
 * Reads the login reply: the payload saved for later screens, the success flag and the phone
 * number.
 */
public class LoginResponse extends ApiResponse {

    public LoginResponse(String response, int mode) {
        super(response, mode);
    }

    LoginResponse(String response, String absent) {
        super(response, absent);
    }

    public String getPayload() {
        return body;
    }

    public boolean isSuccess() {
        return reply.optBoolean(replyKeys[5]);
    }

    public String getPhoneNumber() {
        return reply.optString(replyKeys[6]);
    }
}
