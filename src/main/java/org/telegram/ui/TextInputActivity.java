package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/**
 * A screen with one text field over a preview of the text: each edit is stored in the screen's
 * settings under key 5 ({@link InputTextWatcher2}) and the preview draws what they hold.
 */
public class TextInputActivity extends BaseFragment {

    /** Values by key. */
    public static class Settings {
        public final LongSparseArray<String> values = new LongSparseArray<>();

        /** Stores the value under the key, then runs onUpdated when there is one. */
        public void update(long key, String value, Runnable onUpdated) {
            values.put(key, value);
            if (onUpdated != null) {
                onUpdated.run();
            }
        }
    }

    private final Settings settings = new Settings();
    private EditText inputField;
    private View previewView;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        inputField = new EditText(context);
        inputField.addTextChangedListener(new InputTextWatcher2(this));
        layout.addView(inputField);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(AndroidUtilities.dp(16));
        previewView = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                String text = settings.values.get(5L);
                if (text != null) {
                    paint.setColor(Theme.getColor(Theme.keyText));
                    canvas.drawText(text, AndroidUtilities.dp(16), AndroidUtilities.dp(24), paint);
                }
            }
        };
        layout.addView(previewView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(48)));
        fragmentView = layout;
        return fragmentView;
    }

    public static Settings getSettings(TextInputActivity activity) {
        return activity.settings;
    }

    public static EditText getInputField(TextInputActivity activity) {
        return activity.inputField;
    }

    public static View getPreviewView(TextInputActivity activity) {
        return activity.previewView;
    }
}
