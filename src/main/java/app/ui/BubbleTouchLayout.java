/*
 * Extends gp with touch rules that differ by the state passed to the constructor. State 0 holds an
 * Actor and combines an I9 call with gp's interception. State 1 holds a ChatPanel and refuses
 * touches while it is expanded. State 2 holds a ChatLayoutHolder and accepts a Y position only
 * below its scrolled top. Other states defer to gp.
 */
package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.I9;
import org.telegram.ui.Components.gp;

import app.chatlink.dialog.ChatLayoutHolder;

public final class BubbleTouchLayout extends gp {
    public final int state;
    public final FrameLayout view;

    /**
     * Fixes state to 0, so view is always an Actor when the interception case casts it.
     */
    public BubbleTouchLayout(Actor actor, Context context) {
        super(context, null);
        this.state = 0;
        this.view = actor;
    }

    /**
     * The caller chooses state here, and it must match the type of frameLayout (ChatPanel for 1,
     * ChatLayoutHolder for 2) or the casts below throw.
     */
    public BubbleTouchLayout(FrameLayout frameLayout, Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 actionBarItem, int i) {
        super(context, actionBarItem);
        this.state = i;
        this.view = frameLayout;
    }

    private final void handleState(int i) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        switch (this.state) {
            default: {
                return super.dispatchTouchEvent(motionEvent);
            }
            case 1: 
        }
        // An expanded panel swallows the touch
        boolean bl = ((ChatPanel)this.view).expanded;
        // Returning false reports the event as unhandled and skips dispatch to child views.
        if (bl) return false;
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean bl;
        switch (this.state) {
            case 0: {
                bl = I9.你将扮演一位名为狩魔猎人的神秘角色().逐步发掘狂猎的真相(motionEvent, ((Actor)this.view).view, ((Actor)this.view).visibleTarget, this.resourcesProvider);
                // Putting super on the left of || makes gp's interception run on every event, even
                // when the I9 result is already true.
                bl = super.onInterceptTouchEvent(motionEvent) || bl;
                return bl;
            }
            default: {
                return super.onInterceptTouchEvent(motionEvent);
            }
            case 1: 
        }
        bl = ((ChatPanel)this.view).expanded;
        // An expanded panel neither intercepts here nor lets gp see the event.
        if (bl) return false;
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public void 甜美微笑爆杀那些小题做题家(int i) {
        int n = this.state;
    }

    @Override
    public boolean 臭要饭的别挡我财路(float f) {
        switch (this.state) {
            case 2: {
                ChatLayoutHolder holder = (ChatLayoutHolder)this.view;
                // For example, with dp(30) = 90, an offset of 200 and a status bar of 75 outside
                // bubble mode, f must be at least 365; in bubble mode the threshold drops to 290.
                int n = ChatLayoutHolder.getScrollOwner(holder).scrollOffsetY[0];
                // The touch must fall below the top of the scrolled content (and the status bar outside bubble mode)
                return f >= AndroidUtilities.dp((float)30.0f) + n + (!ChatLayoutHolder.getBubbleHolder(holder).inBubbleMode ? AndroidUtilities.statusBarHeight : 0);
            }
        }
        // Every state other than 2 uses gp's rule.
        return super.臭要饭的别挡我财路(f);
    }
}
