package tools;

import widgets.UserHolder;

/** Kind 13: when the tool's snapshot has flown to its place, the tool does its action. */
public class PaintCallback implements Runnable {
    public final int kind;
    public final UserHolder holder;

    public PaintCallback(int kind, UserHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.performAction();
    }
}
