package app.ui2;

import android.content.Context;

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

    public ByteBufferPool(Context context, ActionBarItem resourcesProvider, Content content, Host host) {
        super(context, false, resourcesProvider);
        this.content = content;
        this.host = host;
        setOnShowListener(new DialogShowListener(this, 0));
        setOnDismissListener(new DismissHandler(this, 0));
    }
}
