package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.MediaController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.TreeUtils;
import org.telegram.ui.Components.voip.ChatActionListener;

import java.util.ArrayList;

/**
 * The chat's gallery panel: its action bar ({@link ChatActionListener} type 3) runs the back
 * callback, and item 10 + n opens the n-th album.
 */
public class ChatPanel extends FrameLayout {

    public final SearchActionBar actionBar;
    /** The panel's list; scrolling it by hand hides the keyboard (ChainListenerB). */
    public final TreeUtils.ScrollableList scrollState;
    public final ArrayList<MediaController.AlbumEntry> albums = new ArrayList<>();
    /** The album shown when none is chosen, if any. */
    public static MediaController.AlbumEntry defaultEntry;
    public Runnable backCallback;
    /** The items the panel lists. */
    public android.widget.BaseAdapter feed;
    /** The panel's content, moved up with the keyboard. */
    public android.view.View panelView;
    /** Opened over the chat: its list (state 1 BubbleTouchLayout) takes no touches. */
    public boolean expanded;
    /** Its content is to slide up once laid out (action's task then runs), and what lays it out. */
    public boolean guided;
    public app.ui.ActionController action;
    public final app.adapter.SmokeSource rows;
    /** Its header and the icon shown with it, hidden once the header's hide animation ends. */
    public android.view.View header, activeIcon;
    /** A view shown in the panel while an animation runs. */
    public android.view.View childView;

    public ChatPanel(Context context) {
        super(context);
        actionBar = new SearchActionBar(context, null);
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(3, this);
        scrollState = new TreeUtils.ScrollableList(context);
        scrollState.setScrollListener(new ChainListenerB(this, 1));
        addView(scrollState);
        addView(rows = new app.adapter.SmokeSource(context, new app.game.panels.SmokeGodPanel(this, 1)));
        addView(actionBar);
    }

    /** The entries its rows show. */
    public final ArrayList<org.telegram.tgnet.TLListEntry> items = new ArrayList<>();

    /** Shows the rows again after items changed. */
    public void updateRows(boolean animated, boolean notify) {
        if (feed != null) {
            feed.notifyDataSetChanged();
        }
    }

    /** Shows or hides the panel. */
    public void setState(boolean shown, boolean animated) {
        setVisibility(shown ? VISIBLE : GONE);
    }

    /** Shows the album: its name stands in the action bar. */
    public void openAlbum(MediaController.AlbumEntry album, boolean animated) {
        actionBar.setTitle(album.bucketName);
    }
}
