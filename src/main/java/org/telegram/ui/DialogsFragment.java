package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.DialogObject;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.R;
import org.telegram.messenger.UserObject;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.Dialog;
import org.telegram.ui.ActionBar.AlertDelegate;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.FragmentContextView;
import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The chat list: the account's dialogs, newest last message first, each with its title and last
 * message. A tap opens the chat; opened with "onlySelect", a tap hands the dialog to the delegate.
 * The action bar's search field filters the dialogs by title.
 */
public class DialogsFragment extends BaseFragment implements NotificationCenter.NotificationCenterDelegate, ClosableFragment, DialogPicker {

    /** A page of the list; the list hides while the search is shown. */
    public static class ViewPage extends FrameLayout {
        public DialogsListView listView;

        public ViewPage(Context context) {
            super(context);
        }
    }

    public static class DialogsListView extends ListView {
        public DialogsListView(Context context) {
            super(context);
        }

        public void hide() {
            setVisibility(GONE);
        }

        public void show() {
            setVisibility(VISIBLE);
        }
    }

    /** Held while the search transition runs: the lists are not reloaded until it ends. */
    public static class TransitionLock {
        boolean locked;

        public void unlock() {
            locked = false;
        }
    }

    /** The dialogs whose titles hold the query. */
    public class DialogsSearchView extends ListView {
        final DialogsAdapter adapter = new DialogsAdapter(true);
        String query = "";

        public DialogsSearchView(Context context) {
            super(context);
            setAdapter(adapter);
            setOnItemClickListener((parent, view, position, id) -> onDialogClick(adapter.getItem(position)));
        }

        public void search(String text) {
            query = text.trim().toLowerCase(Locale.ROOT);
            adapter.notifyDataSetChanged();
        }

        public void clearSearch() {
            search("");
        }

        /** The last message search's dialog, dates, filter, folder flag and query. */
        public long currentSearchDialogId;
        public int currentSearchMinDate;
        public int currentSearchMaxDate;
        public Object currentSearchFilter;
        public boolean currentIncludeFolder;
        public String lastMessagesSearchString = "";

        /** Searches with the values given, and keeps them as the last search. */
        public void searchMessages(long dialogId, int minDate, int maxDate, Object filter, boolean includeFolder, String query, boolean animated) {
            currentSearchDialogId = dialogId;
            currentSearchMinDate = minDate;
            currentSearchMaxDate = maxDate;
            currentSearchFilter = filter;
            currentIncludeFolder = includeFolder;
            lastMessagesSearchString = query;
            search(query);
        }
    }

    /** The row of filters that narrow the search (this screen adds none); it collapses once the search is left. */
    public static class FiltersView extends LinearLayout {
        public FiltersView(Context context) {
            super(context);
        }

        public void collapseFilters() {
            setVisibility(GONE);
        }

        public void clearFilters() {
            removeAllViews();
        }

        /** Tabs that are off take no taps. */
        public void setTabsEnabled(boolean enabled) {
            setEnabled(enabled);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setEnabled(enabled);
            }
        }
    }

    class DialogsAdapter extends BaseAdapter {
        final boolean searching;
        final ArrayList<Dialog> dialogs = new ArrayList<>();

        DialogsAdapter(boolean searching) {
            this.searching = searching;
        }

        @Override
        public void notifyDataSetChanged() {
            dialogs.clear();
            for (Dialog dialog : getMessagesController().allDialogs) {
                if (!searching || searchView.query.isEmpty() || getTitle(dialog.id).toLowerCase(Locale.ROOT).contains(searchView.query)) {
                    dialogs.add(dialog);
                }
            }
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return dialogs.size();
        }

        @Override
        public Dialog getItem(int position) {
            return dialogs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return dialogs.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView : View.inflate(parent.getContext(), android.R.layout.simple_list_item_2, null);
            long dialogId = dialogs.get(position).id;
            MessageObject message = getMessagesController().dialogMessage.get(dialogId);
            ((TextView) view.findViewById(android.R.id.text1)).setText(getTitle(dialogId));
            ((TextView) view.findViewById(android.R.id.text2)).setText(message != null ? message.messageOwner.message : null);
            return view;
        }
    }

    OpenChatListener delegate;
    boolean onlySelect;
    private ViewPage[] viewPages;
    private final DialogsAdapter listAdapter = new DialogsAdapter(false);
    private DialogsSearchView searchView;
    FiltersView filtersView;
    private TextView searchEmptyView;
    private final TransitionLock transitionLock = new TransitionLock();
    private Animator searchAnimator;
    private boolean searchIsShowed;
    private boolean searchAnimationInProgress;
    private boolean searchActive;
    // The call bar (over the list, not in select mode); this screen has no downloads item,
    // floating button, stories or header rows, so the search transition finds them null.
    private FragmentContextView fragmentContextView;
    private View floatingButtonContainer;
    private View downloadsItem;
    View headerAlphaView;
    public View dialogStoriesCell;
    public View rightSlidingDialogContainer;
    public boolean whiteActionBar;

    public DialogsFragment(Bundle args) {
        super(args);
    }

    public void setDelegate(OpenChatListener delegate) {
        this.delegate = delegate;
    }

    /** Whether the list waits for its dialogs. */
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Leaves the search and its filters. */
    public void reset() {
        if (searchView != null) {
            searchView.clearSearch();
        }
        if (filtersView != null) {
            filtersView.clearFilters();
        }
    }

    /** Opens the features sheet at its page over the list. */
    public void showPage(PhotoExplorer.PagerState page) {
        page.prepare();
        showDialog(page);
    }

    /** Opens another list (a folder) over this one; removeLast closes this one. */
    public void presentDialog(DialogsFragment fragment, boolean removeLast) {
        presentFragment(fragment, removeLast);
    }

    @Override
    public boolean onFragmentCreate() {
        onlySelect = arguments != null && arguments.getBoolean("onlySelect");
        getNotificationCenter().addObserver(this, NotificationCenter.dialogsNeedReload);
        getMessagesController().loadDialogs(100);
        // the folders past the free limit are locked once the list opens
        AndroidUtilities.runOnUIThread(new AnimatedHost(26, new FilterHolder(this)));
        return super.onFragmentCreate();
    }

    @Override
    public void onFragmentDestroy() {
        getNotificationCenter().removeObserver(this, NotificationCenter.dialogsNeedReload);
        super.onFragmentDestroy();
    }

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString(onlySelect ? R.string.SelectChat : R.string.AppName));
        if (onlySelect) {
            actionBar.setBackButtonImage(R.drawable.ic_ab_back);
            actionBar.actionBarMenuOnItemClick = new ClosableFragmentBackListener(this);
        }
        ImageView searchButton = new ImageView(context);
        searchButton.setScaleType(ImageView.ScaleType.CENTER);
        searchButton.setImageResource(android.R.drawable.ic_menu_search);
        searchButton.setContentDescription(LocaleController.getString(R.string.Search));
        searchButton.setOnClickListener(v -> actionBar.openSearchField(true));
        actionBar.addView(searchButton, LayoutHelper.createLayoutParams(54, 56, Gravity.RIGHT | Gravity.TOP));
        actionBar.searchListener = new AlertDelegate() {
            @Override
            public void onSearchExpanded() {
                showSearch(true);
            }

            @Override
            public void onSearchCollapsed() {
                showSearch(false);
            }

            @Override
            public void onTextChanged(android.widget.EditText editText) {
                if (!searchActive) {
                    return;
                }
                searchView.search(editText.getText().toString());
                updateViewState(DialogsFragment.this);
            }
        };

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        viewPages = new ViewPage[]{new ViewPage(context)};
        DialogsListView listView = new DialogsListView(context);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onDialogClick(listAdapter.getItem(position)));
        viewPages[0].listView = listView;
        viewPages[0].addView(listView);
        frameLayout.addView(viewPages[0]);
        searchView = new DialogsSearchView(context);
        searchView.setVisibility(View.GONE);
        frameLayout.addView(searchView);
        searchEmptyView = new TextView(context);
        searchEmptyView.setText(LocaleController.getString(R.string.NoResult));
        searchEmptyView.setGravity(Gravity.CENTER);
        searchEmptyView.setVisibility(View.GONE);
        frameLayout.addView(searchEmptyView);
        filtersView = new FiltersView(context);
        filtersView.setVisibility(View.GONE);
        frameLayout.addView(filtersView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(44), Gravity.BOTTOM));
        fragmentView = frameLayout;
        if (!onlySelect) {
            // the call bar over the list
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            fragmentContextView = new FragmentContextView(context, this);
            layout.addView(fragmentContextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(36)));
            layout.addView(frameLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            // notices are laid over the whole screen's frame
            FrameLayout root = new FrameLayout(context);
            root.addView(layout);
            fragmentView = root;
        }
        listAdapter.notifyDataSetChanged();
        return fragmentView;
    }

    /** The lists miss reloads while the screen is covered, so they reload when it shows again. */
    @Override
    public void onResume() {
        super.onResume();
        if (viewPages != null) {
            updateViewState(this);
        }
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == NotificationCenter.dialogsNeedReload && !transitionLock.locked) {
            updateViewState(this);
        }
    }

    /** Opens the dialog's chat, or with onlySelect hands it to the delegate. */
    void onDialogClick(Dialog dialog) {
        MessagesStorage.TopicKey key = new MessagesStorage.TopicKey();
        key.dialogId = dialog.id;
        ArrayList<MessagesStorage.TopicKey> dids = new ArrayList<>();
        dids.add(key);
        if (onlySelect) {
            if (delegate != null) {
                delegate.openChat(this, dids, null, false, true, 0, null);
            }
            return;
        }
        Bundle args = new Bundle();
        if (DialogObject.isEncryptedDialog(dialog.id)) {
            args.putInt("enc_id", DialogObject.getEncryptedChatId(dialog.id));
        } else if (DialogObject.isUserDialog(dialog.id)) {
            args.putLong("user_id", dialog.id);
        } else {
            args.putLong("chat_id", -dialog.id);
        }
        if (getMessagesController().checkCanOpenChat(args, this)) {
            presentFragment(new ChatActivity(args));
        }
    }

    /** A chat's title, a user's first name. */
    String getTitle(long dialogId) {
        if (DialogObject.isUserDialog(dialogId)) {
            return UserObject.getFirstName(getMessagesController().getUser(dialogId));
        }
        Chat chat = getMessagesController().getChat(-dialogId);
        return chat != null && !TextUtils.isEmpty(chat.title) ? chat.title : LocaleController.getString(R.string.HiddenName);
    }

    /** Shows or hides the search over the list with a fade; the list is held still meanwhile. */
    void showSearch(boolean show) {
        if (searchIsShowed == show) {
            return;
        }
        searchIsShowed = show;
        if (show) {
            searchView.setVisibility(View.VISIBLE);
            setSearchActive(true);
        }
        transitionLock.locked = true;
        setFragmentState(true, false);
        AnimatorSet animatorSet = new AnimatorSet();
        float to = show ? 1f : 0f;
        ValueAnimator progress = ValueAnimator.ofFloat(0f, 1f);
        progress.addUpdateListener(new WallpaperAnimatorListener(this, to, 0));
        ValueAnimator slide = ValueAnimator.ofFloat(0f, 1f);
        slide.addUpdateListener(new WallpaperAnimatorListener(this, to, 1));
        ValueAnimator hint = ValueAnimator.ofFloat(0f, 1f);
        hint.addUpdateListener(new WallpaperAnimatorListener(this, to, 2));
        animatorSet.playTogether(progress, slide, hint);
        animatorSet.addListener(new ContextViewAnimationListener(this, show));
        animatorSet.setDuration(180);
        searchAnimator = animatorSet;
        animatorSet.start();
    }

    /** While the search is active, the text typed in the search field filters the dialogs. */
    public void setSearchActive(boolean active) {
        searchActive = active;
    }

    /** While the search transition runs the lists take no taps; touchable lets them again. */
    public void setFragmentState(boolean animating, boolean touchable) {
        searchAnimationInProgress = animating;
        viewPages[0].listView.setEnabled(touchable);
        searchView.setEnabled(touchable);
    }

    /** How far the search is shown, 0 to 1: the list fades out as the search fades in. */
    public void setProgress(float progress) {
        viewPages[0].setAlpha(1f - progress);
        searchView.setAlpha(progress);
    }

    /** The search's progress goes to to (1 shows the search, 0 hides it). */
    public static void onFirstAnimationUpdate(DialogsFragment fragment, float to, ValueAnimator animator) {
        fragment.setProgress(to == 1f ? animator.getAnimatedFraction() : 1f - animator.getAnimatedFraction());
    }

    /** The search list slides in from below as it shows, and out as it hides. */
    public static void onSecondAnimationUpdate(DialogsFragment fragment, float to, ValueAnimator animator) {
        float shown = to == 1f ? animator.getAnimatedFraction() : 1f - animator.getAnimatedFraction();
        fragment.searchView.setTranslationY(AndroidUtilities.dp(48) * (1f - shown));
    }

    /** The "no results" hint fades with the search. */
    public static void onThirdAnimationUpdate(DialogsFragment fragment, float to, ValueAnimator animator) {
        fragment.searchEmptyView.setAlpha(to == 1f ? animator.getAnimatedFraction() : 1f - animator.getAnimatedFraction());
    }

    /** Reloads the lists and shows the hint when a search finds nothing. */
    public static void updateViewState(DialogsFragment fragment) {
        fragment.listAdapter.notifyDataSetChanged();
        fragment.searchView.adapter.notifyDataSetChanged();
        boolean noResults = fragment.searchIsShowed && !fragment.searchView.query.isEmpty() && fragment.searchView.adapter.isEmpty();
        fragment.searchEmptyView.setVisibility(noResults ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onBackPressed() {
        return !searchAnimationInProgress && super.onBackPressed();
    }

    public static ViewPage[] getPages(DialogsFragment fragment) {
        return fragment.viewPages;
    }

    public static TransitionLock getTransitionLock(DialogsFragment fragment) {
        return fragment.transitionLock;
    }

    public static Animator getCurrentAnimator(DialogsFragment fragment) {
        return fragment.searchAnimator;
    }

    public static FragmentContextView getFragmentContextView(DialogsFragment fragment) {
        return fragment.fragmentContextView;
    }

    public static View getFloatingView(DialogsFragment fragment) {
        return fragment.floatingButtonContainer;
    }

    /** The list's screen is covered by the search (visible) or shown again. */
    public static void setFragmentVisibility(DialogsFragment fragment, boolean searchVisible) {
        fragment.viewPages[0].setVisibility(searchVisible ? View.GONE : View.VISIBLE);
    }

    public static int getAdjustResizeMode(DialogsFragment fragment) {
        return fragment.classGuid;
    }

    public static FiltersView getBottomView(DialogsFragment fragment) {
        return fragment.filtersView;
    }

    public static DialogsSearchView getSearchView(DialogsFragment fragment) {
        return fragment.searchView;
    }

    public static View getDownloadsView(DialogsFragment fragment) {
        return fragment.downloadsItem;
    }

    public static View getHintView(DialogsFragment fragment) {
        return fragment.searchEmptyView;
    }

    /** The search field is still open (the search stays active while it is). */
    public static boolean isSearchExpanded(DialogsFragment fragment) {
        return fragment.actionBar.isSearchFieldVisible;
    }

    public static View getHeaderAlphaView(DialogsFragment fragment) {
        return fragment.headerAlphaView;
    }
}
