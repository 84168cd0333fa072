/*
 * Text cell that reformats every text set on it. Tags are converted by
 * AndroidUtilities.replaceTags. The first newline becomes a space, and everything before it is
 * colored with the link color. Each SpanMarker span is replaced by a clickable
 * LinkSpanClickHandler. Null text is passed on unchanged.
 */
package org.telegram.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.BaseCell;
import org.telegram.ui.Components.SpanMarker;

public final class SpannedTextView extends BaseCell {
    final SpannedTextHolder this$0;

    public SpannedTextView(SpannedTextHolder spannedTextHolder, Context context) {
        super(context, null);
        this.this$0 = spannedTextHolder;
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        CharSequence spannableStringBuilder;
        if (charSequence != null) {
            SpannableStringBuilder replaceTags = AndroidUtilities.replaceTags(charSequence.toString());
            // 10 is the newline character. Example: "Title\nBody" becomes "Title Body", with
            // "Title" (0 to 5) colored. Only the first newline is replaced. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            int indexOf = replaceTags.toString().indexOf(10);
            if (indexOf >= 0) {
                replaceTags.replace(indexOf, indexOf + 1, " ");
                replaceTags.setSpan(new ForegroundColorSpan(this.this$0.getSpanColor(Theme.linkColor)), 0, indexOf, 33);
            }
            SpanMarker[] spanMarkerArr = replaceTags.getSpans(0, replaceTags.length(), SpanMarker.class);
            // The holder's text view content is read once and given to every link handler. A
            // missing view or missing text gives an empty string.
            String obj = (SpannedTextHolder.getTextView(this.this$0) == null || SpannedTextHolder.getTextView(this.this$0).getText() == null) ? "" : SpannedTextHolder.getTextView(this.this$0).getText().toString();
            for (SpanMarker spanMarker : spanMarkerArr) {
                replaceTags.setSpan(new LinkSpanClickHandler(this, obj), replaceTags.getSpanStart(spanMarker), replaceTags.getSpanEnd(spanMarker), 33);
                // The marker is removed after its range has been copied, so only the clickable
                // span is left on that text.
                replaceTags.removeSpan(spanMarker);
            }
            spannableStringBuilder = replaceTags;
        } else {
            spannableStringBuilder = charSequence;
        }
        super.setText(spannableStringBuilder, bufferType);
    }
}
