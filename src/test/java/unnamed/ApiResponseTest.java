package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a reply is read: the screens' checks rest on these fields. */
@RunWith(RobolectricTestRunner.class)
public class ApiResponseTest {

    private static final String[] KEY = ApiResponse.replyKeys;

    @Test
    public void fieldsPresentAreReadUnderTheirKeys() throws Exception {
        String reply = new JSONObject().put(KEY[0], "00").put(KEY[1], "{\"a\":1}").put(KEY[2], "refused")
                .put(KEY[3], "E7").put(KEY[4], "more").put(KEY[5], true).put(KEY[6], "256700000001")
                .put(KEY[7], "tok").toString();

        ResponseParser parsed = new ResponseParser(reply, 1);
        assertEquals("00", parsed.getStatus());
        assertEquals("E7", parsed.getCode());
        assertEquals("{\"a\":1}", parsed.getMessage());
        assertEquals("refused", parsed.getErrorMessage());
        assertEquals("more", parsed.getDetail());
        assertTrue(parsed.isSuccess());
        assertEquals("256700000001", parsed.getPhoneNumber());
        assertEquals("tok", parsed.getToken());
        assertEquals(true, ((AppInitializer) parsed.data).get(KEY[5]));
    }

    @Test
    public void absentFieldsAreNullInTheOneArgumentFormAndEmptyInTheOther() throws Exception {
        String reply = new JSONObject().put(KEY[0], "00").put(KEY[2], "refused").toString();

        ApiResponse plain = new ApiResponse(reply);
        assertEquals("00", plain.getCode());
        assertNull(plain.getBody());
        assertEquals("refused", plain.getMessage());
        assertEquals("00", new ResponseParser(reply).getCode());

        ApiResponse moded = new ApiResponse(reply, 0);
        assertEquals("", moded.getCode());
        assertEquals("refused", moded.getMessage());
        assertFalse(new LoginResponse(reply, 0).isSuccess());
    }

    @Test
    public void textThatIsNotJsonLeavesEveryFieldUnset() {
        ApiResponse plain = new ApiResponse("<html>busy</html>");
        assertNull(plain.getStatus());
        assertNull(plain.getCode());
        assertNull(plain.getMessage());
        assertTrue(((AppInitializer) plain.data).isEmpty());

        ResponseParser moded = new ResponseParser("<html>busy</html>", 1);
        assertEquals("", moded.getStatus());
        assertEquals("", moded.getToken());
        assertFalse(moded.isSuccess());
    }
}
