package app.cyrimex;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.ForumCallback;

/** A column of texts; clicking one hands its text to the callback. */
public class RecoveryView extends LinearLayout {
    public ForumCallback callback;
    /** Loads the next rows when a RecoveryListView of this view reaches its end. */
    public ItemClickListener loadMoreListener;

    public RecoveryView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setOnClickListener(new ArgWrapper(this, text, getChildCount()));
        addView(view);
    }
}
