package app.ui2;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.BaseFragment;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BottomSheet;

/**
 * A sheet whose content is told once it is on screen (DialogShowListener) and whose host is told
 * when it is gone (DismissHandler).
 */
public class ByteBufferPool extends BottomSheet {

    /** What the sheet shows. */
    public interface Content {
        void setShown(boolean shown);
    }

    /** What opened the sheet. */
    public interface Host {
        void setShowing(boolean showing);
    }

    public final Content content;
    public final Host host;

    /** The view the sheet shows. */
    public View getContainerView() {
        return customView;
    }

    public ByteBufferPool(Context context, ActionBarItem resourcesProvider, Content content, Host host) {
        super(context, false, resourcesProvider);
        this.content = content;
        this.host = host;
        setOnShowListener(new DialogShowListener(this, 0));
        setOnDismissListener(new DismissHandler(this, 0));
    }

    /** Its button closes the sheet and starts dispatcher over fragment. */
    public void setAction(View button, dispatch.Dispatcher dispatcher, long timeout, BaseFragment fragment) {
        button.setOnClickListener(new ActionClickListener(this, dispatcher, timeout, fragment));
    }

    public static void dispatchClick(ByteBufferPool pool, dispatch.Dispatcher dispatcher, long timeout, BaseFragment fragment) {
        pool.dismiss();
        dispatcher.dispatch(fragment, timeout);
    }

    /** What an action of the sheet answers when done: the sheet closes, then the message's chat opens (with ref) or dispatcher is told. */
    public Utilities.Callback onDone(long chatId, long messageId, app.model.Dispatcher dispatcher, app.model.FragmentRef ref) {
        return new ShowChatCallback(chatId, messageId, dispatcher, ref, this);
    }
}
