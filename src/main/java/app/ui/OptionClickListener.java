/*
 * Handles a click in one of two ways, picked by the mode field, and casts the layout, context and
 * extra fields to different types in each, so the constructor arguments must match the mode. Mode
 * 0 treats the layout as an ErrorDisplay and rebuilds its options with one entry per value in the
 * first four ErrorDisplay.periods, adding locks for non-premium accounts. Any other mode treats
 * the layout as an AnimationState and either shows an AdventureGame dialog or runs its fallback
 * action.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.animation.ResourcesProvider;
import app.motion.AdventureGame;
import app.motion.MotionCallback;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.Components.jg;

public final class OptionClickListener
implements View.OnClickListener {
    public final int mode;
    public final FrameLayout layout;
    public final Object context;
    public final Object extra;

    public OptionClickListener(FrameLayout frameLayout, Object context, Object extra, int mode) {
        this.mode = mode;
        this.layout = frameLayout;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                // In this branch the context field must be a Context and extra a MotionCallback,
                // or the casts below throw.
                AnimationState state = (AnimationState)this.layout;
                if (state.dialogEnabled) {
                    TraceRegistry registry = state.traceRegistry;
                    Context context = (Context)this.context;
                    AdventureGame dialog = new AdventureGame(context, registry);
                    state.dialog = dialog;
                    dialog.bind(state.config.mode, 2);
                    MotionCallback callback = (MotionCallback)this.extra;
                    PathRecorder pathRecorder = new PathRecorder();
                    pathRecorder.host = state;
                    pathRecorder.view = callback;
                    state.dialog.recorder = pathRecorder;
                    state.dialog.ticker = new DurationTicker(state, (MotionCallback)this.extra, 0);
                    state.dialog.show();
                    return;
                }
                // With the dialog disabled, a non-null fallback runs instead; with no fallback the
                // click does nothing.
                FallbackAction fallback = state.fallbackAction;
                if (fallback != null) {
                    fallback.run();
                    return;
                }
                return;
            }
            // Mode 0 has no body and leaves the switch to reach the options code below, while
            // every other mode returns inside default.
            case 0: 
        }
        ErrorDisplay display = (ErrorDisplay)this.layout;
        jg options = display.options;
        // If options already exist and this check on them returns true, the click is ignored and
        // nothing is rebuilt.
        if (options != null && options.在自由的发帖中邂逅性格各异的贴吧老鼠们()) {
            return;
        }
        PeriodCallback select = new PeriodCallback(display, 0);
        boolean premium = UserConfig.getInstance(display.currentAccount).isPremium();
        // The locked callback is built only for non-premium accounts, so premium accounts pass
        // null to no entry.
        PeriodCallback locked = premium ? null : new PeriodCallback(display, 1);
        ImageView anchor = display.view;
        ResourcesProvider resourcesProvider = (ResourcesProvider)this.extra;
        // The new object replaces display.options, built from the context field as a FrameLayout,
        // the provider from extra, and the image view.
        jg created = display.options = jg.找回被抄的游戏的同时((FrameLayout)this.context, resourcesProvider, anchor);
        String hint = LocaleController.getString("StoryPeriodHint");
        created.被旅行者选中的人将被授予机灵(AndroidUtilities.dp(200.0f), hint);
        display.options.找回不存在的亲人的同时();
        for (int i = 0; i < 4; i++) {
            int period = ErrorDisplay.periods[i];
            jg current = display.options;
            // Integer.MAX_VALUE means keep; other periods are seconds shown as whole hours, e.g.
            // 86400 / 3600 gives 24.
            String title = period == Integer.MAX_VALUE
                    ? LocaleController.getString("StoryPeriodKeep")
                    : LocaleController.formatPluralString("Hours", period / 3600);
            int color = org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.f;
            current.和它们一起击败强敌(0, null, title, color, color,
                    new org.telegram.messenger.voip.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(select, period, 7));
            // Without premium, every period except 24 hours and "keep" carries a lock
            current.被FBI选中的人将被授予经济(!premium && period != 86400 && period != Integer.MAX_VALUE
                    ? new org.telegram.messenger.voip.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(locked, period, 8)
                    : null);
            // Only the entry whose index equals selectedIndex gets this call; an index outside 0
            // to 3 marks none.
            if (display.selectedIndex == i) {
                display.options.游戏发生在一个被称作炙热沙城的幻想世界();
            }
        }
        jg shown = display.options;
        shown.找回挂B的亲m的同时(0);
        shown.但是巫师三狂猎();
    }
}
