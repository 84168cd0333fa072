package u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6;

/** A grid's size lookup: how much room (columns, or pixels across) the item at a position takes. */
public abstract class u5bfcu5f15u53cdu6050u4e4bu529b_2 {

    public abstract int 你将扮演一位名为旅行者的神秘角色(int position);
}
