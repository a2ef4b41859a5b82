package unnamed;

/**
 * ApiResponse's (reply, mode) form under another name; the type is its code and the reference its
 * error text.
 */
public class TransferResponse extends ApiResponse {

    public TransferResponse(String response, int mode) {
        super(response, mode);
    }

    public String getReference() {
        return getErrorMessage();
    }
}
