/*
 * Serves as one shared dialog click listener for many screens. The constructor stores a type, a
 * receiver and an argument, and onClick casts both objects to the classes that type expects before
 * calling its handler. Each type is tied to one pair of classes, so building a listener with
 * objects that do not match its type throws a ClassCastException only when the button is clicked.
 * Most cases ignore the dialog and the button index.
 */
package org.telegram.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.R;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.FragmentContainer;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Components.NoticeFactory;

import callback.ResultConsumer;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    // Selects which handler receives the click.
    public final int type;

    /**
     * Cast per type: the screen, handler or consumer whose method the click reaches.
     */
    public final Object receiver;

    /**
     * Cast per type: the data the handler needs, such as a string, a view, a preference store, a
     * byte array or a flag array.
     */
    public final Object argument;

    public DialogClickListener2(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                ImageScanHandler.confirmPasswordRecovery((ImageScanHandler) this.receiver, (TLRPC.TL_auth_passwordRecovery) this.argument);
                return;
            case 1:
                ChatOptionsHandler.onTextConfirmed((ChatOptionsHandler) this.receiver, (String) this.argument);
                return;
            // Accepts the privacy alert, then writes privacyAlertShowed with commit, which saves
            // synchronously, so the flag is stored before onClick returns.
            case 2:
                ((ChatListHandler) this.receiver).acceptPrivacyAlert();
                ((SharedPreferences) this.argument).edit().putBoolean("privacyAlertShowed", true).commit();
                return;
            case 3:
                ShareHandler.onCheckBoxCellConfirmed((ShareHandler) this.receiver, (CheckBoxCell) this.argument);
                return;
            case 4:
                ProfileActivity.onActionTargetConfirmed((ProfileActivity) this.receiver, (ProfileActionTarget) this.argument);
                return;
            case 5:
                ProfileActivity.onEditTextConfirmed((ProfileActivity) this.receiver, (FixedWidthEditText) this.argument);
                return;
            case 6:
                TextConfirmHandler.confirmText((TextConfirmHandler) this.receiver, (String) this.argument);
                return;
            // Copies the text to the system clipboard as plain text and then shows a TextCopied
            // notice in the host's container.
            case 7: {
                ActionBarContainer2 host = (CopyTextHost) this.receiver;
                String text = (String) this.argument;
                ((ClipboardManager) ApplicationLoader.applicationContext.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("label", text));
                FragmentContainer container = host.getContainer();
                new NoticeFactory(container, null)
                        .createTextNotice(LocaleController.getString(R.string.TextCopied))
                        .show();
                return;
            }
            // Only this case passes the clicked button index on to its handler.
            case 8:
                ChatHelper.onMessageDialogClick((ChatHelper) this.receiver, (MessageObject) this.argument, i);
                return;
            case 9:
                ValueConfirmHandler.onValueConfirmed((ValueConfirmHandler) this.receiver, (AnimatedValueHolder) this.argument);
                return;
            case 10: {
                // The content setting is turned on before the checkbox is updated, so the checkbox
                // reads the already changed value.
                BaseFragment fragment = (SensitiveContentHost) this.receiver;
                fragment.getContentController().setContentSettings(true);
                View view = (View) this.argument;
                // Reflect the updated setting in the checkbox, if the dialog has one.
                if (view instanceof CheckBoxCell) {
                    ((CheckBoxCell) view).setChecked(fragment.getContentController().showSensitiveContent());
                }
                return;
            }
            case 11:
                SearchActivity.onDataConfirmed((SearchActivity) this.receiver, (byte[]) this.argument);
                return;
            case 12:
                CallLauncher.onCallConfirmed((CallLauncher) this.receiver, (boolean[]) this.argument);
                return;
            // Any type not listed above reports true to the consumer, sets element 0 of the
            // boolean array to true, so the array needs at least one element, and dismisses the
            // dialog.
            default:
                ((ResultConsumer) this.receiver).accept(true);
                ((boolean[]) this.argument)[0] = true;
                dialogInterface.dismiss();
                return;
        }
    }
}
