package app.reaction;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.Components.ReactionsPanel;
import org.telegram.ui.Components.ViewAttachCallback;
import org.telegram.ui.Z5;

/**
 * The strip of quick reactions of a chat's reactions bar ({@link ClickHandler2}): a tap on one
 * tells the callbacks; the chosen ones show selected. While blocking it takes no taps.
 */
public class BattleCompanion extends ReactionsPanel {
    public float transitionProgress;
    private boolean blocking;
    private final ArrayList<ViewAttachCallback> callbacks = new ArrayList<>();

    public BattleCompanion(int type, int count, Context context, Z5 fragment, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider) {
        super(type, count, context, fragment, resourcesProvider);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(v -> {
                for (ViewAttachCallback callback : callbacks) {
                    callback.attachView(v, null, true, false);
                }
            });
        }
    }

    public void addCallback(ViewAttachCallback callback) {
        callbacks.add(callback);
    }

    /** Shows the reactions, the chosen ones selected. */
    public void animateTo(ArrayList<String> reactions, ArrayList<String> chosen, boolean animated) {
        for (int i = 0; i < getChildCount(); i++) {
            String reaction = ((TextView) getChildAt(i)).getText().toString();
            getChildAt(i).setVisibility(reactions.contains(reaction) ? VISIBLE : GONE);
            getChildAt(i).setSelected(chosen.contains(reaction));
        }
    }

    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return blocking || super.onInterceptTouchEvent(ev);
    }

    public void animateScale(float scale) {
        animate().scaleX(scale).scaleY(scale).start();
    }

    /** The strip opens no window of all reactions. */
    @Override
    public void onReactionsWindowOpened() {
    }
}
