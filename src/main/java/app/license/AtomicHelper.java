package app.license;

import android.text.SpannableString;
import android.text.Spanned;

/** Makes texts of a screen ({@code target}) copyable with a tap, which the screen confirms. */
public final class AtomicHelper {
    public final Object target;

    public AtomicHelper(Object target) {
        this.target = target;
    }

    public SpannableString copyable(String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new CopyButton(this, text), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
