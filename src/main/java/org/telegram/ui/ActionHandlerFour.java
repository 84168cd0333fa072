package org.telegram.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

import org.telegram.ui.Cells.TouchHelper;
import org.telegram.ui.Components.LinkData;
import org.telegram.ui.Components.LinkSpan2;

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

    public ActionHandlerFour(View contentView) {
        this.contentView = contentView;
        textSelectionHelperBottomSheet = new TextSelectionHelper(contentView);
        textSelectionHelper = new TextSelectionHelper(contentView);
    }

    /** Text selection in the viewer's bottom sheet, shown while the sheet's view is. */
    public static class TextSelectionHelper {
        private final View sheetView;
        private TouchHelper touchHelper;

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

    public static View getContentView(ActionHandlerFour viewer) {
        return viewer.contentView;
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
