package dialogs;

import org.telegram.messenger.Utilities;

/** The end of a ReplyHolder's purchase (kind 0 done, 1 failed): its button stops loading; done closes the screen. */
public class ReplyAction implements Utilities.Callback {
    public final ReplyHolder holder;
    public final int kind;

    public ReplyAction(ReplyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run(Object result) {
        holder.state.setLoading(false);
        if (kind == 0) {
            holder.finishFragment();
        }
    }
}
