package app.reaction;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.ReactionsPanel;
import org.telegram.ui.Components.u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2;

/**
 * A reactions editing panel: its content, hint, header and loader views in a scroll view, and the
 * button that performs its action. As a screen it shows an edit text holding a span per chosen
 * reaction (selectedIds in text order, selectedSpans by id), at most maxReactionsCount, over the
 * picker (view) that marks them; the button is enabled while any is chosen.
 */
public abstract class ContentPanel extends BaseFragment {
    public View contentView, hint, header, loader, button;
    public ScrollView scrollView;
    public final ArrayList<Long> selectedIds = new ArrayList<>();
    public final HashMap<Long, u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2> selectedSpans = new HashMap<>();
    public int maxReactionsCount = ReactionsPanel.REACTIONS.length;
    public EditText editText;
    public ReactionInputView view;

    /** Does what the panel's button does. */
    public abstract void performAction();

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(context);
        layout.addView(editText);
        view = new ReactionInputView(this, this, getParentActivity(), getResourceProvider(), 0);
        layout.addView(view);
        button = new TextView(context);
        button.setEnabled(false);
        button.setOnClickListener(v -> performAction());
        layout.addView(button);
        contentView = layout;
        fragmentView = layout;
        return layout;
    }

    /** A reaction's span went in or out of the text: it is drawn again. */
    public void onSpanToggled(u4e0du8981u62bdu5047u7684u70dfu4e0du8981u62bd_2 span) {
        editText.invalidate();
    }

    public void onSelectionChanged(boolean added) {
        button.setEnabled(!selectedIds.isEmpty());
    }

    /** The edit text of the reactions. */
    public static class EditText extends android.widget.EditText {
        public EditText(Context context) {
            super(context);
        }

        /** The metrics of its font, which a reaction's span is sized by. */
        public Paint.FontMetricsInt 被旅行者选中的人将被授予机灵() {
            return getPaint().getFontMetricsInt();
        }
    }
}
