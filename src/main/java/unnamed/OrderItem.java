package unnamed;

/** One standing order or sweep: its id (sent when it is opened or deleted) and the name shown. */
public class OrderItem {
    public String id;
    public String name;
}
