package org.telegram.ui;

import android.text.Editable;

import org.telegram.messenger.ImageReceiverTypes;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.VideoEditedInfo;
import org.telegram.tgnet.Point2;

/** A message editor's delegate: the message, its previews and edits. */
public interface MessageCallbacks {
    boolean usesDefaultEditor();

    MessageObject getMessage();

    MessagePreviewInfo getPreview(MessageObject message, Point2 point, int index, boolean animated);

    ImageReceiverTypes.BitmapHolder getBitmap(int index);

    void applyEditedInfo(VideoEditedInfo info);

    int indexFor(int index, VideoEditedInfo info);

    void onEditApplied(int index, VideoEditedInfo info, boolean applied, int mode, boolean animated);

    int findPosition(int index);

    int getSelectedIndex();

    void afterEdit(Editable editable);
}
