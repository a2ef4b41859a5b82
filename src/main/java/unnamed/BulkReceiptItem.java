package unnamed;

/** One transaction of a bulk payment receipt: account, amount and status. */
public class BulkReceiptItem {
    public String account;
    public String amount;
    public String status;
}
