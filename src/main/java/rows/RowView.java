package rows;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.ChatPanel;

/** A row of a panel's list; its controller (null while none) reaches the panel. */
public class RowView extends FrameLayout {
    public Controller controller;

    public RowView(Context context) {
        super(context);
    }

    public static class Controller {
        public final ChatPanel host;

        public Controller(ChatPanel host) {
            this.host = host;
        }
    }
}
