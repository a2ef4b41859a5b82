package unnamed;

/**
 * One group collection. The lists fill it under the reply's names (type, count, collectionid;
 * serviceCode, groupId, serviceDescription), the adapters and click listeners read name, amount
 * and id, and which of the first match the last is not known, so those stay unset.
 */
public class GroupItem {
    public String type, count, collectionid;
    public String serviceCode, groupId, serviceDescription;
    public String name, amount, id;
}
