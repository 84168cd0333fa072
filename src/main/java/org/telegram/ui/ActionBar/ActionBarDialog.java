package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.ui.Components.DismissClickListener;
import org.telegram.ui.Components.LayoutHelper;

/**
 * A dialog around one content view, with a close button at its top end and a button under the
 * content; either button dismisses the dialog.
 */
public class ActionBarDialog extends ActionBarView {

    public final TextView closeButton;
    public final TextView button;

    public ActionBarDialog(Context context, android.view.View content, CharSequence buttonText) {
        super(context, 0, null);
        ActionBarDialog[] dialogs = {this};
        FrameLayout frame = new FrameLayout(context);
        frame.addView(content, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.TOP, 0, 48, 0, 48));
        closeButton = new TextView(context);
        closeButton.setText("\u00d7");
        closeButton.setGravity(Gravity.CENTER);
        closeButton.setOnClickListener(new DismissClickListener(dialogs, 0));
        frame.addView(closeButton, LayoutHelper.createFrame(48, 48, Gravity.TOP | Gravity.RIGHT, 0, 0, 0, 0));
        button = new TextView(context);
        button.setText(buttonText);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(new DismissClickListener(dialogs, 1));
        frame.addView(button, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 48, Gravity.BOTTOM, 0, 0, 0, 0));
        customView = frame;
    }
}
