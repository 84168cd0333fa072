package app.ui;

import static android.graphics.Color.alpha;
import static android.graphics.Color.argb;
import static android.graphics.Color.blue;
import static android.graphics.Color.green;
import static android.graphics.Color.red;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Objects;

import org.telegram.messenger.AndroidUtilities;

import app.launcher.ScreenPositionCalculator;
import app.motion.Motion;

public final class LinkPasteWatcher implements TextWatcher {

    /**
     * Set once by each constructor: 0 for the link editor, 1 for a color channel, 2 for
     * rescheduling; every callback switches on it.
     */
    public final int state;

    /**
     * Holds the mode's main object, an EditorHolder, Motion.Settings or Runnable array, which the
     * callbacks cast back according to state.
     */
    public final Object data;
    /**
     * Its meaning depends on the mode: the result runnable in mode 0, the text from before the
     * edit in mode 1 (null until the first beforeTextChanged), and the TextView in mode 2.
     */
    public Object view;

    /**
     * Constructor.
     * @param holder Editor holder.
     * @param f Result runnable.
     */
    public LinkPasteWatcher(final EditorHolder holder, final ResultRunnable f) {
        state = 0;

        data = holder;
        view = f;
    }

    /**
     * Constructor for a color channel field.
     * @param s Settings.
     */
    public LinkPasteWatcher(final Motion.Settings s) {
        state = 1;

        data = s;
    }

    /**
     * Constructor for a view whose first runnable is rescheduled on each change while visible.
     * @param v View.
     * @param d Runnables.
     */
    public LinkPasteWatcher(final TextView v, final Runnable[] d) {
        state = 2;

        view = v;
        data = d;
    }

    @Override
    public void beforeTextChanged(
            final CharSequence string,

            final int start,
            final int after,
            final int count
    ) {
        switch (state) {
            case 0 -> {
            }

            // Saves the text as it was before the edit, so afterTextChanged can ignore an edit
            // that leaves the value the same.
            case 1 -> view = string.toString();

            default -> {
            }
        }
    }

    @Override
    public void onTextChanged(
            final CharSequence s,

            final int start,
            final int before,
            final int count
    ) {
        switch (state) {
            case 0 -> {
                final EditorHolder holder = ((EditorHolder) data);

                if (!(holder.ignoreEvents)) {

                    // A link starting with "https://" inserted right after an existing "https://"
                    holder.pasted = (s != null && start == 8)

                            && (s.subSequence(0, start).toString().equals("https://"))
                            && (s.length() >= (start + count))
                            && (s.subSequence(start, start + count).toString().startsWith("https://"));
                }
            }

            default -> {
                // No actions
            }
        }
    }

    @Override
    public void afterTextChanged(final Editable text) {
        switch (state) {
            case 0 -> {
                final ResultRunnable f = ((ResultRunnable) view);

                // Runs on every change, including the nested one caused by the setText below.
                f.run();

                final EditorHolder holder = ((EditorHolder) data);

                if (!(holder.ignoreEvents)) {

                    // Paste
                    if (holder.pasted && text != null) {
                        // 8 is "https://".length()
                        final String text2 = text.toString().substring(8);

                        holder.ignoreEvents = true;
                        holder.editor.editText.setText(text2);
                        {
                            holder.editor.editText.setSelection(0, holder.editor.editText.getText().length());
                        }
                        // The flag is cleared only after setText and setSelection, and before
                        // applyText, so the stripped text is applied once, here.
                        holder.ignoreEvents = false;

                        holder.pasted = false;

                        EditorHolder.applyText(holder, text2);
                    }

                    else {
                        // Other edits are passed on unchanged, and null text is passed as null.
                        EditorHolder.applyText(holder, text == null ? null : text.toString());
                    }
                }
            }

            case 1 -> {
                final Motion.Settings settings = ((Motion.Settings) data);

                // Channel edits take effect only while settings.enabled is false.
                if (!(settings.enabled)) {
                    // Returns when there is no saved text, when the new text is empty, or when it
                    // equals the text from before the edit.
                    if ((view == null || text == null || TextUtils.isEmpty(text)) || Objects.equals(((String) view).toString(), text.toString())) {
                        return;
                    }

                    final int color;

                    {
                        // Integer.parseInt throws NumberFormatException on text that is not an
                        // integer; the parsed number is bounded by 0 and 255.
                        final int value = ScreenPositionCalculator.clamp(Integer.parseInt(text.toString()), 0, 255);

                        // Mode 1 replaces the green channel, mode 2 the blue one, any other the red one
                        color = switch (settings.mode) {
                            // Alpha and the other two channels keep the palette's current values;
                            // in mode 1, 0xFF102030 with value 255 gives 0xFF10FF30.
                            case 1 -> argb(
                                    alpha(settings.palette.color),
                                    red(settings.palette.color),
                                    value,
                                    blue(settings.palette.color)
                            );
                            case 2 -> argb(
                                    alpha(settings.palette.color),
                                    red(settings.palette.color),
                                    green(settings.palette.color),
                                    value
                            );

                            default -> argb(
                                    alpha(settings.palette.color),
                                    value,
                                    green(settings.palette.color),
                                    blue(settings.palette.color)
                            );
                        };
                    }

                    final int level = Motion.Palette.DEFAULT_LEVEL;

                    settings.palette.apply(color, 5);
                }
            }

            default -> {
                // Skips the work while the view is fully transparent.
                if (((TextView) view).getAlpha() > 0.0F) {
                    final Runnable[] runnables = ((Runnable[]) data);

                    // Cancelling before posting means a quick series of edits leaves only one
                    // pending run of the first runnable.
                    AndroidUtilities.cancelRunOnUIThread(runnables[0]);
                    AndroidUtilities.runOnUIThread(runnables[0]);
                }
            }
        }
    }

    private final void filterFirst(final int start, final int end, final int top, final CharSequence panning) {

    }

    private final void filterSecond(final int start, final int end, final int top, final CharSequence panning) {

    }

    private final void filterThird(final int start, final int end, final int top, final CharSequence panning) {

    }

    private final void filterFourth(final int start, final int end, final int top, final CharSequence panning) {

    }

}
