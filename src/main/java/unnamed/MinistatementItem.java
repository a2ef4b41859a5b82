package unnamed;

/** One mini-statement line; trxId tells debit from credit. */
public class MinistatementItem {
    public String amount;
    public String trxId;
    public String details;
    public String date;
    public String balance;
}
