package org.telegram.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ComponentHost;

import java.util.Locale;

/**
 * A text field (in a ComponentHost, which brings the keyboard up) with an underline that is
 * coloured and thicker while the field has focus, and a count of the characters left shown while it
 * has focus. The done action hands the text on. The field's events reach it through a
 * TextChangeAdapter.
 */
public class TextInputContainer extends LinearLayout {

    private final EditText input;
    private final ComponentHost host;
    private final View underline;
    private final TextView counter;
    private final int maxLength;
    private final Utilities.Callback<String> onDone;
    private String text = "";

    public TextInputContainer(Context context, int maxLength, Utilities.Callback<String> onDone) {
        super(context);
        this.maxLength = maxLength;
        this.onDone = onDone;
        setOrientation(VERTICAL);
        input = new EditText(context);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setSingleLine(true);
        host = new ComponentHost(context, input, true);
        addView(host);
        underline = new View(context);
        addView(underline, new LayoutParams(LayoutParams.MATCH_PARENT, AndroidUtilities.dp(1)));
        counter = new TextView(context);
        addView(counter);
        TextInputListener listener = new TextChangeAdapter(this);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onTextEdited(s);
            }
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            listener.onActionRequested();
            return true;
        });
        input.setOnFocusChangeListener((v, focused) -> listener.onStateChanged(focused ? 1 : 0, false, focused));
        updateText(this, input.getText());
        applyState(underline, input, false, 0);
        whyYouAlwaysSoPoor(false);
    }

    public static ComponentHost getComponentHost(TextInputContainer container) {
        return container.host;
    }

    public static void updateText(TextInputContainer container, Editable editable) {
        container.text = editable.toString();
        container.counter.setText(String.format(Locale.US, "%d", container.maxLength - container.text.length()));
    }

    public static void handleAction(TextInputContainer container) {
        container.onDone.run(container.text);
    }

    /** Shows the count of characters left only while the field has focus. */
    public void whyYouAlwaysSoPoor(boolean animated) {
        AndroidUtilities.updateViewVisibilityAnimated(counter, input.hasFocus(), 0.8f, animated);
    }

    /** The underline (target) of the field (source) takes the accent colour and 2dp while focused. */
    public void applyState(View target, View source, boolean focused, int state) {
        target.setBackgroundColor(Theme.getColor(focused ? Theme.colorAccent : Theme.dividerKey));
        target.getLayoutParams().height = AndroidUtilities.dp(state == 1 ? 2 : 1);
        target.requestLayout();
        source.setSelected(focused);
    }

    public static View getStateTarget(TextInputContainer container) {
        return container.underline;
    }

    public static View getStateSource(TextInputContainer container) {
        return container.input;
    }
}
