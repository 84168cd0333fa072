/*
 * Callback that closes its dialog, then presents the screen obtained for chatId over the last
 * fragment, or, when no FragmentRef was given, schedules a DialogActions action. The argument is
 * never read.
 */
package app.ui2;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Z5;

import app.model.Dispatcher;
import app.model.FragmentRef;

public final class ShowChatCallback implements Utilities.Callback {
    public final ByteBufferPool dialog;

    public final FragmentRef fragment;

    public final long chatId;

    public final long messageId;

    public final Dispatcher dispatcher;

    public ShowChatCallback(long chatId, long messageId, Dispatcher dispatcher, FragmentRef fragment, ByteBufferPool dialog) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.chatId = chatId;
        this.messageId = messageId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run(Object arg) {
        this.dialog.dismiss();
        // The FragmentRef is only tested for null; the screen is pushed onto LaunchActivity's last
        // fragment, and nothing happens if there is none.
        if(this.fragment != null) {
            final var lastFragment = LaunchActivity.getLastFragment();
            if(lastFragment != null) {
                final var chatActivity = Z5.Mc(this.chatId);
                // The CanvasTask carrying messageId is registered through runWhenReady before the
                // screen is presented.
                chatActivity.runWhenReady(new CanvasTask(chatActivity, this.messageId));
                lastFragment.presentFragment(chatActivity);
            }
            return;
        }
        // Fallback runs action 6 on the UI thread 220 ms later; it is the only use of dispatcher.
        AndroidUtilities.runOnUIThread(new DialogActions.Action(6, this.dialog, this.dispatcher), 0xDCL);
    }
}
