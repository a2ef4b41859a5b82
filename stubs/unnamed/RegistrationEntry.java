package unnamed;

/**
 * Stand-in for firebase-installations' PersistedInstallationEntry: an installation id and its
 * registration status.
 */
public class RegistrationEntry {
    public static final int UNREGISTERED = 2;
    public static final int REGISTER_ERROR = 4;

    public final String id;
    public final int status;

    public RegistrationEntry(String id, int status) {
        this.id = id;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public boolean isErrored() {
        return status == REGISTER_ERROR;
    }

    public boolean isUnregistered() {
        return status == UNREGISTERED;
    }
}
