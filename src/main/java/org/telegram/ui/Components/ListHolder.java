package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.telegram.ui.ActionBar.ActionBarContainer2;

/**
 * A sheet with a scrolling list. A long-pressed picture in the list is shown large over the sheet
 * until that preview is tapped.
 */
public class ListHolder extends ActionBarContainer2 {

    private final OwnerList list;
    public final ImageView previewView;
    public app.lists.ListPane listView;

    public ListHolder(Context context) {
        super(context, null, false);
        FrameLayout frame = new FrameLayout(context);
        ScrollView scrollView = new ScrollView(context);
        list = new OwnerList(context);
        scrollView.addView(list);
        frame.addView(scrollView, new FrameLayout.LayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));
        previewView = new ImageView(context);
        previewView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        previewView.setBackgroundColor(0xcc000000);
        previewView.setVisibility(View.GONE);
        previewView.setOnClickListener(v -> v.setVisibility(View.GONE));
        frame.addView(previewView, new FrameLayout.LayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
        setCustomView(frame);
    }

    /** Shows the sheet. */
    public static void start(ListHolder holder) {
        holder.show();
    }

    /** An entry's answer: kept in the entry, and as the latest answer (last) unless it was an error. */
    public static void onResultLoaded(ListHolder holder, java.util.concurrent.atomic.AtomicReference last, ResultEntry entry, org.telegram.tgnet.ResponseData data) {
        entry.result = data.error != null ? data.error : data.response;
        if (data.error == null) {
            last.set(entry);
        }
    }

    /** A message was picked from the list: it is kept, and its text is added as a row. */
    public org.telegram.messenger.MessageObject pickedMessage;

    public static void handleMessage(ListHolder holder, org.telegram.messenger.MessageObject message) {
        holder.pickedMessage = message;
        android.widget.TextView row = new android.widget.TextView(holder.getContext());
        row.setText(message.messageOwner != null ? message.messageOwner.message : null);
        holder.list.addView(row);
    }

    public static OwnerList getOwnerList(ListHolder holder) {
        return holder.list;
    }

    /** Adds a picture to the list; a long press previews it. */
    public ImageView addImage(Drawable drawable) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(drawable);
        imageView.setAdjustViewBounds(true);
        imageView.setOnLongClickListener(new LongClickHandler(this, imageView, 1));
        list.addView(imageView);
        return imageView;
    }

    /** The dialog that shares a message: its text, and who sent it. */
    public static android.app.Dialog create(android.app.Activity activity, org.telegram.messenger.MessageObject message, Object filter, boolean fullScreen, org.telegram.tgnet.User sender) {
        String text = message == null || message.messageOwner.message == null ? "" : message.messageOwner.message;
        return new android.app.AlertDialog.Builder(activity)
                .setTitle(org.telegram.messenger.UserObject.getFirstName(sender))
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /** Shows the picture of imageView large; a view with no picture is not taken. */
    public static boolean processVisual(ListHolder holder, ImageView imageView) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        holder.previewView.setImageDrawable(imageView.getDrawable());
        holder.previewView.setVisibility(View.VISIBLE);
        return true;
    }

    /** The list's column; it keeps the height its last row was laid out with. */
    public static class OwnerList extends LinearLayout {

        public int lastItemHeight;

        public OwnerList(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            for (int i = getChildCount() - 1; i >= 0; i--) {
                if (!(getChildAt(i) instanceof ItemHeightView)) {
                    int height = getChildAt(i).getHeight();
                    if (height != lastItemHeight) {
                        lastItemHeight = height;
                        post(this::remeasureSpacers);
                    }
                    break;
                }
            }
        }

        private void remeasureSpacers() {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof ItemHeightView) {
                    getChildAt(i).requestLayout();
                }
            }
        }
    }
}
