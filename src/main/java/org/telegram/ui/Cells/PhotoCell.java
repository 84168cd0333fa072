package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MediaController$PhotoEntry;
import org.telegram.messenger.R;
import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.ChatAttachAlertPhotoLayout;
import org.telegram.ui.Components.LayoutHelper;

/**
 * One photo of the attach sheet's grid: the photo, the check that shows the
 * photo's number in the selection, a cover while the photo is sent as a spoiler, and its price in
 * stars.
 */
public class PhotoCell extends FrameLayout {

    public final ImageView imageView;
    public final TextView checkView;
    public final View spoilerView;
    public final TextView priceView;
    private MediaController$PhotoEntry photoEntry;

    public PhotoCell(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(Color.LTGRAY);
        addView(imageView, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP));
        spoilerView = new View(context);
        spoilerView.setBackgroundColor(Color.DKGRAY);
        spoilerView.setAlpha(0f);
        addView(spoilerView, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP));
        checkView = new TextView(context);
        checkView.setAlpha(0f);
        addView(checkView, LayoutHelper.createLayoutParams(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        priceView = new TextView(context);
        priceView.setVisibility(GONE);
        addView(priceView, LayoutHelper.createLayoutParams(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT));
    }

    /** The cell shows the entry's photo, read off the UI thread; grey until then. */
    public void setPhotoEntry(MediaController$PhotoEntry entry) {
        photoEntry = entry;
        int size = AndroidUtilities.dp(100);
        Utilities.globalQueue.postRunnable(() -> {
            Bitmap bitmap = ImageLoader.loadBitmap(entry.path, null, size, size, false);
            AndroidUtilities.runOnUIThread(() -> {
                if (photoEntry == entry) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    /** A tap on the cell: picks its photo in the photo grid that holds it, or drops the pick. */
    public void handleClick() {
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof ChatAttachAlertPhotoLayout) {
                ((ChatAttachAlertPhotoLayout) p).togglePhoto((MediaController.PhotoEntry) photoEntry);
                return;
            }
        }
    }

    public MediaController$PhotoEntry getEntry() {
        return photoEntry;
    }

    public MediaController$PhotoEntry getPhotoEntry() {
        return photoEntry;
    }

    /** Fades the check in (checked) or out over duration milliseconds. */
    public void setChecked(float duration, boolean checked) {
        checkView.animate().alpha(checked ? 1f : 0f).setDuration((long) duration).start();
    }

    /** Writes the photo's number in the selection on its check; a lone pick shows a plain mark. */
    public void updatePhoto(int counter, boolean multiple) {
        checkView.setText(multiple ? String.valueOf(counter) : "\u2713");
    }

    /** Fades the spoiler cover in or out over duration milliseconds. */
    public void setHasSpoiler(float duration, boolean hasSpoiler) {
        spoilerView.animate().alpha(hasSpoiler ? 1f : 0f).setDuration((long) duration).start();
    }

    /** Shows the price (hidden at 0): per photo while several are picked, else for this one. */
    public void setStarsPrice(long stars, boolean multiple) {
        if (stars <= 0) {
            priceView.setVisibility(GONE);
            return;
        }
        priceView.setText(LocaleController.formatString(multiple ? R.string.StarsPriceEach : R.string.StarsPrice, stars));
        priceView.setVisibility(VISIBLE);
    }
}
