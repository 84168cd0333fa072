package dialog;

import android.content.Context;
import android.view.View;

import listeners.ScrollHandler;
import org.telegram.ui.TreeUtils;

/** A chat's list with a bar that slides out as the list scrolls down and back as it scrolls up ({@link ScrollHandler} 13). */
public class ChatView extends TreeUtils.ScrollingList {
    public final Bar bar;

    public ChatView(Context context, View barView) {
        super(context);
        bar = new Bar(barView);
        setScrollListener(new ScrollHandler(13, this));
    }

    public static Bar wrap(ChatView view) {
        return view.bar;
    }

    /** Puts the bar back in full when the list is at its top. */
    public void reset() {
        if (!canScrollVertically(-1)) {
            bar.view.setTranslationY(0);
        }
    }

    public static class Bar {
        public final View view;

        Bar(View view) {
            this.view = view;
        }

        /** Moves the bar by the list's scroll dy, between in view and its height above. */
        public void bindTo(ChatView list, boolean animated, int dy) {
            view.setTranslationY(Math.max(-view.getHeight(), Math.min(0, view.getTranslationY() - dy)));
        }
    }
}
