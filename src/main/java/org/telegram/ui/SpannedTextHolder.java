package org.telegram.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/**
 * A form: an info text (SpannedTextView: its first line is the title, its <a>..</a> parts are
 * links that copy the typed text) over a text field, under a clear sheet (SpannedSheetView) whose
 * redraws redraw the form. An error is shown in the info text.
 */
public class SpannedTextHolder extends FrameLayout {

    private final ActionBarItem resourcesProvider;
    private final LinearLayout container;
    private final EditText textView;
    private final SpannedTextView infoView;
    private final SpannedSheetView sheetView;

    public SpannedTextHolder(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        infoView = new SpannedTextView(this, context);
        container.addView(infoView);
        textView = new EditText(context);
        textView.addTextChangedListener(new SpannedTextWatcher(this));
        container.addView(textView);
        container.addView(new InvalidateProxyView(this, context));
        addView(container);
        sheetView = new SpannedSheetView(this, context);
        addView(sheetView);
    }

    /** Shows the info text; its links carry the text typed by now. */
    public void setInfo(CharSequence text) {
        infoView.setText(text);
    }

    public int getSpanColor(int key) {
        return Theme.getColor(key, resourcesProvider);
    }

    /** The typed text's field; none while the info view is still being made (TextView's constructor sets its text). */
    public static EditText getTextView(SpannedTextHolder holder) {
        return holder == null ? null : holder.textView;
    }

    public static View getContainer(SpannedTextHolder holder) {
        return holder.container;
    }

    public static View getContainerView(SpannedTextHolder holder) {
        return holder.container;
    }

    public static View getInvalidateView(SpannedTextHolder holder) {
        return holder.infoView;
    }

    /** A request failed: its error text is shown in place of the info. */
    public static void handleError(SpannedTextHolder holder, TLRPC.TL_error error) {
        holder.infoView.setText(error.text);
    }

    /** The error dialog's button: the dialog closes and the field is typed again. */
    public static void onDialogClick(SpannedTextHolder holder, DialogInterface dialog) {
        dialog.dismiss();
        holder.textView.setText("");
        holder.textView.requestFocus();
    }
}
