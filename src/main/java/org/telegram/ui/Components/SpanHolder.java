package org.telegram.ui.Components;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** A line of text with one part that runs an action when it is tapped. */
public class SpanHolder extends TextView {

    public SpanHolder(Context context) {
        super(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Shows text; the part from start to end runs onClick when tapped. */
    public void setText(CharSequence text, int start, int end, Runnable onClick) {
        SpannableString string = new SpannableString(text);
        string.setSpan(new CallbackSpan(this, onClick), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(string);
    }
}
