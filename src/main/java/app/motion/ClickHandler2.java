/*
 * Parses hex colour text as the user types and pushes the result to the listener's colour target.
 * beforeTextChanged records the old text, and afterTextChanged compares the new text with it. It
 * then trims text that is too long, rejects text that is not hex, and converts 3, 6 or 8 digits to
 * an ARGB int. setColor is called only when the value differs.
 */
package app.motion;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.Objects;
import java.util.regex.Pattern;

public final class ClickHandler2 implements TextWatcher {
    public final AnimationEndListener listener;
    public final Pattern state = Pattern.compile("^[0-9a-fA-F]*$");
    /**
     * Text as it stood before the current edit; null until the first edit.
     */
    public String view;

    public ClickHandler2(AnimationEndListener animationEndListener) {
        this.listener = animationEndListener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AnimationEndListener animationEndListener = this.listener;
        // While the listener's enabled flag is set, edits are ignored.
        if (animationEndListener.enabled) {
            return;
        }
        String string = this.view;
        if (string == null) return;
        if (editable == null) return;
        if (TextUtils.isEmpty(editable)) return;
        if (Objects.equals(string.toString(), editable.toString())) {
            return;
        }
        String text = editable.toString();
        // For example "FFAABBCCDD" becomes "AABBCC". setText fires this watcher again, and the
        // trimmed six-digit text is then parsed.
        if (text.length() > 8) {
            String hex = text.substring(2, 8).toUpperCase();
            animationEndListener.field.setText(hex);
            animationEndListener.field.setSelection(hex.length());
            return;
        }
        // With the anchors, find() succeeds only when every character is a hex digit.
        if (!this.state.matcher(editable).find()) {
            return;
        }
        int length = text.length();
        ColorTarget colorTarget = animationEndListener.target;
        int color;
        if (length != 3) {
            if (length == 6) {
                // RRGGBB: subtracting 0x1000000 wraps to a fully opaque ARGB value
                color = (int)Long.parseLong(text, 16) - 16777216;
            } else if (length != 8) {
                // Lengths other than 3, 6 or 8 keep the current value, so the equality check below
                // returns.
                color = colorTarget.value;
            } else {
                // Read as AARRGGBB; the cast keeps the low 32 bits, so "80FF0000" becomes a
                // negative int.
                color = (int)Long.parseLong(text, 16);
            }
        } else {
            // RGB shorthand expanded to opaque AARRGGBB
            color = (int)Long.parseLong("FF" + text.charAt(0) + text.charAt(0) + text.charAt(1) + text.charAt(1) + text.charAt(2) + text.charAt(2), 16);
        }
        if (color == colorTarget.value) {
            return;
        }
        // Reached only when the colour changed, which stops the target from being set again with
        // the same value.
        colorTarget.setColor(color, 5);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
        this.view = charSequence.toString();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
    }
}
