/*
 * Packs a deferred UI step into one Runnable with two separate dispatch schemes. Built with an
 * ActionOwner, run switches on mode and opens a screen, dialog or explorer on that owner's
 * fragment. Built with any other constructor, owner stays null and run goes to runKind. runKind
 * casts the four generic slots back to the types its kind expects and mostly hands them to a
 * static response handler on the matching host class. Each typed constructor fixes which slot gets
 * which argument, and runKind must read that kind from the same slots.
 */
package org.telegram.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import app.spoiler.PagerState;
import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLPayload;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.FragmentHost;
import org.telegram.ui.Components.DocumentItem;
import org.telegram.ui.Components.ProgressIndicator;

// Opens one of several dialogs on the owner's fragment, chosen by mode.
/**
 * Without an owner: a deferred callback whose behaviour is selected by {@code kind}; the four
 * slots hold its arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch of the owner scheme; it is not read when owner is null.
     */
    public int mode;
    /**
     * Left null by every constructor except the owner one; that null is what routes run to
     * runKind.
     */
    public ActionOwner owner;

    public TaskRunnable(ActionOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner == null) {
            runKind();
            return;
        }
        switch (this.mode) {
            case 0:
                // Modes 0 and 3 to 7 present a fresh PlaceholderAction; modes 1 and 2 present a
                // PermissionHelper built with null.
                owner.fragment.presentFragment(new PlaceholderAction());
                return;
            case 1:
                owner.fragment.presentFragment(new PermissionHelper(null));
                return;
            case 2:
                owner.fragment.presentFragment(new PermissionHelper(null));
                return;
            case 3:
                owner.fragment.presentFragment(new PlaceholderAction());
                return;
            case 4:
                owner.fragment.presentFragment(new PlaceholderAction());
                return;
            case 5:
                owner.fragment.presentFragment(new PlaceholderAction());
                return;
            case 6:
                owner.fragment.presentFragment(new PlaceholderAction());
                return;
            case 7:
                owner.fragment.presentFragment(new PlaceholderAction());
                return;
            case 8:
                BaseFragment baseFragment = owner.fragment;
                // Modes 8, 11, 15, 18 to 20, 23, 25 to 28 and the default show MenuAction(0);
                // modes 16 and 17 show MenuAction(3), and mode 24 shows MenuAction(1).
                baseFragment.showDialog(new MenuAction(0));
                return;
            case 9:
                // Modes 9 and 22 present an ActionDialogHost over a new empty list; they differ
                // only in the first argument, 1 versus 0.
                owner.fragment.presentFragment(new ActionDialogHost(1, new ArrayList(), null, true));
                return;
            case 10:
                BaseFragment baseFragment2 = owner.fragment;
                final PagerState pagerState = new PagerState(owner.fragment, 1, false);
                // The PagerState is shown before it is passed to showExplorer; mode 21 does the
                // same with 2 instead of 1.
                pagerState.show();
                baseFragment2.showExplorer(pagerState);
                return;
            case 11:
                BaseFragment baseFragment3 = owner.fragment;
                baseFragment3.showDialog(new MenuAction(0));
                return;
            case 12:
                BaseFragment baseFragment4 = owner.fragment;
                // Modes 12 and 14 open a QuestSheet with 0, and mode 13 opens one with 1; each
                // sheet is bound to the fragment that shows it.
                baseFragment4.showDialog(new QuestHolder.QuestSheet(baseFragment4, 0));
                return;
            case 13:
                BaseFragment baseFragment5 = owner.fragment;
                baseFragment5.showDialog(new QuestHolder.QuestSheet(baseFragment5, 1));
                return;
            case 14:
                BaseFragment baseFragment6 = owner.fragment;
                baseFragment6.showDialog(new QuestHolder.QuestSheet(baseFragment6, 0));
                return;
            case 15:
                BaseFragment baseFragment7 = owner.fragment;
                baseFragment7.showDialog(new MenuAction(0));
                return;
            case 16:
                BaseFragment baseFragment8 = owner.fragment;
                baseFragment8.showDialog(new MenuAction(3));
                return;
            case 17:
                BaseFragment baseFragment9 = owner.fragment;
                baseFragment9.showDialog(new MenuAction(3));
                return;
            case 18:
                BaseFragment baseFragment10 = owner.fragment;
                baseFragment10.showDialog(new MenuAction(0));
                return;
            case 19:
                BaseFragment baseFragment11 = owner.fragment;
                baseFragment11.showDialog(new MenuAction(0));
                return;
            case 20:
                BaseFragment baseFragment12 = owner.fragment;
                baseFragment12.showDialog(new MenuAction(0));
                return;
            case 21:
                BaseFragment baseFragment13 = owner.fragment;
                final PagerState pagerState2 = new PagerState(owner.fragment, 2, false);
                pagerState2.show();
                baseFragment13.showExplorer(pagerState2);
                return;
            case 22:
                owner.fragment.presentFragment(new ActionDialogHost(0, new ArrayList(), null, true));
                return;
            case 23:
                BaseFragment baseFragment14 = owner.fragment;
                baseFragment14.showDialog(new MenuAction(0));
                return;
            case 24:
                BaseFragment baseFragment15 = owner.fragment;
                baseFragment15.showDialog(new MenuAction(1));
                return;
            case 25:
                BaseFragment baseFragment16 = owner.fragment;
                baseFragment16.showDialog(new MenuAction(0));
                return;
            case 26:
                BaseFragment baseFragment17 = owner.fragment;
                baseFragment17.showDialog(new MenuAction(0));
                return;
            case 27:
                BaseFragment baseFragment18 = owner.fragment;
                baseFragment18.showDialog(new MenuAction(0));
                return;
            case 28:
                BaseFragment baseFragment19 = owner.fragment;
                baseFragment19.showDialog(new MenuAction(0));
                return;
            default:
                final BaseFragment baseFragment20 = owner.fragment;
                final MenuAction menuAction = new MenuAction(0);
                baseFragment20.showDialog(menuAction);
        }
    }

    /**
     * Picks the runKind branch; values 0 to 20 have their own case, and any other value reaches
     * the default CanvasButton branch.
     */
    public int kind;
    /**
     * The slots are read as first to fourth in runKind. Their types depend wholly on kind, and a
     * mismatched pairing throws ClassCastException when run.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    /**
     * Target goes in the first slot, the response in the second, the extra value in the third and
     * the error in the fourth, the layout kinds 3, 5, 12, 14 and 15 read.
     */
    public TaskRunnable(Object target, TLObject response, TLRPC.TL_error error, Object extra, int kind) {
        this.kind = kind;
        this.primary = target;
        this.secondary = response;
        this.quaternary = error;
        this.tertiary = extra;
    }

    /**
     * Same slot layout as the target constructor, with a notification delegate in the first slot;
     * the caller supplies kind.
     */
    public TaskRunnable(NotificationCenter.NotificationCenterDelegate delegate, TLRPC.TL_error error,
            TLObject response, Object extra, int kind) {
        this.kind = kind;
        this.primary = delegate;
        this.quaternary = error;
        this.secondary = response;
        this.tertiary = extra;
    }

    /**
     * Fixes kind 4 and fills the slots in the order case 4 reads them: host, response, bundle,
     * error.
     */
    public TaskRunnable(BundleRequestHost host, TLRPC.TL_error error, Bundle bundle, TLObject response) {
        this.kind = 4;
        this.primary = host;
        this.quaternary = error;
        this.tertiary = bundle;
        this.secondary = response;
    }

    /**
     * Fixes kind 10 and puts the host in the third slot and the dialog in the first, matching case
     * 10's casts. Case 9 also takes a GlobalPrivacyHost but expects it in the first slot, so it
     * needs a generic constructor.
     */
    public TaskRunnable(GlobalPrivacyHost host, AlertDialog dialog, TLRPC.TL_error error, TLObject response) {
        this.kind = 10;
        this.tertiary = host;
        this.primary = dialog;
        this.quaternary = error;
        this.secondary = response;
    }

    /**
     * Fixes kind 11, with the host third, the dialog first, and the setAccountTTL request in the
     * fourth slot instead of an error.
     */
    public TaskRunnable(AccountTtlHost host, AlertDialog dialog, TLObject response,
            TLRPC.TL_account_setAccountTTL request) {
        this.kind = 11;
        this.tertiary = host;
        this.primary = dialog;
        this.secondary = response;
        this.quaternary = request;
    }

    /**
     * Fits kinds 17 and 18: dialog first, host second, the response third (where those cases cast
     * it to an authorization) and the error fourth.
     */
    public TaskRunnable(SessionsHost host, AlertDialog dialog, TLRPC.TL_error error, TLObject response, int kind) {
        this.kind = kind;
        this.secondary = host;
        this.primary = dialog;
        this.quaternary = error;
        this.tertiary = response;
    }

    /**
     * Fixes kind 20; the two byte arrays go to the third and fourth slots, around the response in
     * the second, which is the order case 20 passes them on.
     */
    public TaskRunnable(ByteRequestHost host, byte[] bytes, TLObject response, byte[] bytes2) {
        this.kind = 20;
        this.primary = host;
        this.tertiary = bytes;
        this.secondary = response;
        this.quaternary = bytes2;
    }

    /** The kind-selected task (every constructor but the owner's). */
    private void runKind() {
        // Local copies of the slots; each case below casts them to its own types.
        Object fourth = quaternary;
        Object third = tertiary;
        Object second = secondary;
        Object first = primary;
        switch (kind) {
            case 0:
                {
                    AlertDialog dialog = (AlertDialog) first;
                    Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
                    try {
                        // A failure to dismiss is swallowed, so the follow-up below still runs.
                        dialog.dismiss();
                    } catch (Exception e) {}
                    // Kind 0: any response that is not a TL_authorization, null included,
                    // schedules UiTask 14 on the UI thread with the host and error; an
                    // authorization response ends the step here.
                    if (!(second instanceof TLRPC.TL_authorization)) {
                        AndroidUtilities.runOnUIThread(new UiTask(14, (AuthorizationHost) third, (TLRPC.TL_error) fourth));
                    }
                    return;
                }
            case 1:
                {
                    ((ProgressIndicator) first).setProgress(0.0F);
                    int timeoutCallback = R.id.timeout_callback;
                    ((View) second).setTag(timeoutCallback, null);
                    View view = (EditText) third;
                    if (view != null) {
                        view.post(new UiTask(22, view, (InputFocusCallback) fourth));
                    }
                    return;
                }
            case 2:
                {
                    // Kinds 2 to 8 unpack the slots and forward them to a static method on the
                    // host held in the first slot; that handler does the real work.
                    String text = (String) third;
                    TLRPC.TL_auth_recoverPassword request = (TLRPC.TL_auth_recoverPassword) fourth;
                    PasswordRecoveryHost.onRecoverPasswordResponse((PasswordRecoveryHost) first, (String) second, text, request);
                    return;
                }
            case 3:
                {
                    String text = (String) third;
                    TLRPC.TL_error error = (TLRPC.TL_error) fourth;
                    TextRequestHost.onResponse((TextRequestHost) first, (TLObject) second, text, error);
                    return;
                }
            case 4:
                {
                    Bundle bundle = (Bundle) third;
                    TLObject response = (TLObject) second;
                    BundleRequestHost.onResponse((BundleRequestHost) first, (TLRPC.TL_error) fourth, bundle, response);
                    return;
                }
            case 5:
                {
                    TLObject response = (TLObject) second;
                    String text = (String) third;
                    QueryRequestHost.onResponse((QueryRequestHost) first, (TLRPC.TL_error) fourth, response, text);
                    return;
                }
            case 6:
                {
                    ArrayList list = (ArrayList) third;
                    ArrayList list1 = (ArrayList) fourth;
                    ListMergeHost.onListsLoaded((ListMergeHost) first, (ArrayList) second, list, list1);
                    return;
                }
            case 7:
                {
                    Activity activity = (Activity) third;
                    TLPayload payload = (TLPayload) fourth;
                    TmpPasswordHost.openWithPayload((TmpPasswordHost) first, (FragmentHost) second, activity, payload);
                    return;
                }
            case 8:
                {
                    TLRPC.TL_error error = (TLRPC.TL_error) fourth;
                    TLRPC.TL_account_getTmpPassword request = (TLRPC.TL_account_getTmpPassword) third;
                    TmpPasswordHost.onTmpPasswordResponse((TmpPasswordHost) first, (TLObject) second, error, request);
                    return;
                }
            case 9:
                {
                    GlobalPrivacyHost host = (GlobalPrivacyHost) first;
                    // Kind 9: an error reports failure and changes nothing else. On success, a
                    // non-null returned settings object takes its flags from the sent request's
                    // settings; the host is then told, and privacyRulesUpdated is posted through
                    // its notification center.
                    if ((TLRPC.TL_error) fourth != null) {
                        host.onSaveFailed();
                    } else {
                        TLRPC.TL_globalPrivacySettings settings = (TLRPC.TL_globalPrivacySettings) second;
                        if (settings != null) {
                            // A null settings object skips this copy, but the save is still
                            // reported as succeeded.
                            settings.flags = ((TLRPC.TL_account_setGlobalPrivacySettings) third).settings.flags;
                        }
                        host.onSaveSucceeded();
                        host.getNotificationCenter().postNotificationName(NotificationCenter.privacyRulesUpdated);
                    }
                    return;
                }
            case 10:
                {
                    TLRPC.TL_error error = (TLRPC.TL_error) fourth;
                    TLObject response = (TLObject) second;
                    // Kinds 10 and 11 read the host from the third slot, where their constructors
                    // store it.
                    GlobalPrivacyHost.onPrivacyResponse((GlobalPrivacyHost) third, (AlertDialog) first, error, response);
                    return;
                }
            case 11:
                {
                    TLObject response = (TLObject) second;
                    TLRPC.TL_account_setAccountTTL request = (TLRPC.TL_account_setAccountTTL) fourth;
                    AccountTtlHost.onSetAccountTtlResponse((AccountTtlHost) third, (AlertDialog) first, response, request);
                    return;
                }
            case 12:
                {
                    TLRPC.TL_username username = (TLRPC.TL_username) third;
                    TLRPC.TL_error error = (TLRPC.TL_error) fourth;
                    ProfileActivity.onUsernameResponse((ProfileActivity) first, (TLObject) second, username, error);
                    return;
                }
            case 13:
                {
                    AlertDialog dialog = (AlertDialog) first;
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {}
                    // Kind 13: the dialog is closed first, then element 0 of the boolean array
                    // decides between sharing the file and showing an error toast.
                    boolean success = ((boolean[]) second)[0];
                    Activity activity = (Activity) third;
                    if (success) {
                        // The URI comes from the FileProvider authority formed by the application
                        // id followed by .provider.
                        Uri uri = FileProvider.getUriForFile(activity,
                                ApplicationLoader.getApplicationId() + ".provider", (File) fourth);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.addFlags(1);
                        intent.setType("message/rfc822");
                        intent.putExtra("android.intent.extra.EMAIL", "");
                        intent.putExtra("android.intent.extra.SUBJECT",
                                "Logs from "
                                + LocaleController.getInstance().getFormatterStats().format(System.currentTimeMillis()));
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // A null activity skips the share, and in the failure branch it skips the
                        // toast too, so the step ends without any visible result.
                        if (activity != null) {
                            try {
                                // A chooser wraps the send intent and is started with request code
                                // 500; a failed launch is only logged.
                                activity.startActivityForResult(Intent.createChooser(intent,
                                        "Select email application."), 500);
                            } catch (Exception e) {
                                FileLog.e(e);
                            }
                        }
                    } else if (activity != null) {
                        Toast.makeText(activity, LocaleController.getString(R.string.ErrorOccurred), 0).show();
                    }
                    return;
                }
            case 14:
                {
                    TLObject response = (TLObject) second;
                    String text = (String) third;
                    ProfileActivity.onRequestResponse((ProfileActivity) first, (TLRPC.TL_error) fourth, response, text);
                    return;
                }
            case 15:
                {
                    CharSequence sequence = (CharSequence) third;
                    TLRPC.TL_error error = (TLRPC.TL_error) fourth;
                    MessageRequestHost.onResponse((MessageRequestHost) first, (TLObject) second, sequence, error);
                    return;
                }
            case 16:
                {
                    EmojiDocumentHost host = (EmojiDocumentHost) first;
                    Long documentId = ((DocumentItem) third).documentId;
                    // Kind 16 calls the host instance directly with the view, the DocumentItem's
                    // document id, the document and null.
                    host.onDocumentSelected((View) second, documentId, (TLDocument) fourth, null);
                    return;
                }
            case 17:
                {
                    TLRPC.TL_error error = (TLRPC.TL_error) fourth;
                    TLRPC.TL_authorization authorization = (TLRPC.TL_authorization) third;
                    // Kinds 17 and 18 take the host from the second slot and the dialog from the
                    // first, as the SessionsHost constructor stores them; 17 expects an
                    // authorization in the third slot and 18 a web authorization.
                    SessionsHost.onAuthorizationResponse((SessionsHost) second, (AlertDialog) first, error, authorization);
                    return;
                }
            case 18:
                {
                    TLRPC.TL_error error = (TLRPC.TL_error) fourth;
                    TLRPC.TL_webAuthorization authorization = (TLRPC.TL_webAuthorization) third;
                    SessionsHost.onWebAuthorizationResponse((SessionsHost) second, (AlertDialog) first, error, authorization);
                    return;
                }
            case 19:
                {
                    RequestContext context = (RequestContext) third;
                    ContextRequestHost.onResponse((ContextRequestHost) first, (TLObject) second,
                            (TLRPC.TL_error) fourth, context);
                    return;
                }
            case 20:
                {
                    TLObject response = (TLObject) second;
                    byte[] bytes = (byte[]) fourth;
                    ByteRequestHost.onResponse((ByteRequestHost) first, (byte[]) third, response, bytes);
                    return;
                }
            default:
                {
                    CanvasButton canvasButton = (CanvasButton) first;
                    // Default kind: a TL_boolTrue response posts ActionTask 16 with the string
                    // from the third slot; any other response goes down the error path.
                    if (second instanceof TLRPC.TL_boolTrue) {
                        canvasButton.postAction(new ActionTask(16, canvasButton, (String) third));
                    } else {
                        TLRPC.TL_error error = (TLRPC.TL_error) fourth;
                        // A missing error, or one whose text starts with CODE_INVALID, ends in
                        // showUnknownError; any other error gets an alert titled
                        // TwoStepVerificationTitle.
                        if (error != null && !error.text.startsWith("CODE_INVALID")) {
                            if (error.text.startsWith("FLOOD_WAIT")) {
                                // The wait is the number Utilities.parseInt takes from the error
                                // text. Under 60 it is shown in seconds, otherwise in whole
                                // minutes by integer division: for example, 45 gives 45 seconds
                                // and 125 gives 2 minutes.
                                int seconds = Utilities.parseInt(error.text);
                                String waitTime = seconds < 60 ? LocaleController.formatPluralString("Seconds", seconds)
                                        : LocaleController.formatPluralString("Minutes", seconds / 60);
                                canvasButton.showAlert(LocaleController.getString(R.string.TwoStepVerificationTitle),
                                        LocaleController.formatString("FloodWaitTime", R.string.FloodWaitTime,
                                        new Object[]{waitTime}));
                            } else {
                                // Any other error shows its raw text as the alert body.
                                canvasButton.showAlert(LocaleController.getString(R.string.TwoStepVerificationTitle),
                                        error.text);
                            }
                        } else {
                            canvasButton.showUnknownError();
                        }
                    }
                    return;
                }
        }
    }
}
