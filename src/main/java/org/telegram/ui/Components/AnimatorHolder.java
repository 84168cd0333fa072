package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.R;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.StickerSetInput;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;

/**
 * A sticker set's sheet: its title and an Add button. Given only the set's id, it asks the server
 * for the set; its buttons fade in once the set is there (start(true)) and out otherwise.
 */
public class AnimatorHolder extends BottomSheet {

    public TLRPC.TL_messages_stickerSet stickerSet;
    public final StickerSetInput inputStickerSet;
    public final BaseFragment parentFragment;
    public final ChatActivityEnterView enterView;
    public boolean calcMandatoryInsets;
    private final TextView titleView;
    private final TextView addButton;
    private final View[] views;
    private final Animator[] animators = new Animator[1];

    public AnimatorHolder(Context context, BaseFragment fragment, StickerSetInput inputStickerSet, TLRPC.TL_messages_stickerSet stickerSet, ChatActivityEnterView enterView, ActionBarItem resourcesProvider) {
        super(context, false, resourcesProvider);
        this.parentFragment = fragment;
        this.inputStickerSet = inputStickerSet;
        this.stickerSet = stickerSet;
        this.enterView = enterView;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setMinHeight(AndroidUtilities.dp(48));
        layout.addView(titleView);
        addButton = new TextView(context);
        addButton.setText(LocaleController.getString(R.string.Add));
        addButton.setOnClickListener(v -> {
            MediaDataController.getInstance(parentFragment.getCurrentAccount()).toggleStickerSet(getContext(), this.stickerSet, 2, parentFragment, false, false);
            dismiss();
        });
        addButton.setVisibility(View.INVISIBLE);
        addButton.setAlpha(0f);
        layout.addView(addButton);
        views = new View[]{addButton};
        setCustomView(layout);
        if (stickerSet != null) {
            onStickerSetUpdated();
            refreshViews();
        } else {
            TLRPC.TL_messages_getStickerSet req = new TLRPC.TL_messages_getStickerSet();
            if (inputStickerSet instanceof TLRPC.InputStickerSet) {
                req.stickerset = (TLRPC.InputStickerSet) inputStickerSet;
            }
            int account = fragment.getCurrentAccount();
            ConnectionsManager.getInstance(account).sendRequest(req, (response, error) ->
                AndroidUtilities.runOnUIThread(new DispatchRunnable(this, error, response, MediaDataController.getInstance(account), 13)));
        }
    }

    /** The screen the sheet was opened over. */
    public static BaseFragment getOwner(AnimatorHolder sheet) {
        return sheet.parentFragment;
    }

    public void setCalcMandatoryInsets(boolean value) {
        calcMandatoryInsets = value;
    }

    /** Whether the set may be added from here. */
    public void setEnabledState(boolean enabled) {
        addButton.setEnabled(enabled);
    }

    public void onStickerSetUpdated() {
        titleView.setText(stickerSet != null && stickerSet.set != null ? stickerSet.set.title : null);
    }

    public void refreshViews() {
        start(stickerSet != null);
    }

    /** Fades the buttons in (show) or out. */
    public void start(boolean show) {
        for (int i = 0; i < views.length; i++) {
            if (animators[i] != null) {
                animators[i].cancel();
            }
            if (show) {
                views[i].setVisibility(View.VISIBLE);
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(views[i], View.ALPHA, show ? 1f : 0f);
            animator.setDuration(180);
            animators[i] = animator;
            animator.addListener(new VisibilityAnimatorListener2(this, i, show));
            animator.start();
        }
    }

    /** The server's answer for the set: the sheet shows it, or closes on an error. */
    public static void onStickersLoaded(AnimatorHolder holder, TLRPC.TL_error error, ActionCallback response, MediaDataController controller) {
        if (error != null || !(response instanceof TLRPC.TL_messages_stickerSet)) {
            holder.dismiss();
            return;
        }
        holder.stickerSet = (TLRPC.TL_messages_stickerSet) response;
        controller.putStickerSet(holder.stickerSet);
        holder.onStickerSetUpdated();
        holder.refreshViews();
    }

    /** The sets attached to a photo: kept on the screen that asked, unless the server answered an error. */
    public static void onAttachedStickersLoaded(org.telegram.ui.AttachedStickersFragment fragment, TLRPC.TL_error error, ActionCallback response, TLRPC.TL_messages_getAttachedStickers req) {
        if (error == null) {
            fragment.stickerSets = response;
        }
    }

    public static Animator[] getAnimators(AnimatorHolder holder) {
        return holder.animators;
    }

    public static View[] getViews(AnimatorHolder holder) {
        return holder.views;
    }
}
