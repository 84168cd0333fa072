package org.telegram.ui.Cells;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** One emoji of an emoji panel: its text view, centred in the cell. */
public class EmojiCell extends FrameLayout {

    private final TextView textView;

    public EmojiCell(Context context, String emoji) {
        super(context);
        textView = new TextView(context);
        textView.setText(emoji);
        textView.setTextSize(24);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTextView() {
        return textView;
    }
}
