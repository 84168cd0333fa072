package org.telegram.ui;

import static org.junit.Assert.*;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.PonyRunner;
import org.telegram.tgnet.ResponseObject;
import org.telegram.tgnet.TLRPC;

import app.chat2.AccountHolder;
import app.chat2.AnimationEndListener;
import app.chat2.GifConverter;

@RunWith(RobolectricTestRunner.class)
public class H18zPartsTest {

    private final ArrayList<Object> heard = new ArrayList<>();

    @Test
    public void searchFindsTheDialogsMessagesWithTheText() throws Exception {
        ChatActivity chat = openChat(-18201, "alpha one", "beta", "alpha two");
        AccountHolder.getInstance(account).searchMessages(-18201, "alpha", heard, chat);
        assertEquals(2, heard.size());
        assertEquals("alpha one", ((TLRPC.Message) heard.get(0)).message);
    }

    @Test
    public void aRequestsReplyReachesTheCallerAndReloadsTheDialogOnlyOnSuccess() throws Exception {
        sendFromElsewhere(-18202, "x");
        NotificationCenter.getInstance(account).addObserver((id, acc, args) -> heard.add(args.length > 0 ? args[0] : null), NotificationCenter.dialogsNeedReload);
        TLRPC.TL_messages_deleteHistory req = new TLRPC.TL_messages_deleteHistory();
        req.peer = MessagesController.getInstance(account).getInputPeer(-18202);
        AccountHolder.getInstance(account).sendRequest(req, true, -18202, (r, data) -> heard.add(data + ((TLRPC.TL_messages_affectedMessages) r).pts_count), "deleted ");
        waitFor(() -> heard.contains("deleted 1"));
        assertTrue(heard.contains(-18202L));
        AccountHolder.getInstance(account).sendRequest(new TLRPC.TL_messages_searchGlobal(), true, -18203, (r, data) -> heard.add(r == null ? data : r), "failed");
        waitFor(() -> heard.contains("failed"));
        assertFalse(heard.contains(-18203L));
    }

    @Test
    public void aReloadGivesThePeersNewestMessages() throws Exception {
        sendFromElsewhere(-18204, "x");
        sendFromElsewhere(-18204, "y");
        ResponseObject kept = new ResponseObject();
        kept.items.add(new PonyRunner());
        org.telegram.ui.ActionBar.ActionBarContainer2 sheet = new org.telegram.ui.ActionBar.ActionBarContainer2(RuntimeEnvironment.getApplication(), null, false);
        Object answer = AccountHolder.getInstance(account).reloadHistory(sheet, heard, MessagesController.getInstance(account).getInputPeer(-18204), kept, 1);
        assertEquals("y", ((MessagesResult) answer).messages.get(0).message);
        assertEquals(1, ((MessagesResult) answer).messages.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFailedPaletteToastsAndBothPassesMakeTheGif() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        File dir = new File(activity.getCacheDir(), "frames");
        dir.mkdirs();
        Bitmap frame = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xffff0000);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "0.png"))) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String frames = dir + "/%d.png", palette = dir + "/palette.png", gif = activity.getCacheDir() + "/s.gif";
        String[] gifCommand = {"-i", frames, "-i", palette, "-filter_complex", "[0:v]scale=32:-1[v];[v][1:v]paletteuse", "-y", gif};
        GifTarget target = new GifTarget();
        new AnimationEndListener(gifCommand, "s.tgs", activity, gif, target, dir).onResult(1);
        assertEquals("Failed to convert to GIF, Use tgs", ShadowToast.getTextOfLatestToast());
        GifConverter.Converter.convert(new String[]{"-i", frames, "-vf", "palettegen", "-y", palette}, new AnimationEndListener(gifCommand, "s.tgs", activity, gif, target, dir));
        waitFor(() -> target.gifPath != null);
        assertEquals(gif, target.gifPath);
        byte[] bytes = java.nio.file.Files.readAllBytes(new File(gif).toPath());
        assertEquals(32, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
        assertFalse(dir.exists());
    }
}
