/*
 * Routes every click on a view through one listener object, choosing a fixed behaviour from an
 * integer action code set at construction. Three untyped fields, host, anchor and payload, carry
 * whatever each behaviour needs, and onClick casts them to the types that action expects, so a
 * mismatch between code and arguments fails with a ClassCastException at click time rather than at
 * construction. Most branches either copy text to the clipboard and show a bulletin, start a sheet
 * operation after blocking swipe-dismiss and marking the content busy, or run an action and then
 * dismiss a popup or panel.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.messenger.TextChipFactory;
import org.telegram.tgnet.SmokeEvent;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.ActionBarWrapper;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.Panel;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Cells.CompanionCell;
import org.telegram.ui.Cells.ValueCell;
import org.telegram.ui.Components.BulletinBuilder;
import org.telegram.ui.Components.ChoicePopupWindow;
import org.telegram.ui.Components.FrameItem;
import org.telegram.ui.Components.Popup;
import org.telegram.ui.Components.ScrollHelper;
import org.telegram.ui.Components.WindowFactory;
import org.telegram.ui.Components.WindowHostLayout;
import org.telegram.ui.ProfileActivity;
import org.telegram.ui.AudioRouteController;
import org.telegram.ui.ChatActivity;

import ui.EliteView;
import ui.Launcher;
import ui.SheetContent;

import animation.AnimalCompanion2;
import animation.Config;
import app.animation.ContentManager;
import animation.ResultHolder;
import app.animation.ResultSink;

import actions.Callback;
import chatlink.ChatLinkHelper;
import entries.Entry;
import app.license.DemonHunterView;
import app.license.HostActivity;
import resolver.LightResolver;
import resolver.Prefs;
import reveal.Revealer;
import app.spoiler.ViewWrapper;

// 按 action 编号分派点击事件的通用 View.OnClickListener。
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; values outside 0 to 13 fall to the default clipboard branch.
     */
    public final int action;
    /**
     * Usually the object whose method the branch calls, or for the default branch the String to
     * copy.
     */
    public final Object host;
    /**
     * Its runtime type depends on action, for example a Long user id for 8 or an Integer key
     * suffix for 9.
     */
    public final Object payload;
    public final Object anchor;

    /**
     * Fixes action to 12 and stores chatActivity as anchor, which branch 12 casts back to
     * ChatActivity when the tag selects the second option.
     */
    public ActionClickListener(Activity activity, ActionBarItem item, ChatActivity chatActivity) {
        this.action = 12;
        this.host = activity;
        this.payload = item;
        this.anchor = chatActivity;
    }

    /**
     * The second and third arguments go to anchor and payload respectively, not in field
     * declaration order.
     */
    public ActionClickListener(Object arg0, Object arg1, Object arg2, int action) {
        this.action = action;
        this.host = arg0;
        this.anchor = arg1;
        this.payload = arg2;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns directly, so exactly one behaviour runs per click.
        switch (action) {
            case 0: {
                AndroidUtilities.addToClipboard(((SmokeEvent) host).text);
                // Only the first element of the Panel array is used, so the array must be
                // non-empty.
                FrameLayout header = ((Panel[]) anchor)[0].topBulletinContainer;
                BulletinBuilder builder = new BulletinBuilder(header,
                        (ActionBarItem) payload);
                int icon = R.raw.copy;
                TextChipFactory.showBulletin(R.string.StarsTransactionIDCopied,
                        builder, icon, 36, false);
                return;
            }
            case 1: {
                ViewRemovingListener listener = (ViewRemovingListener) host;
                Panel panel = (Panel) anchor;
                // Swipe-dismiss is disabled and the content marked busy before the run starts, so
                // the panel cannot be closed while the GuideAdapter is working.
                panel.setCanDismissWithSwipe(false);
                SheetContent content = (SheetContent) payload;
                content.setBusy(true);
                listener.run(new GuideAdapter(panel, content, 0));
                return;
            }
            case 2: {
                MatrixUtil util = (MatrixUtil) host;
                Panel panel = (Panel) anchor;
                panel.setCanDismissWithSwipe(false);
                SheetContent content = (SheetContent) payload;
                content.setBusy(true);
                // Same sequence as branch 1, but the host type differs and the adapter receives 1
                // instead of 0.
                util.run(new GuideAdapter(panel, content, 1));
                return;
            }
            case 3: {
                ResultSink animProvider = ((ResultHolder) host).result;
                FrameItem.show(animProvider.getContext(),
                        animProvider.target,
                        0,
                        animProvider.settings.value.text,
                        ((AnimalCompanion2) anchor).companion,
                        (Config) payload,
                        null);
                // The popup is dismissed only after the popup's content has been shown; a null
                // popup is skipped rather than dereferenced.
                Popup popup = animProvider.popup;
                if (popup != null) {
                    popup.dismiss();
                }
                return;
            }
            case 4: {
                ResultSink animProvider = ((ResultHolder) host).result;
                animProvider.lookup(
                        (Launcher) anchor,
                        (Entry) payload);
                // As in branch 3, dismissal follows the lookup and tolerates a missing popup.
                Popup popup = animProvider.popup;
                if (popup != null) {
                    popup.dismiss();
                }
                return;
            }
            case 5: {
                androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 prompt = (androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2) this.host;
                // Title and context come from the prompt's 引导尼古丁之力 field, which must be a
                // ContentManager; anchor supplies the list of choices.
                new ChoicePopupWindow(new EliteView(3,
                        prompt),
                        ((ContentManager) prompt.引导尼古丁之力).getContext(),
                        ((ContentManager) prompt.引导尼古丁之力).title,
                        (ArrayList) this.anchor).show();
                ((ScrollHelper) payload).scrollToTop();
                return;
            }
            case 6: {
                ActionBarItem item = (ActionBarItem) payload;
                ChatLinkHelper.attach((ChatLinkHelper) host,
                        (ChatActivity) anchor,
                        item);
                return;
            }
            case 7: {
                DemonHunterView hunterView = (DemonHunterView) this.host;
                ((ActionBarView) anchor).dismiss();
                AndroidUtilities.addToClipboard(((ValueCell) payload).getValueTextView().getText());
                new BulletinBuilder(hunterView)
                        .setTitle(LocaleController.formatString("TextCopied", R.string.TextCopied))
                        .show();
                return;
            }
            case 8: {
                DemonHunterView hunterView = (DemonHunterView) this.host;
                ((ActionBarView) anchor).dismiss();
                Bundle args = new Bundle();
                // Payload must be a boxed Long; a null payload would throw a NullPointerException
                // when unboxed.
                args.putLong("user_id", ((Long) payload).longValue());
                hunterView.presentFragment(new ProfileActivity(args, null));
                return;
            }
            case 9: {
                HostActivity hostActivity = (HostActivity) this.host;
                CheckBoxCell cell = (CheckBoxCell) this.anchor;
                // The new value is the inverse of the current box state, so each click toggles it.
                boolean z = !cell.checkBox.isChecked();
                int id = ((Integer) payload).intValue();
                android.content.SharedPreferences.Editor editor = Prefs.prefs.edit();
                // The key is built from the id, for example id 5 gives "hide5"; apply() writes
                // asynchronously, and the cell and listeners are updated right after without
                // waiting.
                editor.putBoolean("hide" + id, z).apply();
                cell.setChecked(z);
                // Posting mainUserInfoChanged lets other observers react to the changed
                // preference.
                hostActivity.getNotificationCenter().postNotificationName(NotificationCenter.mainUserInfoChanged);
                return;
            }
            case 10: {
                HostActivity hostActivity = (HostActivity) this.host;
                ((AlertDialog.Builder) anchor).build().run();
                hostActivity.presentFragment(new AudioRouteController(((Integer) payload).intValue(), 0));
                return;
            }
            case 11: {
                ViewWrapper viewWrapper = (ViewWrapper) this.host;
                ActionBarWrapper wrapper = (ActionBarWrapper) viewWrapper.actionBar;
                // The wrapped panel action runs first, then the callback receives the companion
                // cell.
                Panel.wrap(wrapper.inner).run();
                ((Callback) anchor).invoke(
                        (CompanionCell) payload);
                return;
            }
            case 12: {
                // The clicked view's tag picks the sub-action: 0 restores, 1 fights, 2 opens the
                // companion, and any other Integer does nothing; a null or non-Integer tag throws.
                int id = ((Integer) view.getTag()).intValue();
                Activity ctx = (Activity) this.host;
                ActionBarItem item = (ActionBarItem) payload;
                if (id != 0) {
                    if (id != 1) {
                        if (id != 2) {
                            return;
                        }
                        LightResolver.openCompanion(ctx, null, item, new kotlinx.coroutines.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(20));
                        return;
                    }
                    kotlinx.coroutines.debug.internal.u4f60u8bf4u5f97u5bf9_2 callback = new kotlinx.coroutines.debug.internal.u4f60u8bf4u5f97u5bf9_2(12);
                    // Only this sub-action uses anchor, which the three-argument constructor fills
                    // with the ChatActivity.
                    LightResolver.fight((ChatActivity) anchor, null, false, item, callback);
                    return;
                }
                LightResolver.restore(ctx, null, item, new kotlinx.coroutines.debug.internal.u4f60u8bf4u5f97u5bf9_2(12));
                return;
            }
            case 13: {
                ((Revealer) host).start(view,
                        (HashSet) anchor,
                        (Runnable) payload);
                return;
            }
            default: {
                // Reached for any unlisted action code; host must be the String to copy and anchor
                // the Activity used to create the bulletin layout.
                AndroidUtilities.addToClipboard((String) host);
                WindowHostLayout layout = WindowFactory.create((Activity) anchor);
                new BulletinBuilder(layout,
                        (ActionBarItem) payload)
                        .setTitle(LocaleController.getString("TextCopied", R.string.TextCopied))
                        .show();
                return;
            }
        }
    }
}
