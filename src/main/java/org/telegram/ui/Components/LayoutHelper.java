package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

import java.time.YearMonth;
import java.util.ArrayList;

/**
 * Builds layout params from sizes and margins given in dp. MATCH_PARENT and WRAP_CONTENT (the
 * negative Android values) are passed through unchanged; any other size is converted to pixels.
 */
public class LayoutHelper {

    public static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;

    /** The pressed link of the span in the laid out text: its path covers the span's characters, offset by dy. */
    public static LinkSpan2 create(android.text.Layout layout, android.text.style.CharacterStyle span, int dy) {
        android.text.Spanned text = (android.text.Spanned) layout.getText();
        LinkSpan2 link = new LinkSpan2(span, null, 0, 0);
        layout.getSelectionPath(text.getSpanStart(span), text.getSpanEnd(span), link.getPath());
        link.getPath().offset(0, dy);
        return link;
    }

    /** The pressed links an instance holds for its view, drawn over it until reset. */
    private final ArrayList<LinkSpan2> links = new ArrayList<>();

    /** Holds a pressed link; owner is what it was pressed for (null for the view itself). */
    public void dispatch(LinkSpan2 link, Object owner) {
        links.add(link);
    }

    /** Draws the held links' highlights; true while one is still growing. */
    public boolean draw(Canvas canvas) {
        boolean growing = false;
        for (int a = 0; a < links.size(); a++) {
            growing |= links.get(a).draw(canvas);
        }
        return growing;
    }

    public void reset() {
        links.clear();
    }

    /**
     * Brings three wheels that show a date (day, month 1 to 12, year) to a real one: the month
     * into 1 to 12, then the day into that month of that year.
     */
    public static void guideElements(NumberPicker day, NumberPicker month, NumberPicker year) {
        month.setValue(Math.max(1, Math.min(12, month.getValue())));
        int days = YearMonth.of(year.getValue(), month.getValue()).lengthOfMonth();
        day.setValue(Math.max(1, Math.min(days, day.getValue())));
    }

    /**
     * A sheet's picker moved: the runner takes its value and the sheet, done, closes. The title,
     * text, dialog and account name what the sheet was opened for, when it says.
     */
    public static void open(CharSequence title, CharSequence text, long dialogId, int account, NumberPicker picker, PonyRunner runner, BottomSheet sheet) {
        runner.run(picker.getValue());
        if (sheet != null) {
            sheet.dismiss();
        }
    }

    /** A picker moved: the action takes its value, and the task that follows runs after it on the UI thread. */
    public static void open(CharSequence title, CharSequence text, long dialogId, int account, NumberPicker picker, Action action, DeferredDialogTask task) {
        action.run(picker.getValue());
        if (task != null) {
            AndroidUtilities.runOnUIThread(task);
        }
    }

    private static int getSize(float size) {
        return (int) (size < 0 ? size : AndroidUtilities.dp(size));
    }

    public static FrameLayout.LayoutParams createFrame(int width, float height, int gravity, float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getSize(width), getSize(height), gravity);
        layoutParams.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin), AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        return layoutParams;
    }

    /**
     * Frame params without margins; used for children of a frame or, converted by the parent,
     * of a linear layout (the margins survive the conversion, the gravity does not).
     */
    public static FrameLayout.LayoutParams createLayoutParams(int width, int height, int gravity) {
        return new FrameLayout.LayoutParams(getSize(width), getSize(height), gravity);
    }

    public static FrameLayout.LayoutParams createParams(int width, int height, int gravity) {
        return createLayoutParams(width, height, gravity);
    }

    /**
     * Asks for a line of text in a dialog over fragment; OK hands the text to onDone. Once the
     * dialog shows, its field takes the focus and the keyboard.
     */
    public static ActionBarView showEditAlert(BaseFragment fragment, CharSequence title, CharSequence text, Utilities.Callback<String> onDone) {
        Context context = fragment.getParentActivity();
        EditTextBoldCursor field = new EditTextBoldCursor(context);
        field.setSingleLine(true);
        field.setText(text);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(field)
                .setPositiveButton(LocaleController.getString(R.string.OK), (d, which) -> onDone.run(field.getText().toString()))
                .setNegativeButton(LocaleController.getString(R.string.Cancel), null)
                .create();
        dialog.setOnShowListener(d -> new DeferredActionRunnable(field, dialog, fragment, 1).run());
        fragment.showDialog(dialog);
        return dialog;
    }

    /** The field takes the focus and the keyboard; not once the dialog or the screen is gone. */
    public static void runDeferredAction(EditTextBoldCursor field, ActionBarView dialog, BaseFragment fragment) {
        if (!dialog.isShowing() || fragment.isFinished) {
            return;
        }
        AndroidUtilities.showKeyboard(field);
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, int gravity) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getSize(width), getSize(height));
        layoutParams.gravity = gravity;
        return layoutParams;
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, int gravity, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        LinearLayout.LayoutParams layoutParams = createLinear(width, height, gravity);
        layoutParams.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin), AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        return layoutParams;
    }
}
