/*
 * Handles a save callback for a photo entry by writing a screen-sized JPEG copy of the image to a
 * cache directory, then installing the original file as the host's media with the loaded bitmap as
 * preview. Afterwards it returns to page 0, relayouts the content view, clears the busy flag and
 * refreshes the title and listeners.
 */
package org.telegram.ui;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import misc.SaveCallback;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLoader;
import org.telegram.messenger.ImageLoader;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.VideoEditedInfo;

public final class PhotoEntrySaver
   extends SaveCallback
{
    final SaveOwner owner;
    final MediaController.PhotoEntry photoEntry;

    public PhotoEntrySaver(SaveOwner saveOwner, MediaController.PhotoEntry entry) {
        super(3);
        this.owner = saveOwner;
        this.photoEntry = entry;
    }

    @Override
    public final boolean isVideo() {
        return false;
    }

    @Override
    public final void onSave(int i, VideoEditedInfo info, boolean flag, int i1, boolean otherFlag) {
        // With no image path the callback does nothing, and all of its arguments are ignored in
        // every case.
        if(this.photoEntry.imagePath != null) {
            String s = ".jpg";
            // The name is a random int plus .jpg, such as -12345.jpg; a repeated number would
            // overwrite an earlier file.
            File file = new File(FileLoader.getDirectory(4), Utilities.random.nextInt() + s);
            Point realScreenSize = AndroidUtilities.getRealScreenSize();
            // Decoded to fit within the real screen size in pixels; the result may be null.
            Bitmap bitmap = ImageLoader.loadBitmap(this.photoEntry.imagePath, null, realScreenSize.x, realScreenSize.y, true);
            // A bitmap that could not be loaded writes no file. Try-with-resources closes the
            // stream even if compress throws. JPEG quality is 87.
            if(bitmap != null) {
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 87, stream);
                }
                catch(IOException e) {
                    e.printStackTrace();
                }
            }
            File file1 = new File(this.photoEntry.imagePath);
            // The FileInfo points at the original image path, not at the JPEG written above.
            FileInfo fileInfo = new FileInfo(file1, file1, "");
            ActivityHost.setMedia(this.owner.outer, fileInfo);
            // Set even when decoding failed, so the preview can be null.
            ActivityHost.setPreview(this.owner.outer, bitmap);
            ActivityHost.setPage(this.owner.outer, 0);
            ActivityHost.getContentView(this.owner.outer).requestLayout();
            this.owner.outer.setBusy(false);
            ActivityHost.refreshTitle(this.owner.outer);
            this.owner.outer.notifyChanged();
        }
    }
}
