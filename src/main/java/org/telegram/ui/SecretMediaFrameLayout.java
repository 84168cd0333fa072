/*
 * Frame layout that hands its drawing, touch handling and window attach and detach events to its
 * SecretMediaViewer. The caption view is left out of normal child drawing.
 */
package org.telegram.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public abstract class SecretMediaFrameLayout extends FrameLayout {
    final SecretMediaViewer viewer;

    @Override
    public final boolean drawChild(Canvas canvas, View view, long drawingTime) {
        // The caption child is never drawn here and yields false; every other child draws
        // normally.
        return view != SecretMediaViewer.getCaptionView(this.viewer) && super.drawChild(canvas, view, drawingTime);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        SecretMediaViewer.drawContent(this.viewer, canvas);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        SecretMediaViewer.handleTouch(this.viewer, event);
        // Every touch is consumed, whatever the viewer does with it.
        return true;
    }

    public SecretMediaFrameLayout(SecretMediaViewer viewer, Activity activity) {
        super(activity);
        this.viewer = viewer;
        // A FrameLayout skips onDraw by default, so this is needed for drawContent to run.
        this.setWillNotDraw(false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forwarded after super, so the view is already attached when the helper reacts.
        SecretMediaViewer.getWindowHelper(this.viewer).onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SecretMediaViewer.getWindowHelper(this.viewer).onDetachedFromWindow();
    }
}
