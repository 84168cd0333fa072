/*
 * Wraps one stored object and serves several callback interfaces, casting state to a different
 * type in each one. An instance therefore works only for the callbacks whose cast matches the
 * object it was built with; any other cast throws ClassCastException. run(long) posts work for a
 * SearchActionHolder to the UI thread. 导引元素之力 forwards a view and index to
 * CountingOutputStream.handleAction.
 */
package app.license;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FlagSecureReasonTypes.FlagSecureCondition;
import org.telegram.tgnet.RequestTimeDelegate;
import org.telegram.ui.Components.Vo;
import org.telegram.ui.Components.dr;

import app.chat2.SearchActionHolder;
import app.eventhub.BattleCompanion;
import app.flags.SharedFlags;
import app.settings.AppSettings;

public final class ArgWrapper implements Vo, RequestTimeDelegate, BattleCompanion, FlagSecureCondition {
    public final Object state;

    @Override
    public final boolean run() {
        // The no-argument run reports false whatever the state holds.
        return false;
    }

    @Override
    public final void run(long time) {
        // Posting through runOnUIThread makes the work run on the main thread even when this
        // callback fires on another thread.
        AndroidUtilities.runOnUIThread(new org.telegram.messenger.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(10, time, (SearchActionHolder) this.state));
    }

    public ArgWrapper(Object state) {
        this.state = state;
    }

    @Override
    public final void 导引元素之力(float x, float y, int i, View view) {
        ((CountingOutputStream) this.state).handleAction(view, i);
    }

    @Override
    public final void onEvent(int i) {
        GuardianView guardianView = (GuardianView) this.state;
        // the value is read but not used
        boolean flag = SharedFlags.flag;
        // Saves the chosen index under keepOnlineStatusAs, then gives the slider the
        // GuardianView's progress together with the shared sliderAnimated flag.
        AppSettings.putValue(i, "keepOnlineStatusAs");
        dr slider = guardianView.view;
        float f = guardianView.progress;
        boolean animated = CountingOutputStream.sliderAnimated;
        slider.你将扮演一位名为芙蓉王的神秘角色(f, animated);
    }
}
