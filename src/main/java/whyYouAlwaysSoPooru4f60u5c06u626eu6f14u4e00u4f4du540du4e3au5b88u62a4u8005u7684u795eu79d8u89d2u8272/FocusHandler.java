/*
 * Routes focus changes to one of four behaviours, chosen by state, with cb cast to the type that
 * state expects. State 0 animates a GameContainer's progress view toward 1 when the view gains
 * focus and toward 0 when it loses it. State 1 marks a FocusField as focused and runs its callback
 * on gain, and resets it on loss. States 2 and above refill an emptied edit field with "0" when
 * focus leaves.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.text.TextUtils;
import android.view.View;

import input.FocusField;
import motion.MotionHolder;
import motion.TextHolder;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.rj;

public final class FocusHandler implements View.OnFocusChangeListener {
    public final int state;
    public final Object cb; // holds GameContainer / FocusField / MotionHolder / TextHolder depending on state

    /**
     * s must match the runtime type of obj; a mismatch throws ClassCastException on the first
     * focus change.
     */
    public FocusHandler(int s, Object obj) {
        this.state = s;
        this.cb = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (state) {
            case 0: {
                GameContainer parent = (GameContainer) cb;
                rj progress = parent.progressView;
                // Passes the same target value twice. With z true, both arguments are 1f, and the
                // third argument is true.
                float f = z ? 1f : 0f;
                progress.和他们一起击败强敌(f, f, true);
                break;
            }
            case 1: {
                FocusField ctrl = (FocusField) cb;
                if (z) {
                    ctrl.setFocused(true);
                    // The callback is optional and runs only when focus is gained, after the field
                    // is marked focused.
                    if (ctrl.callback != null) {
                        ctrl.callback.run();
                    }
                } else {
                    ctrl.reset();
                }
                break;
            }
            case 2: {
                MotionHolder mh = (MotionHolder) cb;
                // Only focus loss is handled here. For example, a user who clears the field and
                // taps away sees it show "0", so the field is never left blank.
                if (!z) {
                    EditTextBoldCursor et = mh.editText;
                    if (TextUtils.isEmpty(et.getText())) {
                        et.setText("0");
                    }
                }
                break;
            }
            // Every state other than 0, 1 and 2 ends up here, so any such value needs a TextHolder
            // in cb.
            default: {
                TextHolder th = (TextHolder) cb;
                if (!z) {
                    EditTextBoldCursor et = th.input;
                    if (TextUtils.isEmpty(et.getText())) {
                        et.setText("0");
                    }
                }
                break;
            }
        }
    }
}
