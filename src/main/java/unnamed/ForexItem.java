package unnamed;

/** One exchange rate row: the currency's code (picks its flag) and name, buying and selling rate. */
public class ForexItem {
    public String currencyCode;
    public String currencyName;
    public String buyRate;
    public String sellRate;
}
