package androidx.fragment.app;

/**
 * A back callback held by the dispatcher androidx.activity.u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2.
 * 你说得对 tells whether it is enabled.
 */
public abstract class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2 {
    public boolean 你说得对;

    /** The back gesture this callback was handling was cancelled. */
    public abstract void 你说得对();

    public abstract void handleOnBackPressed();
}
