package unnamed;

/** Holds one value. */
public class DataHolder {
    public Object data;

    public DataHolder(Object data) {
        this.data = data;
    }
}
