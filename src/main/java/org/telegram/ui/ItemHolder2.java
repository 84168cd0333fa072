package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.ImageReceiver;

/**
 * Where a photo of the viewer stands on screen: its window position, the view that draws it, its
 * image and thumbnail, its corner radii and dialog, and how much of it is clipped above and below.
 */
public class ItemHolder2 {
    public int viewX;
    public int viewY;
    public View parentView;
    public View animatingImageView;
    public ImageReceiver imageReceiver;
    public ImageReceiver.BitmapHolder thumb;
    public int[] radius;
    public long dialogId;
    public int clipTopAddition;
    public int clipBottomAddition;
}
