package org.telegram.ui;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.Utilities;

import java.util.Timer;

/**
 * A code typed one character a box: a typed character moves on to the next box
 * ({@link SegmentTextWatcher}), a backspace in an empty box goes back to the one before
 * ({@link SegmentedCodeKeyHandler}), and the full code is handed to the completion callback.
 * With a resend time, a line under the boxes counts it down each second ({@link UiTimerTask}).
 */
public class SegmentedCodeView extends LinearLayout {

    private final EditText[] digitBoxes;
    private final Utilities.Callback<String> onComplete;
    private final TextView timeText;
    private boolean updating;
    private boolean showingError;
    private Timer timer;
    private int time;
    /** Whether the user confirmed the code step; the setup screen that holds the view. */
    public boolean confirmed;
    public Owner owner;

    /** The setup screen the code view stands in: it finishes, or goes to another step. */
    public interface Owner {
        void finishSetup();

        void goToStep(int step, boolean animated, Object args);
    }

    public SegmentedCodeView(Context context, int length, int resendTime, Utilities.Callback<String> onComplete) {
        super(context);
        setOrientation(VERTICAL);
        this.onComplete = onComplete;
        LinearLayout boxes = new LinearLayout(context);
        addView(boxes);
        digitBoxes = new EditText[length];
        for (int a = 0; a < length; a++) {
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setGravity(Gravity.CENTER);
            box.addTextChangedListener(new SegmentTextWatcher(this, a));
            box.setOnKeyListener(new SegmentedCodeKeyHandler(this, a));
            boxes.addView(box, new LayoutParams(AndroidUtilities.dp(42), AndroidUtilities.dp(48)));
            digitBoxes[a] = box;
        }
        timeText = new TextView(context);
        addView(timeText);
        time = resendTime;
        if (time > 0) {
            updateTimeText();
            timer = new Timer();
            timer.schedule(new UiTimerTask(this), 1000, 1000);
        }
    }

    /** Typing the code ends: the resend timer stops and the keyboard closes; then done runs, if any. */
    public void cancel(Runnable done) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        AndroidUtilities.hideKeyboard(findFocus());
        if (done != null) {
            done.run();
        }
    }

    public String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText box : digitBoxes) {
            code.append(box.getText());
        }
        return code.toString();
    }

    public void onCodeComplete(Object unused) {
        showingError = false;
        onComplete.run(getCode());
    }

    /** Hands the code on once every box holds its digit. */
    public static void check(SegmentedCodeView view) {
        if (view.getCode().length() == view.digitBoxes.length) {
            view.onCodeComplete(null);
        }
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public static boolean isUpdating(SegmentedCodeView view) {
        return view.updating;
    }

    public static void setUpdating(SegmentedCodeView view, boolean value) {
        view.updating = value;
    }

    public static int getCodeLength(SegmentedCodeView view) {
        return view.digitBoxes.length;
    }

    public static EditText[] getDigitBoxes(SegmentedCodeView view) {
        return view.digitBoxes;
    }

    /** A backspace in an empty box clears the box before it and moves there. */
    public static boolean handleKey(SegmentedCodeView view, int index, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN
                || view.digitBoxes[index].length() != 0 || index == 0) {
            return false;
        }
        EditText previous = view.digitBoxes[index - 1];
        previous.setText("");
        previous.requestFocus();
        return true;
    }

    /** Shows the error under the code (in the time text's place) and empties the boxes. */
    public static void show(SegmentedCodeView view, String error) {
        view.showingError = true;
        view.timeText.setText(error);
        for (EditText box : view.digitBoxes) {
            box.setText("");
        }
        view.digitBoxes[0].requestFocus();
    }

    /** A second of the resend time passed: shows what is left unless an error is shown, and stops the timer at zero. */
    public static void onTimerTick(SegmentedCodeView view) {
        if (view.timer == null) {
            return;
        }
        view.time--;
        if (view.time <= 0) {
            view.timer.cancel();
            view.timer = null;
        }
        if (!view.showingError) {
            view.updateTimeText();
        }
    }

    private void updateTimeText() {
        timeText.setText(time > 0 ? LocaleController.formatString("ResendCodeIn", org.telegram.messenger.R.string.ResendCodeIn, time / 60, time % 60) : "");
    }
}
