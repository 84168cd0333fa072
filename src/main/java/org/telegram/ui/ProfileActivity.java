package org.telegram.ui;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.DialogObject;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.messenger.UserObject;
import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.ActionBarMenuCallback;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;

import app.launcher.TermsDialog;
import pager.PageListener;

/**
 * A profile screen with two tabs under its action bar: 0 the profile's info, 1 its shared items
 * ({@link ObserverHost}). When shared items arrive while the info tab shows, the screen moves to
 * them ({@link AdapterChangeObserver}). Opened with "user_id" or "chat_id", the info tab shows the
 * profile's avatar and name over its rows: a tapped row is copied, a long-pressed one offers a
 * Copy menu, and a tapped avatar opens over a black overlay (tapped again, it closes).
 */
public class ProfileActivity extends BaseFragment implements NotificationCenter.NotificationCenterDelegate {

    /** The profile's shared items. */
    public static class ItemsAdapter extends BaseAdapter {

        public final ArrayList<CharSequence> items = new ArrayList<>();

        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getCount() {
            return getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            view.setText(items.get(position));
            return view;
        }
    }

    /**
     * The tab pages, one shown at a time; ready once laid out. A horizontal swipe (while the
     * profile lets it) selects the next or previous page and tells its page listener.
     */
    public static class TabsPager extends FrameLayout {

        public final ProfileActivity profileActivity;
        public PageListener pageListener;
        private float downX;

        public TabsPager(ProfileActivity profileActivity, Context context) {
            super(context);
            this.profileActivity = profileActivity;
        }

        public boolean isReady() {
            return isLaidOut();
        }

        /** Pages stand in tab order. */
        public int getPageForPosition(int position) {
            return position;
        }

        public void setCurrentItem(int position) {
            setCurrentTab(profileActivity, position);
            if (pageListener != null) {
                pageListener.onPageSelected(position);
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
            }
            return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > AndroidUtilities.dp(16);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && isSwipeEnabled(profileActivity)) {
                float dx = event.getX() - downX;
                int tab = getCurrentTab(profileActivity);
                if (Math.abs(dx) > AndroidUtilities.dp(48) && (dx < 0 ? tab < 1 : tab > 0)) {
                    setCurrentItem(tab + (dx < 0 ? 1 : -1));
                }
            }
            return true;
        }
    }

    /** The info rows; its item view is the row the avatar opens over. */
    public static class ProfileListView extends ListView {

        public ProfileListView(Context context) {
            super(context);
        }

        public View getItemView() {
            return getChildCount() > 0 ? getChildAt(0) : this;
        }
    }

    /** A round avatar: a solid circle with the name's first letter. */
    public static class AvatarView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public String letter = "";
        /** The avatar's photo; while it has none, the letter stands in. */
        private final ImageReceiver thumb = new ImageReceiver(this);

        public AvatarView(Context context) {
            super(context);
        }

        public ImageReceiver getThumb() {
            return thumb;
        }

        /** Runs the animation set on the view, if any, from its start. */
        public void startAnimation() {
            if (getAnimation() != null) {
                startAnimation(getAnimation());
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = Math.min(getWidth(), getHeight()) / 2f;
            paint.setColor(0xff5fa8e0);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
            paint.setColor(0xffffffff);
            paint.setTextSize(r);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(letter, getWidth() / 2f, getHeight() / 2f + r / 3f, paint);
        }
    }

    public final ItemsAdapter adapter = new ItemsAdapter();
    public TabsPager pager;
    public ObserverHost sharedItems;
    public LinearLayout infoView;
    public TextView headerView;
    public ProfileListView listView;
    public AvatarView avatarView;
    public View overlayView;
    /** The frame behind the profile's parts (pager, overlay, avatar). */
    public FrameLayout backgroundView;
    public final ArrayList<CharSequence> rows = new ArrayList<>();
    public PopupWindow rowMenu;
    /** The user's registration, as the server said it (0: not known). */
    public long registrationValue;
    private ValueAnimator animator;
    private float avatarProgress;
    private boolean expanded;
    private int currentTab;
    private boolean open;
    private long dialogId;
    public boolean myProfile;

    public ProfileActivity() {
    }

    public ProfileActivity(Bundle args, Object sharedMediaPreloader) {
        super(args);
    }

    @Override
    public boolean onFragmentCreate() {
        if (arguments != null) {
            dialogId = arguments.containsKey("chat_id") ? -arguments.getLong("chat_id") : arguments.getLong("user_id");
            myProfile = arguments.getBoolean("my_profile");
        }
        getNotificationCenter().addObserver(this, NotificationCenter.closeChats);
        return super.onFragmentCreate();
    }

    /** The profile of a dialog: a user's for a positive id, else a chat's. */
    public static ProfileActivity A1(long dialogId) {
        Bundle args = new Bundle();
        args.putLong(dialogId >= 0 ? "user_id" : "chat_id", Math.abs(dialogId));
        return new ProfileActivity(args, null);
    }

    /** Opens the user's own profile over this one. */
    public static void openUserProfile(ProfileActivity activity, org.telegram.tgnet.User user) {
        Bundle args = new Bundle();
        args.putLong("user_id", user.id);
        activity.presentFragment(new ProfileActivity(args, null));
    }

    @Override
    public void onFragmentDestroy() {
        getNotificationCenter().removeObserver(this, NotificationCenter.closeChats);
        if (rowMenu != null) {
            rowMenu.dismiss();
        }
        super.onFragmentDestroy();
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == NotificationCenter.closeChats) {
            removeSelfFromStack();
        }
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ActionBarMenuCallback() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        };
        pager = new TabsPager(this, context);
        pager.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        String name = getName();
        infoView = new LinearLayout(context);
        infoView.setOrientation(LinearLayout.VERTICAL);
        headerView = new TextView(context);
        headerView.setText(name);
        headerView.setTextSize(20);
        headerView.setMinHeight(AndroidUtilities.dp(80));
        headerView.setGravity(Gravity.CENTER_VERTICAL);
        headerView.setPadding(AndroidUtilities.dp(96), 0, AndroidUtilities.dp(16), 0);
        // a long press on the name offers the user's id (ProfileLongPressView)
        ProfileLongPressView headerCell = new ProfileLongPressView(this, context);
        headerCell.setLongClickable(true);
        headerCell.addView(headerView);
        infoView.addView(headerCell);
        rows.clear();
        rows.add(name);
        Chat chat = DialogObject.isChatDialog(dialogId) ? getMessagesController().getChat(-dialogId) : null;
        if (chat != null && !TextUtils.isEmpty(chat.username)) {
            rows.add("@" + chat.username);
        }
        listView = new ProfileListView(context);
        if (dialogId > 0) {
            listView.setTag(R.id.id_copy, dialogId);
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        ProfileActionConsumer click = new ProfileActionConsumer(this, 0);
        ProfileActionConsumer longClick = new ProfileActionConsumer(this, 2);
        listView.setOnItemClickListener((parent, view, position, id) -> click.accept(view));
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            longClick.accept(view);
            return true;
        });
        infoView.addView(listView);
        pager.addView(infoView);
        sharedItems = new ObserverHost(this, context);
        pager.addView(sharedItems);
        pager.pageListener = new PageChangeListener(sharedItems, this);
        FrameLayout root = new FrameLayout(context);
        backgroundView = root;
        root.addView(pager);
        overlayView = new View(context);
        overlayView.setVisibility(View.GONE);
        root.addView(overlayView);
        avatarView = new AvatarView(context);
        avatarView.letter = TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
        ProfileActionConsumer toggle = new ProfileActionConsumer(this, 1);
        avatarView.setOnClickListener(v -> toggle.accept(!expanded));
        root.addView(avatarView, LayoutHelper.createLayoutParams(64, 64, Gravity.LEFT | Gravity.TOP));
        // the circle turns over the avatar while its photos are paged through; the letter avatar has none, so it stays hidden
        PagingCircleView pagingCircle = new PagingCircleView(this, context);
        pagingCircle.setVisibility(View.INVISIBLE);
        root.addView(pagingCircle, LayoutHelper.createLayoutParams(64, 64, Gravity.LEFT | Gravity.TOP));
        pagingCircle.setTranslationX(AndroidUtilities.dp(16));
        pagingCircle.setTranslationY(AndroidUtilities.dp(8));
        avatarView.setTranslationX(AndroidUtilities.dp(16));
        avatarView.setTranslationY(AndroidUtilities.dp(8));
        fragmentView = root;
        updateLayout(false, true);
        return fragmentView;
    }

    @Override
    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
        super.onTransitionAnimationEnd(isOpen, backward);
        if (isOpen) {
            open = true;
            updateLayout(false, true);
        }
    }

    /** Who the profile is of, as a mini app's terms name its owner. */
    public String getOwnerLabel() {
        return getName();
    }

    private String getName() {
        if (DialogObject.isChatDialog(dialogId)) {
            Chat chat = getMessagesController().getChat(-dialogId);
            return chat != null && !TextUtils.isEmpty(chat.title) ? chat.title : LocaleController.getString(R.string.HiddenName);
        }
        return dialogId == 0 ? "" : UserObject.getFirstName(getMessagesController().getUser(dialogId));
    }

    /** A tapped row: its text is copied. */
    public org.telegram.messenger.ContentSettingsController getContentSettings() {
        return org.telegram.messenger.ContentSettingsController.getInstance(currentAccount);
    }

    public org.telegram.tgnet.ConnectionsManager getConnection() {
        return getConnectionsManager();
    }

    /** The answer to a username change: the header shows the username, or the error. */
    public static void onUsernameResponse(ProfileActivity activity, org.telegram.tgnet.TLObject response, org.telegram.tgnet.TLRPC.TL_username username, org.telegram.tgnet.TLRPC.TL_error error) {
        if (activity.headerView != null) {
            activity.headerView.setText(error != null ? error.text : "@" + username.username);
        }
    }

    /** The answer to a request about the text: the header shows the text, or the error. */
    public static void onRequestResponse(ProfileActivity activity, org.telegram.tgnet.TLRPC.TL_error error, org.telegram.tgnet.TLObject response, String text) {
        if (activity.headerView != null) {
            activity.headerView.setText(error != null ? error.text : text);
        }
    }

    /** A user picked on the profile: the user's own profile opens over it. */
    public static void openProfile(ProfileActivity activity, org.telegram.tgnet.User user) {
        openUserProfile(activity, user);
    }

    /** A confirmed action on the profile runs. */
    public static void onActionTargetConfirmed(ProfileActivity activity, ProfileActionTarget target) {
        target.onConfirmed(activity);
    }

    /** A confirmed edit: the field's text becomes the profile's header. */
    public static void onEditTextConfirmed(ProfileActivity activity, FixedWidthEditText field) {
        if (activity.headerView != null) {
            activity.headerView.setText(field.getText().toString());
        }
    }

    public static void onViewClick(ProfileActivity activity, View view) {
        if (view instanceof TextView && AndroidUtilities.addToClipboard(((TextView) view).getText())) {
            Toast.makeText(view.getContext(), LocaleController.getString(R.string.TextCopied), Toast.LENGTH_SHORT).show();
        }
    }

    /** A long-pressed row: a menu with Copy shows over it. */
    public static void onViewLongClick(ProfileActivity activity, View view) {
        RoundedPopupLayout layout = new RoundedPopupLayout(activity, activity.getParentActivity(), 0, null);
        TextView copy = new TextView(view.getContext());
        copy.setText(LocaleController.getString(R.string.Copy));
        copy.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
        layout.addView(copy);
        activity.rowMenu = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        copy.setOnClickListener(v -> {
            activity.rowMenu.dismiss();
            onViewClick(activity, view);
        });
        activity.rowMenu.showAsDropDown(view);
    }

    /** Opens (true) or closes (false) the avatar over the black overlay. */
    public static void onToggle(ProfileActivity activity, Boolean open) {
        if (open == activity.expanded || activity.animator != null && activity.animator.isRunning()) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        activity.animator = animator;
        animator.addUpdateListener(new ProfileAnimationUpdater(activity, animator, activity.avatarProgress, open));
        if (open) {
            activity.overlayView.setBackgroundColor(0);
            activity.overlayView.setVisibility(View.VISIBLE);
            animator.addListener(new ProfileAnimatorListener(activity));
        } else {
            activity.headerView.setVisibility(View.VISIBLE);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator a) {
                    activity.overlayView.setVisibility(View.GONE);
                }
            });
        }
        animator.setDuration(250);
        animator.start();
    }

    /**
     * One frame of the avatar opening (from the given progress up to 1) or closing (down to 0): the
     * overlay darkens and the avatar grows to the screen's width, centred.
     */
    public static void applyAnimation(ProfileActivity activity, ValueAnimator animator, float fraction, boolean isOpening) {
        float t = animator.getAnimatedFraction();
        float progress = isOpening ? fraction + (1f - fraction) * t : fraction * (1f - t);
        activity.avatarProgress = progress;
        activity.overlayView.setBackgroundColor((int) (progress * 255) << 24);
        View root = activity.fragmentView;
        AvatarView avatar = activity.avatarView;
        float scale = Math.max(1f, root.getWidth() / (float) AndroidUtilities.dp(64));
        avatar.setPivotX(0);
        avatar.setPivotY(0);
        avatar.setScaleX(1f + (scale - 1f) * progress);
        avatar.setScaleY(1f + (scale - 1f) * progress);
        float size = AndroidUtilities.dp(64) * scale;
        avatar.setTranslationX(AndroidUtilities.dp(16) * (1f - progress));
        avatar.setTranslationY(AndroidUtilities.dp(8) + ((root.getHeight() - size) / 2f - AndroidUtilities.dp(8)) * progress);
        if (progress >= 1f || progress <= 0f) {
            activity.expanded = progress >= 1f;
        }
    }

    public static ValueAnimator getAnimator(ProfileActivity activity) {
        return activity.animator;
    }

    /** Opens a link of the profile; onOpened, if given, runs once it was handed on. */
    public void openLink(String url, Runnable onOpened) {
        TermsDialog.openLink(getParentActivity(), url, false, onOpened);
    }

    /** The avatar being paged through, whose photo's loading the paging circle shows. */
    /** Told of the item picked in a sheet opened from this profile: the chat of that id opens. */
    public static ProfileDelegate getDelegate(ProfileActivity activity) {
        return itemId -> {
            Bundle args = new Bundle();
            args.putLong(itemId < 0 ? "chat_id" : "user_id", Math.abs(itemId));
            activity.presentFragment(new ChatActivity(args));
        };
    }

    /** The wait for the profile's load is over. */
    public static void handleLatch(ProfileActivity activity, java.util.concurrent.CountDownLatch latch) {
        latch.countDown();
    }

    /** The flags answered for the profile: the first opens (true) or closes its header. */
    public static void handleFlags(ProfileActivity activity, boolean[] flags) {
        if (flags.length > 0) {
            setExpanded(activity, flags[0]);
        }
    }

    /** The server's answer for the profile: a user or chat it names is kept, and the profile is shown again. */
    public static void handleResponse(ProfileActivity activity, org.telegram.tgnet.ActionCallback response) {
        if (response instanceof org.telegram.tgnet.User) {
            ArrayList<org.telegram.tgnet.User> users = new ArrayList<>();
            users.add((org.telegram.tgnet.User) response);
            activity.getMessagesController().putUsers(users, false);
        } else if (response instanceof Chat) {
            activity.getMessagesController().putChat((Chat) response, false);
        }
        activity.updateLayout(true, false);
    }

    public static void handleTLResponse(ProfileActivity activity, org.telegram.tgnet.TLResponse response) {
        handleResponse(activity, response);
    }

    public static AvatarView getPagingProgress(ProfileActivity activity) {
        return activity.avatarView;
    }

    public static View getOverlayView(ProfileActivity activity) {
        return activity.overlayView;
    }

    public static View getHeaderView(ProfileActivity activity) {
        return activity.headerView;
    }

    public static AvatarView getAvatarView(ProfileActivity activity) {
        return activity.avatarView;
    }

    public static ProfileListView getListView(ProfileActivity activity) {
        return activity.listView;
    }

    public static void setExpanded(ProfileActivity activity, boolean expanded) {
        activity.expanded = expanded;
    }

    public static TabsPager getViewPager(ProfileActivity activity) {
        return activity.pager;
    }

    /** The tabs swipe unless the avatar is open. */
    public static boolean isSwipeEnabled(ProfileActivity activity) {
        return !activity.expanded;
    }

    /** Shows the selected tab's page. */
    public void updateTabBar(boolean animated, boolean force) {
        updateLayout(animated, force);
    }

    /** Shows the current tab's page. */
    public void updateLayout(boolean animated, boolean force) {
        if (pager == null) {
            return;
        }
        infoView.setVisibility(currentTab == 0 ? View.VISIBLE : View.GONE);
        sharedItems.setVisibility(currentTab == 1 ? View.VISIBLE : View.GONE);
    }

    public static ItemsAdapter getAdapter(ProfileActivity activity) {
        return activity.adapter;
    }

    public static int getCurrentTab(ProfileActivity activity) {
        return activity.currentTab;
    }

    public static void setCurrentTab(ProfileActivity activity, int tab) {
        activity.currentTab = tab;
    }

    public static TabsPager getPager(ProfileActivity activity) {
        return activity.pager;
    }

    /** Whether the screen has finished opening. */
    public static boolean isOpen(ProfileActivity activity) {
        return activity.open;
    }
}
