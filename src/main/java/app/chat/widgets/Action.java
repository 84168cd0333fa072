package app.chat.widgets;

import java.io.File;
import java.util.ArrayList;

import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.VideoEditedInfo;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2;
import org.telegram.ui.a2;

/** A media a ContainerView shows and sends: its files, caption and how it is being prepared. */
public class Action {
    /** Whether its media is prepared (a conversion finished), so it can be used again. */
    public boolean valid;
    public ArrayList<File> files, extraFiles;
    public int offsetX, offsetY;
    public String path, filePath, thumbPath, cover;
    public CharSequence caption;
    public boolean isVideo;
    public TLRPC.TL_stickerSet stickerSet;
    public u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2 info;
    public VideoEditedInfo editedInfo;
    public a2 dispatcher;
    public Utilities.Callback2 callback;
    public MessageObject messageObject;

    /** Stops its conversion and forgets its files. */
    public void clear() {
        if (messageObject != null) {
            MediaController.getInstance().cancelVideoConvert(messageObject);
        }
        files.clear();
        extraFiles.clear();
        valid = false;
    }
}
