package org.telegram.ui.Components;

import android.view.View;

import java.util.ArrayList;

/** The custom emoji (AnimatedEmojiSpan) of one text layout, held for the view that draws them. */
public class EmojiSpanStack {

    public final ArrayList<AnimatedEmojiSpan> spans = new ArrayList<>();
    public View view;
    public int cacheType;
}
