/*
 * Runs one of many unrelated click actions from a single View.OnClickListener: the int state fixed
 * at construction picks a switch branch in onClick, and the stored Object is cast to whatever type
 * that branch expects. Both fields are final, so an instance always does the same action on the
 * same target. The clicked View passed to onClick is ignored. A target of the wrong type for its
 * state fails with a ClassCastException only when clicked, and any state outside 0 to 28 runs the
 * default scroll branch.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.BirthdayController.BirthdayState;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.ActionBarPopupWindow.ActionBarPopupWindowLayout;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.ActionBarWrapper;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Components.ActionHandler;
import org.telegram.ui.Components.ProgressHolder;
import org.telegram.ui.Components.TextHolder;
import app.ui2.ListHolder;
import photohelper.Helper;

// Shared click listener; state selects which action runs on the stored target.
public final class ClickActionListener2
        implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 28 each have a case, and every other value,
     * negative ones included, falls to the default scroll branch.
     */
    public final int state;
    /**
     * Typed as Object so one class serves every branch; depending on state it holds a fragment, a
     * Context, a String, a one-element array or one of several holder types.
     */
    public final Object view;

    public ClickActionListener2(int state,
            Object view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // Reads the stored target field, because the onClick parameter of the same name is the
        // clicked view and is not used.
        Object target = this.view;
        switch (state) {
            case 0:
                SheetHolder.release((SheetHolder) target);
                return;
            case 1:
                {
                    BaseFragment fragment = (BaseFragment) target;
                    // Without an attached activity there is nothing to show a sheet on, so the
                    // click does nothing.
                    if (fragment.getParentActivity() != null) {
                        // When Helper.hide() returns false, Helper.show is called with the
                        // activity and the value 4 and the photo sheet is not built.
                        if (!Helper.hide()) {
                            Helper.show(fragment.getParentActivity(), 4);
                        } else {
                            ActionHandler handler = new ActionHandler(fragment.getParentActivity(), fragment, true, false, false, null);
                            handler.drawNavigationBar = true;
                            handler.setTitle(LocaleController.getString("ChoosePhoto", R.string.ChoosePhoto));
                            // The delegate receives both the fragment and the handler, so its
                            // callback can reach the sheet it belongs to; it is set before show()
                            // so it is in place when the sheet opens.
                            handler.setDelegate(new AnimationEndListener(16, fragment, handler));
                            handler.setItem(1, false);
                            handler.fixNavigationBar();
                            handler.getButton()
                                    .getContainer();
                            handler.show();
                        }
                    }
                    return;
                }
            case 2:
                ((ActionListHolder) target).clear();
                return;
            case 3:
                ((TextHolder) target).setEnabled(true);
                return;
            case 4:
                MagicHolder.start((MagicHolder) target);
                return;
            case 5:
                {
                    DialogHolder holder = (DialogHolder) target;
                    // requestAdjustNothing is applied to the holder's activity and window view
                    // before the popup is created, so that setting is in place when it opens.
                    AndroidUtilities.requestAdjustNothing(holder.getParentActivity(), holder.getWindowView());
                    new ActionPopup(holder, holder, holder.getParentActivity()).show();
                    return;
                }
            case 6:
                // The cell is read from element 0 of an array at click time, so whatever cell is
                // stored there when clicked is the one toggled to the opposite of its current
                // checked state.
                CheckBoxCell cell = ((CheckBoxCell[]) target)[0];
                cell.setChecked(!cell.checkBox.isChecked());
                return;
            case 7:
                ActionBarContainer2.getRunnable(((ActionBarWrapper) target).release).run();
                return;
            case 8:
                MenuAction menuAction = new MenuAction(3);
                ((BaseFragment) target).presentDialog(menuAction);
                return;
            case 9:
                // The static instance may be null, in which case the suggestion click is dropped;
                // here the target is the suggestion String.
                ApplicationLoader applicationLoaderInstance = ApplicationLoader.applicationLoaderInstance;
                if (applicationLoaderInstance != null) {
                    applicationLoaderInstance.onSuggestionClick((String) target);
                }
                return;
            case 10:
                ListHolder.handleClick(0, (BirthdayState) target);
                return;
            case 11:
                // As in case 6 the layout is read from element 0 of an array on click; a null
                // element leaves swipe-back untouched.
                ActionBarPopupWindowLayout layout = ((ActionBarPopupWindowLayout[]) target)[0];
                if (layout != null) {
                    layout.getSwipeBack().setEnabled(true);
                }
                return;
            case 12:
                ShareController controller;
                // Builds a confirmation dialog on the controller's context; Cancel and Clear each
                // get a ShareClickListener for the same controller, told apart by the values 0 and
                // 1.
                AlertDialog.Builder builder = new AlertDialog.Builder((controller = (ShareController) target).getContext());
                builder.setTitle(LocaleController.getString(R.string.ClearCache));
                builder.setMessage(LocaleController.getString(R.string.ClearCacheForChat));
                builder.setNegativeButton(LocaleController.getString(R.string.Cancel), new ShareClickListener(controller, 0));
                builder.setPositiveButton(LocaleController.getString(R.string.Clear), new ShareClickListener(controller, 1));
                ActionBarView dialog = builder.create();
                dialog.show();
                dialog.finish();
                return;
            case 13:
                Tracker.track((Tracker) target);
                return;
            case 14:
                ((Frame) target).refresh();
                return;
            case 15:
                WidgetHolder.release((WidgetHolder) target);
                return;
            case 16:
                ((ThemeCache) target).reset();
                return;
            case 17:
                ViewHolder.attach((ViewHolder) target);
                return;
            case 18:
                ListDelegate.release((ListDelegate) target);
                return;
            case 19:
                InviteContactsActivity.handleClick((InviteContactsActivity) target);
                return;
            case 20:
                // A new ActivityResultObserver wrapping the holder is registered for
                // onActivityResultReceived on every click, so repeated clicks add more observers.
                NotificationCenter.getGlobalInstance().addObserver(new ActivityResultObserver((ObserverHolder)target), NotificationCenter.onActivityResultReceived);
                return;
            case 21:
                MessageChecker.check((MessageChecker) target);
                return;
            case 22:
                Context context = (Context) target;
                // An information-only dialog: Close has no listener attached, so no further action
                // follows it.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
                builder2.setTitle(LocaleController.getString(R.string.ForgotPasscode));
                builder2.setMessage(LocaleController.getString(R.string.ForgotPasscodeInfo));
                builder2.setPositiveButton(LocaleController.getString(R.string.Close), null);
                builder2.create().show();
                return;
            case 23:
                AudioRouteController.check((AudioRouteController) target);
                return;
            case 24:
                RouteHolder.release((RouteHolder) target);
                return;
            case 25:
                SegmentedCodeView.check((SegmentedCodeView) target);
                return;
            case 26:
                UpgradeHandler.handleClick((UpgradeHandler) target);
                return;
            case 27:
                UpgradeDialog.show((UpgradeDialog) target);
                return;
            case 28:
                int photoViewerState = PhotoViewer.state;
                ((ProgressHolder) target).hideProgress();
                return;
            default:
                // Default branch: the ScrollHolder target is used as a NestedScrollView and, when
                // non-null, scrolls smoothly to y = 64dp converted to pixels by
                // AndroidUtilities.dp, with false as the third argument.
                NestedScrollView scroll = (ScrollHolder) target;
                if (scroll != null) {
                    scroll.smoothScrollTo(0, AndroidUtilities.dp(64.0F), false);
                }
                return;
        }
    }
}
