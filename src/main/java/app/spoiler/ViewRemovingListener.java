/*
 * One click listener whose actionId picks what a click does. Every branch casts game.view to
 * SpoilerTouchUtils, so that view must be one. Action 0 runs the statistic runnable and dismisses,
 * 1 opens the chat target through ChatActions, and 2 copies the text and dismisses. Any other id
 * copies the text but leaves the view open.
 */
package app.spoiler;

import android.view.View;

import chat.ChatActions;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;

public final class ViewRemovingListener implements View.OnClickListener{
    // selects which action a click performs
    public final int actionId;

    public final SheetReference game;

    public ViewRemovingListener(SheetReference game, int actionId) {
        this.actionId = actionId;
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                SpoilerTouchUtils spoilerTouchUtils = (SpoilerTouchUtils) game.view;
                // The runnable runs before dismiss, while the view is still showing.
                spoilerTouchUtils.statisticClickRunnable.run();
                spoilerTouchUtils.dismiss();
                break;
            }
            case 1: {
                SpoilerTouchUtils spoilerTouchUtils2 = (SpoilerTouchUtils) game.view;
                u4f53u91cdu8981u6309u5428_2 fragment = spoilerTouchUtils2.getFragment();
                // The fragment, target and chat id are all read from the same view before the open
                // call.
                long chatId = SpoilerTouchUtils.getChatId(spoilerTouchUtils2);
                ChatActions.open(
                    fragment,
                    SpoilerTouchUtils.getTarget(spoilerTouchUtils2),
                    chatId,
                    null
                );
                break;
            }
            case 2:
                AndroidUtilities.addToClipboard(
                        ((SpoilerTouchUtils) game.view).getCopyText()
                );
                ((SpoilerTouchUtils) game.view).dismiss();
                break;
            // Unlike case 2, this branch does not dismiss.
            default:
                AndroidUtilities.addToClipboard(
                        ((SpoilerTouchUtils) game.view).getCopyText()
                );
                break;
        }
    }
}
