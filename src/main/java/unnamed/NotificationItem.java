package unnamed;

/**
 * One notification: title holds the relative time. The adapter also reads header and name and
 * the click listener id, which of picturePath, strErrorMessage and type they are is not known, so
 * those stay unset.
 */
public class NotificationItem {
    public String title, picturePath, strErrorMessage, type, status;
    public String header, name, id;
}
