package org.telegram.ui.Components;

import android.text.style.ClickableSpan;

/** Told of a tap on a link span of a text. */
public interface SpanClickListener {
    void onClick(ClickableSpan span);
}
