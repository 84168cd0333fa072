package org.telegram.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

import org.telegram.ui.Cells.TouchHelper;
import org.telegram.ui.Components.LinkData;
import org.telegram.ui.Components.LinkSpan2;
import org.telegram.ui.Components.LineProgressView;

import java.util.ArrayList;

/**
 * The article viewer: two pages ({@link GameStarter}), the first shown, the second ready for the
 * next article, over a stack of the articles opened before; its content scrolls by an offset, and
 * a pressed link's view is drawn again as the press changes.
 */
public class ActionHandlerFour {

    public final GameStarter[] pages = new GameStarter[2];
    public final ArrayList<Object> pagesStack = new ArrayList<>();
    private View contentView;
    private View pressedView;
    private int offset;
    private boolean animating;
    private AnimatorSet runningAnimation;
    public final TextSelectionHelper textSelectionHelperBottomSheet;
    public final TextSelectionHelper textSelectionHelper;
    /** The bottom sheet open over the viewer, or null. */
    public ChainListenerD sheet;

    /** The toolbar's state over the front web page. */
    private final BrowserContainer.PageController controller = new BrowserContainer.PageController();
    /** The viewer's window, holding this viewer. */
    private ArticleViewer.WindowView windowView;

    public ActionHandlerFour(View contentView) {
        this.contentView = contentView;
        if (contentView != null) {
            windowView = new ArticleViewer.WindowView(contentView.getContext());
            windowView.host = this;
        }
        textSelectionHelperBottomSheet = new TextSelectionHelper(contentView);
        textSelectionHelper = new TextSelectionHelper(contentView);
    }

    /** Text selection in the viewer's bottom sheet, shown while the sheet's view is. */
    public static class TextSelectionHelper {
        private final View sheetView;
        private TouchHelper touchHelper;
        /** The list the selection acts on, and the layout that knows its rows. */
        private View listView;
        public TreeUtils.ItemIndexer layoutManager;

        /** The selection acts on the list from now on; one made on another list is dropped. */
        public void setListView(View listView) {
            if (this.listView != listView) {
                clearSelection();
            }
            this.listView = listView;
        }

        public TextSelectionHelper(View sheetView) {
            this.sheetView = sheetView;
        }

        public boolean isSheetShowing() {
            return sheetView != null && sheetView.isShown();
        }

        public TouchHelper getTouchHelper(Context context) {
            if (touchHelper == null) {
                touchHelper = new TouchHelper(context);
            }
            return touchHelper;
        }

        /** While not selectable, touches pass through and any selection is dropped. */
        public void setSelectable(boolean selectable) {
            if (touchHelper != null) {
                touchHelper.enabled = selectable;
                if (!selectable) {
                    touchHelper.clear();
                }
            }
        }

        public void clearSelection() {
            if (touchHelper != null) {
                touchHelper.clear();
            }
        }

        /** The drag in progress ends (the list scrolled); the selection stays. */
        public void endSelection() {
            if (touchHelper != null) {
                touchHelper.endDrag();
            }
        }
    }

    /** The links highlighted in the sheet's texts, with the text each is in. */
    public static class Links {
        public final ArrayList<LinkSpan2> links = new ArrayList<>();
        public final ArrayList<TextHolder> owners = new ArrayList<>();

        public void addLink(LinkSpan2 link, TextHolder owner) {
            links.add(link);
            owners.add(owner);
        }

        public void removeLink(LinkSpan2 link, boolean animated) {
            int index = links.indexOf(link);
            if (index >= 0) {
                links.remove(index);
                owners.remove(index);
            }
        }
    }

    private final Links links = new Links();
    private LinkSpan2 pressedLink;
    private LinkData pressedLinkData;
    private TextHolder pressedText;

    public static Links getLinks(ActionHandlerFour viewer) {
        return viewer.links;
    }

    public static LinkSpan2 getPressedLink(ActionHandlerFour viewer) {
        return viewer.pressedLink;
    }

    public static void setPressedLink(ActionHandlerFour viewer, LinkSpan2 link) {
        viewer.pressedLink = link;
    }

    public static void setPressedLinkData(ActionHandlerFour viewer, LinkData data) {
        viewer.pressedLinkData = data;
    }

    public static void setPressedText(ActionHandlerFour viewer, TextHolder text) {
        viewer.pressedText = text;
    }

    /** The view the pressed text is in, redrawn as the press changes. */
    public static void setPressedOwner(ActionHandlerFour viewer, View owner) {
        viewer.pressedView = owner;
    }

    /** A press on a link of the sheet: its highlight shows until the press task runs again. */
    public static void dispatch(ActionHandlerFour viewer, MessageListAdapter task) {
        task.setPressed(true);
        task.bindLinkText();
    }

    /** The viewer's top bar: its line shows the front page's loading progress. */
    public static class Header {
        public final LineProgressView lineProgressView;

        Header(Context context) {
            lineProgressView = new LineProgressView(context);
        }
    }

    private Header header;

    /** The viewer's top bar, made on first use over the content view's context. */
    public static Header getHost(ActionHandlerFour viewer) {
        if (viewer.header == null) {
            viewer.header = new Header(viewer.contentView.getContext());
        }
        return viewer.header;
    }

    /** The pages in the order they stand: told when it changed, both are drawn again. */
    public static class PagesAdapter {
        final ActionHandlerFour viewer;

        PagesAdapter(ActionHandlerFour viewer) {
            this.viewer = viewer;
        }

        public void notifyChanged() {
            viewer.refreshAll();
        }
    }

    /** What shows the front page: the page attached to it last. */
    public static class Presenter {
        public View attachedView;

        public void attach(View view, boolean animated) {
            attachedView = view;
        }
    }

    private final PagesAdapter adapter = new PagesAdapter(this);
    private final Presenter presenter = new Presenter();

    public static PagesAdapter getAdapter(ActionHandlerFour viewer) {
        return viewer.adapter;
    }

    public static Presenter getPresenter(ActionHandlerFour viewer) {
        return viewer.presenter;
    }

    public void setAnimated(boolean animated) {
        animating = animated;
    }

    /** After a page switch: the content's offset and the pressed link start over. */
    public void reset() {
        offset = 0;
        pressedView = null;
    }

    public void clearSheet() {
        sheet = null;
    }

    /** Both pages show again, in their places. */
    public void showPages() {
        for (GameStarter page : pages) {
            if (page != null) {
                page.setTranslationX(0);
                page.setVisibility(View.VISIBLE);
            }
        }
    }

    /** The running animation is over: it is let go. */
    public void finishAnimation() {
        animateTransition(this, false);
    }

    /** The rows loaded for page index (0 shown, 1 next) replace its cached ones and it is laid out again. */
    public static void runAction(ActionHandlerFour viewer, int index, java.util.ArrayList items, String anchor) {
        ContentHelper adapter = viewer.pages[index].adapter;
        ContentHelper.getItems(adapter).clear();
        ContentHelper.getItems(adapter).addAll(items);
        adapter.updateRows();
        adapter.refresh();
    }

    public static View getContentView(ActionHandlerFour viewer) {
        return viewer.contentView;
    }

    public static BrowserContainer.PageController getController(ActionHandlerFour viewer) {
        return viewer.controller;
    }

    public static ArticleViewer.WindowView getHostState(ActionHandlerFour viewer) {
        return viewer.windowView;
    }

    /** Whether the front page is a web page with pages to go back to. */
    public boolean hasPendingPages() {
        return pages[0] != null && pages[0].hasPendingPages();
    }

    /** The toolbar follows the front page: the window loads while it does, and takes its title. */
    public void updateToolbar(boolean animated) {
        if (windowView == null) {
            return;
        }
        BrowserContainer.PageListenerBase container = pages[0] instanceof PageItem2 ? ((PageItem2) pages[0]).webViewContainer : null;
        windowView.loading = container != null && container.loading;
        ArticleViewer.WindowView.updateTitle(windowView);
    }

    /** After a scroll: both pages are drawn again. */
    public void refreshAll() {
        for (GameStarter page : pages) {
            if (page != null) {
                page.invalidate();
            }
        }
    }

    public static View getPressedView(ActionHandlerFour viewer) {
        return viewer.pressedView;
    }

    /** The content scrolled by dy: the offset follows it. */
    public static void updateOffset(ActionHandlerFour viewer, int dy) {
        viewer.offset += dy;
    }

    /** The page transition starts (true) or has ended (false); at its end the running animation is let go. */
    public static void animateTransition(ActionHandlerFour viewer, boolean animating) {
        viewer.animating = animating;
        if (!animating) {
            viewer.runningAnimation = null;
        }
    }

    /**
     * A channel block's resolve answer: its chats and users are stored and the block's view shown;
     * with an error or no chat the view is hidden. The page's rows are summed again either way.
     */
    public static void processResponse(ActionHandlerFour viewer, ContentHelper adapter, org.telegram.tgnet.TLRPC.TL_error error, org.telegram.tgnet.ActionCallback response, int account, BackgroundImageView view) {
        org.telegram.tgnet.TLRPC.TL_contacts_resolvedPeer res = error == null && response instanceof org.telegram.tgnet.TLRPC.TL_contacts_resolvedPeer ? (org.telegram.tgnet.TLRPC.TL_contacts_resolvedPeer) response : null;
        if (res != null && !res.chats.isEmpty()) {
            org.telegram.messenger.MessagesController.getInstance(account).putUsers(res.users, false);
            org.telegram.messenger.MessagesController.getInstance(account).putChats(res.chats, false);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        adapter.updateRows();
    }

    /** Runs the animation, after cancelling one still running. */
    public static void process(ActionHandlerFour viewer, AnimatorSet animation) {
        if (viewer.runningAnimation != null) {
            viewer.runningAnimation.cancel();
        }
        viewer.runningAnimation = animation;
        animateTransition(viewer, true);
        animation.start();
    }
}
