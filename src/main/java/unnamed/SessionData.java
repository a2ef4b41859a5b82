/*
 * Serializable holder whose only kept state is the enabled flag, false after construction.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionData implements Serializable {
    public boolean enabled;

    public SessionData() {
        StringDecoder.decode(-5765076297932L);
        enabled = false;
        new ArrayList<>();
    }
}
