package unnamed;

/** One entry of a bulk payment: customer name, account number, amount and remarks. */
public class BulkPayItem {
    public String name;
    public String accountNumber;
    public String amount;
    public String remarks;
}
