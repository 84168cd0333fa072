package androidx.fragment.app;

/** Deferred work: kind 29 runs a guide list's follow-up action once its progress was reset. */
public final class u5bfcu5f15u5143u7d20u4e4bu529b_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable action;

    public u5bfcu5f15u5143u7d20u4e4bu529b_2(int kind, Object owner, Runnable action) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
