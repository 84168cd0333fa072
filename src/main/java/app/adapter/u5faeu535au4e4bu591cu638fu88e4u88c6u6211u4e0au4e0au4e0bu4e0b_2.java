package app.adapter;

/** Animates a list's row changes. */
public abstract class u5faeu535au4e4bu591cu638fu88e4u88c6u6211u4e0au4e0au4e0bu4e0b_2 {
    /** Starts the animations queued since the last run. */
    public abstract void 导引光能之力();
}
