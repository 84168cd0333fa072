package app.chat.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.R;

/** Views of the chat widgets that move by an animated progress. */
public final class MotionUtils {

    /** A view that redraws at each step of its animationProgress (ColorPickerView sets it). */
    public static class MotionView extends View {
        public float animationProgress;

        public MotionView(Context context) {
            super(context);
        }

        /** Animates animationProgress from where it is to progress. */
        public ValueAnimator animateProgress(float progress) {
            ValueAnimator animator = ValueAnimator.ofFloat(animationProgress, progress);
            animator.addUpdateListener(new ColorPickerView(this, 0));
            animator.start();
            return animator;
        }
    }

    /** A typeface text can be written in: named by text, or by the string titleRes when text is null. */
    public static final class Entry {
        private static ArrayList<Entry> entries;
        private final Typeface typeface;
        public final String text;
        public final int titleRes;

        public Entry(Typeface typeface, String text, int titleRes) {
            this.typeface = typeface;
            this.text = text;
            this.titleRes = titleRes;
        }

        public Typeface getTypeface() {
            return typeface;
        }

        /** The built-in typefaces. */
        public static ArrayList<Entry> getEntries() {
            if (entries == null) {
                entries = new ArrayList<>();
                entries.add(new Entry(Typeface.create("sans-serif-medium", Typeface.NORMAL), null, R.string.PhotoEditorTypefaceRoboto));
                entries.add(new Entry(Typeface.SERIF, null, R.string.PhotoEditorTypefaceSerif));
                entries.add(new Entry(Typeface.MONOSPACE, null, R.string.PhotoEditorTypefaceMono));
            }
            return entries;
        }
    }

    /** The colours a colour list shows, one by position. */
    public static class TouchMotion {
        public final int[] colors;

        public TouchMotion(int[] colors) {
            this.colors = colors;
        }

        public int colorFor(int position) {
            return colors[position];
        }
    }

    /** Hears a CircleBadgeView's panel: opening (the chooser turns on, then the fade), and closing. */
    public interface Listener {
        /** The panel has closed. */
        void guideNicotine();

        /** The panel starts to close. */
        void exploreGenshinTruth();

        /** The panel starts to open. */
        void exploreLiTangTruth();

        /** The panel has opened. */
        void onPartnersMet();

        /** Whether the panel may close now. */
        boolean onAnimalFriendMet();
    }
}
