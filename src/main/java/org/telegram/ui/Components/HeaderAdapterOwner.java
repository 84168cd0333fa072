package org.telegram.ui.Components;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;

import java.util.ArrayList;

/**
 * A sheet with a header over its content, both in an {@link OverlayLayoutView}, which lays out and
 * takes touches through this owner: the content starts under the header, and a touch on the header
 * stays with the sheet instead of reaching the content. A sheet that lists rows (initViews) shows
 * them in its {@link ListView} from the adapter createAdapter makes, or getEmptyMessage while
 * there are none.
 */
public class HeaderAdapterOwner extends BottomSheet {

    public final OverlayLayoutView containerView;
    public final TextView headerView;
    public final FrameLayout contentView;

    /** The screen the sheet was opened over (null: the app's last screen). */
    public final BaseFragment attachedFragment;
    public int currentAccount = UserConfig.selectedAccount;
    /**
     * Whether the list takes the header's offset itself: its first row (position 0) is a space
     * under the header, so the rows scroll up behind it, instead of the content starting under it.
     */
    public boolean handleOffset;
    public int backgroundPaddingLeft;
    public ListView recyclerListView;
    private ItemAdapter adapter;

    public HeaderAdapterOwner(Context context, ActionBarItem resourcesProvider) {
        this(context, null, false, false, false, resourcesProvider);
    }

    public HeaderAdapterOwner(Context context, BaseFragment fragment, boolean needFocus, boolean hasFixedSize, boolean useNested, ActionBarItem resourcesProvider) {
        super(context, needFocus, resourcesProvider);
        attachedFragment = fragment;
        if (fragment != null) {
            currentAccount = fragment.getCurrentAccount();
        }
        containerView = new OverlayLayoutView(this, context, resourcesProvider);
        headerView = new TextView(context);
        headerView.setTextColor(Theme.getColor(Theme.keyTextColor, resourcesProvider));
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        headerView.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
        containerView.addView(headerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        contentView = new FrameLayout(context);
        containerView.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setCustomView(containerView);
        backgroundPaddingLeft = containerView.getPaddingLeft();
    }

    /** What the list shows while it has no rows. */
    public CharSequence getEmptyMessage() {
        return null;
    }

    /** The adapter of the list's rows; a sheet without rows has none. */
    public ItemAdapter createAdapter(ExpandableView list) {
        return null;
    }

    /** Puts the list in the content, with the rows of createAdapter (after the header's space when handleOffset). */
    public void initViews() {
        recyclerListView = new ListView(getContext(), resourcesProvider);
        recyclerListView.emptyView.setText(getEmptyMessage());
        contentView.addView(recyclerListView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        adapter = createAdapter(recyclerListView);
        recyclerListView.adapter = adapter;
        if (adapter == null) {
            return;
        }
        if (handleOffset) {
            recyclerListView.itemList.setAdapter(new HeaderAdapterWrapper(this, adapter, getContext()));
            adapter.list = recyclerListView.itemList;
        } else {
            recyclerListView.itemList.setAdapter(adapter);
        }
    }

    /** The sheet a section of the list belongs to. */
    public static HeaderAdapterOwner forOuter(HeaderAdapterOwner outer) {
        return outer;
    }

    /** The rows were rebuilt: the list follows them, animated or at once. */
    public void notifyChanged(boolean animated) {
        updateRows();
        updateLayout(animated);
    }

    public void refresh() {
        updateRows();
    }

    /** While loading, the list is dimmed and takes no taps. */
    public void setLoading(boolean loading) {
        recyclerListView.setAlpha(loading ? 0.5f : 1f);
        recyclerListView.setEnabled(!loading);
    }

    /** Builds the list's rows again from its adapter. */
    public void updateRows() {
        if (adapter != null) {
            adapter.onDataSetChanged();
        }
    }

    /** A sheet's list: its rows, spaced by its decorations, and a message in their place while there are none. */
    public static class ListView extends ExpandableView {
        public final RecyclerTypes.ItemList itemList;
        public final TextView emptyView;
        ItemAdapter adapter;
        private final ArrayList<SpacingDecoration> decorations = new ArrayList<>();

        public ListView(Context context, ActionBarItem resourcesProvider) {
            super(context, resourcesProvider);
            itemList = new RecyclerTypes.ItemList(context) {
                @Override
                void rebuild() {
                    super.rebuild();
                    onRowsChanged();
                }
            };
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(itemList);
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            emptyView = new TextView(context);
            emptyView.setGravity(Gravity.CENTER);
            emptyView.setTextColor(Theme.getColor(Theme.keyTextColor, resourcesProvider));
            emptyView.setPadding(0, AndroidUtilities.dp(24), 0, AndroidUtilities.dp(24));
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        public void setOnItemClickListener(ItemClickCallback listener) {
            itemList.setOnItemClickListener(listener);
        }

        public void addItemDecoration(SpacingDecoration decoration) {
            decorations.add(decoration);
            onRowsChanged();
        }

        private void onRowsChanged() {
            int count = itemList.getChildCount();
            for (int i = 0; i < count; i++) {
                int offset = 0;
                for (SpacingDecoration decoration : decorations) {
                    offset += decoration.getItemOffset(i, count);
                }
                View row = itemList.getChildAt(i);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
                if (params.bottomMargin != offset) {
                    params.bottomMargin = offset;
                    row.setLayoutParams(params);
                }
            }
            emptyView.setVisibility(adapter != null && adapter.getItemCount() == 0 ? VISIBLE : GONE);
        }
    }

    /** Shows the title in the header (no title, no header) and starts the content under it. */
    public void updateLayout(boolean animated) {
        boolean shown = title != null && title.length() > 0;
        if (!android.text.TextUtils.equals(headerView.getText(), title)) {
            headerView.setText(title);
        }
        headerView.setVisibility(shown ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        int top = shown && !handleOffset ? headerView.getMeasuredHeight() : 0;
        if (params.topMargin != top) {
            if (animated) {
                contentView.setTranslationY(params.topMargin - top);
                contentView.animate().translationY(0).setDuration(200).start();
            }
            params.topMargin = top;
            contentView.requestLayout();
        }
    }

    /** A touch on the shown header is the sheet's; the content gets the rest. */
    public boolean interceptTouch(View view, float x, float y) {
        return headerView.getVisibility() == View.VISIBLE && y < headerView.getBottom();
    }
}
