/*
 * Handles clicks by one class that covers several unrelated actions. The type code, set at
 * construction, picks the branch. Four untyped fields hold that branch's arguments, and onClick
 * casts them to the types the branch expects. The general constructor takes any type code, while
 * the second fixes it at 3 for the options-menu action.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.ActionBarWrapper;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.FragmentHost;
import org.telegram.ui.ActionBar.MenuAnchor;
import org.telegram.ui.ActionSheet;
import org.telegram.ui.DurationRequest;
import org.telegram.ui.DurationSettingsHost;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 pick a specific case, and every other value falls to the default hint branch.
     */
    public final int type;
    public final Object target;
    public final Object context;
    public final Object data;
    public final Object extra;

    public SwitchClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.target = obj;
        this.context = obj2;
        this.data = obj3;
        this.extra = obj4;
    }

    /**
     * The int parameter is not stored, and the fields hold the options item, context, fragment and
     * result callback in that order.
     */
    public SwitchClickListener(OptionsItemView optionsItem, Context context, int i, BaseFragment fragment, ResultCallback callback) {
        this.type = 3;
        this.target = optionsItem;
        this.context = context;
        this.data = fragment;
        this.extra = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Both counts are shifted by one, and the second is also multiplied by 60. For
                // example, a picker count of 4 gives (4+1)*60 = 300. Both values go to the
                // duration dialog along with the request's host and key.
                int i = ((GuideRecycler) this.target).getCount() + 1;
                int i2 = (((CountPicker) this.context).getCount() + 1) * 60;
                DurationRequest request = (DurationRequest) this.data;
                DurationSettingsHost.showDialog((DurationSettingsHost) request.host, (String) request.key, i, i2);
                // After the action, the listener taken from the wrapper's action bar is run, as in
                // cases 1 and 2.
                ActionBarContainer2.setListener(((ActionBarWrapper) this.extra).actionBar).run();
                return;
            case 1:
                // The dialog's selected index chooses a value from the int[] target. For example,
                // index 2 of {5,10,15} moves the cursor to 15.
                int index = ((AlertDialogBuilder) this.context).getIndex();
                int i3 = ((int[]) this.target)[index];
                FrameItem frameItem = (FrameItem) this.data;
                frameItem.setCursorPosition(i3);
                ActionBarContainer2.setListener(((ActionBarWrapper) this.extra).actionBar).run();
                return;
            case 2:
                int index2 = ((ValuePicker) this.context).getIndex();
                // Same lookup as case 1, but the value is multiplied by 60. For example, index 1
                // of {1,5} gives 300.
                int i4 = ((int[]) this.target)[index2] * 60;
                ProgressTarget progressTarget = (ProgressTarget) this.data;
                progressTarget.setCursorPosition(i4);
                ActionBarContainer2.setListener(((ActionBarWrapper) this.extra).actionBar).run();
                return;
            case 3:
                OptionsItemView optionsItem = (OptionsItemView) this.target;
                optionsItem.onClicked();
                // The options item is notified first, then the menu opens with the callback
                // wrapped in a dispatcher of kind 10.
                ChatCallbackDispatcher volumeMessage = new ChatCallbackDispatcher(10, (ResultCallback) this.extra);
                MenuPresenter.showMenu((Context) this.context, (BaseFragment) this.data, volumeMessage);
                return;
            case 4:
                OpenChatListener listener = (OpenChatListener) this.data;
                ActionSheet showLists = (ActionSheet) this.extra;
                ArrayList openLink = (ArrayList) this.context;
                // The context field holds an ArrayList here, not a Context, so each case depends
                // on its own field layout.
                ChatActivityEnterView.showLists((ChatActivityEnterView) this.target, openLink, listener, showLists);
                return;
            case 5:
                ActionSheet enterView = (ActionSheet) this.extra;
                ChatActivityEnterView.showGrouped((ChatActivityEnterView) this.target, (MessageObject.GroupedMessages) this.context, (MessageObject) this.data, enterView);
                return;
            case 6:
                ActionHandler.showWizard((ActionHandler) this.target, (Context) this.context, (MenuAnchor) this.data, (BaseFragment) this.extra);
                return;
            // Any type outside 0 to 6 reaches this branch, so a wrong type code shows a hint and
            // gives no error.
            default:
                HintPresenter.showHint((HintPresenter) this.target, (Context) this.context, (ActionBarContainer2) this.data, (FragmentHost) this.extra);
                return;
        }
    }
}
