/*
 * Photo viewer overlay that ties the base overlay to the viewer's state, reading all viewer data
 * through PhotoViewer's static accessors. It skips invalidation in some blurred player states and
 * fades the action and bottom bars as its progress rises. It draws the photo clipped to a rounded
 * rectangle, fills mention state from the viewer's chat, and routes touch interception and back
 * presses through the viewer.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import sticker.search.callbacks.HandlerContext;

import org.telegram.messenger.SharedConfig;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.DismissHandler;
import org.telegram.ui.Components.EventBridge;
import org.telegram.ui.Components.OverlayBase;
import org.telegram.ui.Components.RoundRectRenderer;
import org.telegram.ui.Components.SessionTracker;

public final class PhotoViewerOverlay extends OverlayBase {

    public PhotoViewerOverlay(PhotoViewer photoViewer, Context base, FrameLayout floatingUi, EventBridge bridge, FrameLayout rootLayout, ActionBarItem titleView, DismissHandler dismissHandler, ViewConfig config) {
        super(base, floatingUi, bridge, rootLayout, titleView, dismissHandler, config);
        this.photoViewer = photoViewer;
    }

    final PhotoViewer photoViewer;

    @Override
    public final void invalidate() {
        // With photo-viewer blur enabled, invalidation is dropped while the player state is 1, 2
        // or 3; any other state, or blur turned off, invalidates normally.
        if (SharedConfig.photoViewerBlur && (PhotoViewer.getPlayerState(photoViewer) == 1 || PhotoViewer.getPlayerState(photoViewer) == 2 || PhotoViewer.getPlayerState(photoViewer) == 3)) {
            return;
        }
        super.invalidate();
    }

    @Override
    public final void setProgress(float progress) {
        super.setProgress(progress);
        float f = 1.0f - progress;
        View actionBarView = PhotoViewer.getActionBarView(photoViewer);
        int i = 0;
        // A bar's alpha is 1 - progress when its tag is set and 0 otherwise; e.g. progress 0.25
        // gives 0.75 for a tagged bar and 0 for an untagged one.
        actionBarView.setAlpha(f * (PhotoViewer.getActionBarView(photoViewer).getTag() != null ? 1 : 0));
        final View bottomBarView = PhotoViewer.getBottomBarView(photoViewer);
        if (bottomBarView.getTag() != null) {
            i = 1;
        }
        bottomBarView.setAlpha(f * i);
    }

    private final Path path = new Path();

    @Override
    public final void drawClipped(RoundRectRenderer roundRectRenderer, Canvas canvas, RectF rect, float radius, boolean staticContent, float offset, float scale, boolean animating) {
        canvas.save();
        Path path2 = this.path;
        // One Path is reused across draws, and rewind clears the previous rounded rectangle before
        // the new one is added.
        path2.rewind();
        path2.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path2);
        if (animating) {
            // While animating, the canvas is also shifted by the negated positions of this overlay
            // and the photo container, so drawing is placed relative to those views before offset
            // is added on x and scale on y.
            canvas.translate((-getX()) - PhotoViewer.getPhotoContainer(photoViewer).getX() + offset, (-getY()) - PhotoViewer.getPhotoContainer(photoViewer).getY() + scale);
        } else {
            canvas.translate(offset, scale);
        }
        PhotoViewer photoViewer = this.photoViewer;
        int i = staticContent ? -8882056 : -14277082;
        // The second color is 0 for static content while animating, and the last flag is true only
        // for non-static content during animation.
        int i2 = animating ? staticContent ? 0 : 855638016 : 1140850688;
        boolean z = !staticContent;
        boolean z2 = false;
        if (!staticContent && animating) {
            z2 = true;
        }
        photoViewer.drawPhoto(canvas, roundRectRenderer, i, i2, false, z, z2);
        canvas.restore();
    }

    @Override
    public final void prepareMenu() {
        HandlerContext handlerContext = mentionContainer.getMentionState();
        handlerContext.state = false;
        final HandlerContext handlerContext2 = mentionContainer.getMentionState();
        handlerContext2.view = false;
        final HandlerContext handlerContext3 = mentionContainer.getMentionState();
        handlerContext3.enabled = false;
        final HandlerContext handlerContext4 = mentionContainer.getMentionState();
        handlerContext4.demonHunter = true;
        boolean z = true;
        if (PhotoViewer.getChatActivity(photoViewer) != null) {
            this.mentionContainer.getMentionState().setChatInfo(PhotoViewer.getChatActivity(photoViewer).chatInfo);
            // hasChat is true only when the chat activity has a current chat, and pendingReset
            // ends false on both paths.
            this.mentionContainer.getMentionState().hasChat = PhotoViewer.getChatActivity(photoViewer).currentChat != null ? z : false;
            this.mentionContainer.getMentionState().pendingReset = false;
            return;
        }
        this.mentionContainer.getMentionState().setChatInfo(null);
        this.mentionContainer.getMentionState().hasChat = false;
        this.mentionContainer.getMentionState().pendingReset = false;
    }

    @Override
    public final boolean onInterceptTouch(float f, float f2) {
        // Touches are intercepted only when the keyboard is hidden and the viewer mode is not 0.
        return !this.keyboardShown && PhotoViewer.getCurrentMode(this.photoViewer) != 0;
    }

    @Override
    public final boolean onBackPressed() {
        // The dismiss target is compared by reference with the session timeout value; on a match
        // the back press is left unhandled here.
        if (PhotoViewer.getDismissTarget(photoViewer) != null && SessionTracker.getTimeoutValue() == PhotoViewer.getDismissTarget(photoViewer)) {
            return false;
        }
        final PhotoViewer photoViewer = this.photoViewer;
        return photoViewer.handleBackPress(PhotoViewer.getOverlayInsets(photoViewer));
    }
}
