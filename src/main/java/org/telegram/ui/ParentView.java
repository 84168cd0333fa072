package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.R;
import org.telegram.messenger.UserObject;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.ActionBarMenuCallback;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The rows named in the "items" argument, shown a block of BLOCK_SIZE at a time: near the end of
 * the list the next block is loaded (ScrollListener, ScrollTask). A header over the list names
 * the rows of the block at its top; it shows while the rows move up (reading on) and slides away
 * while they move back down. A tap on a row picks it (TouchForwarder).
 */
public class ParentView extends BaseFragment {

    public static final int BLOCK_SIZE = 20;

    private final ArrayList<ContentBlock> blocks = new ArrayList<>();
    private final ArrayList<String> rows = new ArrayList<>();
    private final HashSet<Integer> picked = new HashSet<>();
    private ListComponents.RecyclerView listView;
    private TextView headerView;
    private ObjectAnimator headerAnimator;
    private boolean headerShown = true;
    private int selectedPosition = -1;
    private int listTop;
    private final Adapter adapter = new Adapter();

    public class Adapter extends BaseAdapter {
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getCount() {
            return getItemCount();
        }

        @Override
        public String getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView : new TextView(parent.getContext());
            onBind(ParentView.this, view, position);
            return view;
        }
    }

    public ParentView(android.os.Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(arguments.getString("title"));
        actionBar.actionBarMenuOnItemClick = new ActionBarMenuCallback() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        };
        FrameLayout frame = new FrameLayout(context);
        listView = new ListComponents.RecyclerView(context);
        listView.setAdapter(adapter);
        listView.setScrollListener(new ScrollListener(this));
        TouchForwarder forwarder = new TouchForwarder(this);
        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        listView.setOnItemClickListener((parent, row, position, id) -> forwarder.handleItem(row, touchSlop));
        frame.addView(listView);
        headerView = new TextView(context);
        headerView.setBackgroundColor(Theme.getColor(Theme.keyBackground));
        headerView.setGravity(Gravity.CENTER);
        headerView.setPadding(0, AndroidUtilities.dp(6), 0, AndroidUtilities.dp(6));
        frame.addView(headerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        loadBlockAfter(this, null);
        fragmentView = frame;
        return fragmentView;
    }

    /** Adds the block after the given one (null: the first), unless it is loaded or there is none. */
    public static void loadBlockAfter(ParentView view, ContentBlock after) {
        String[] items = view.arguments.getStringArray("items");
        int offset = after == null ? 0 : after.offset + after.rows.size();
        ContentBlock last = view.blocks.isEmpty() ? null : view.blocks.get(view.blocks.size() - 1);
        if (last != after || offset >= items.length) {
            return;
        }
        ContentBlock block = new ContentBlock(offset, new ArrayList<>(Arrays.asList(items).subList(offset, Math.min(items.length, offset + BLOCK_SIZE))));
        view.blocks.add(block);
        view.rows.addAll(block.rows);
        view.adapter.notifyDataSetChanged();
        notifyLayoutChanged(view);
    }

    public static void onBind(ParentView view, View row, int position) {
        ((TextView) row).setText(view.rows.get(position));
        row.setSelected(view.picked.contains(position));
    }

    /** A tap on a row picks it, or drops it when picked. */
    public static boolean handleChildItem(ParentView view, View row, int touchSlop) {
        int position = view.listView.getPositionForView(row);
        if (position < 0) {
            return false;
        }
        if (!view.picked.remove(position)) {
            view.picked.add(position);
        }
        row.setSelected(view.picked.contains(position));
        return true;
    }

    /** The rows are the user's: the title names them. */
    public static void handleUser(ParentView view, User user) {
        view.actionBar.setTitle(UserObject.getFirstName(user));
    }

    public static ListComponents.RecyclerView getLayoutManager(ParentView view) {
        return view.listView;
    }

    public static Adapter getAdapter(ParentView view) {
        return view.adapter;
    }

    public static boolean isDragging(ParentView view) {
        return view.listView.getScrollState() == ListComponents.RecyclerView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
    }

    public static boolean isScrolling(ParentView view) {
        return view.listView.getScrollState() == ListComponents.RecyclerView.OnScrollListener.SCROLL_STATE_FLING;
    }

    public static List<ContentBlock> getChildren(ParentView view) {
        return view.blocks;
    }

    public static View getHeaderView(ParentView view) {
        return view.headerView;
    }

    public static int getSelectedPosition(ParentView view) {
        return view.selectedPosition;
    }

    public static void setSelectedPosition(ParentView view, int position) {
        view.selectedPosition = position;
    }

    public static int getListTop(ParentView view) {
        return view.listTop;
    }

    public static void setScrollTop(ParentView view, int top) {
        view.listTop = top;
    }

    /** The header may move: it is not sliding now. */
    public static boolean isPendingScroll(ParentView view) {
        return view.headerAnimator == null;
    }

    /** Slides the header in while the rows move up, and away while they move down. */
    public static void animateScroll(ParentView view, boolean scrollingUp) {
        if (view.headerShown == scrollingUp) {
            return;
        }
        view.headerShown = scrollingUp;
        view.headerAnimator = ObjectAnimator.ofFloat(view.headerView, View.TRANSLATION_Y, scrollingUp ? 0 : -view.headerView.getHeight());
        view.headerAnimator.setDuration(180);
        view.headerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.headerAnimator = null;
            }
        });
        view.headerAnimator.start();
    }

    /** The header names the rows of the block at the top of the list. */
    public static void notifyLayoutChanged(ParentView view) {
        int first = Math.max(0, view.listView.getFirstVisiblePosition());
        for (ContentBlock block : view.blocks) {
            if (first < block.offset + block.rows.size()) {
                view.headerView.setText(String.format(Locale.US, "%d–%d", block.offset + 1, block.offset + block.rows.size()));
                return;
            }
        }
    }
}
