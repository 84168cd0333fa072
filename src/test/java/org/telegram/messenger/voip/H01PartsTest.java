package org.telegram.messenger.voip;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.GameStarter;
import org.telegram.tgnet.StepDownTiebaContainer;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.FrameDecoder;
import org.telegram.ui.ActionBar.PendingWallpaper;
import org.telegram.ui.ActionBar.StatusRecord;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.u4f46u662fu547du8fd0u4e8c_2;
import updates.UpdateInfo;

/** The request delegate voip.ConnectionInfo, case by case. */
@RunWith(RobolectricTestRunner.class)
public class H01PartsTest {

    private static StepDownTiebaContainer channelWithFile(String fileName) {
        TLRPC.TL_document document = new TLRPC.TL_document();
        TLRPC.TL_documentAttributeFilename attribute = new TLRPC.TL_documentAttributeFilename();
        attribute.file_name = fileName;
        document.attributes.add(attribute);
        TLRPC.TL_messageMediaDocument media = new TLRPC.TL_messageMediaDocument();
        media.document = document;
        TLRPC.TL_message message = new TLRPC.TL_message();
        message.media = media;
        StepDownTiebaContainer page = new StepDownTiebaContainer();
        page.messages.add(message);
        return page;
    }

    @Test
    public void theUpdateCheckFindsTheFileOfTheVersionOrSaysWhatWentWrong() {
        UpdateInfo info = new UpdateInfo();
        info.version = "10.2";
        info.canNotSkip = true;
        Object[] told = new Object[2];
        callbacks.UpdateCheckCallback callback = (update, failed) -> { told[0] = update; told[1] = failed; };

        StepDownTiebaContainer page = channelWithFile("app-10.2.apk");
        new ConnectionInfo(11, callback, info).run(page, null);
        TLRPC.TL_help_appUpdate update = (TLRPC.TL_help_appUpdate) told[0];
        assertEquals("10.2", update.version);
        assertTrue(update.can_not_skip);
        assertSame(page.messages.get(0).media.document, update.document);
        assertEquals(false, told[1]);

        new ConnectionInfo(11, callback, info).run(channelWithFile("app-10.1.apk"), null);
        assertNull(told[0]);
        assertEquals(false, told[1]);

        new ConnectionInfo(11, callback, info).run(null, new TLRPC.TL_error());
        assertNull(told[0]);
        assertEquals(true, told[1]);
    }

    @Test
    public void aPatternWhoseFileIsNotThereWaitsForItsDownload() {
        TLRPC.TL_wallPaper wallpaper = new TLRPC.TL_wallPaper();
        wallpaper.pattern = true;
        wallpaper.slug = "dots";
        wallpaper.document = new TLRPC.TL_document();
        GameStarter answer = new GameStarter();
        answer.wallpapers.add(wallpaper);
        PendingWallpaper item = new PendingWallpaper();
        item.slug = "dots";
        ArrayList<PendingWallpaper> items = new ArrayList<>();
        items.add(item);
        FrameDecoder loader = new FrameDecoder();

        new ConnectionInfo(4, loader, items).run(answer, null);

        assertEquals(1, loader.pendingDownloads.size());
        org.telegram.ui.ActionBar.ParamsSerializer waiting = loader.pendingDownloads.values().iterator().next();
        assertSame(wallpaper, waiting.wallpaper);
        assertEquals(items, waiting.pendingItems);
    }

    @Test
    public void aWaitingThreadIsReleasedWithTheAnswer() {
        u4f46u662fu547du8fd0u4e8c_2 holder = new u4f46u662fu547du8fd0u4e8c_2();
        CountDownLatch latch = new CountDownLatch(1);
        TLRPC.TL_error error = new TLRPC.TL_error();

        new ConnectionInfo(99, holder, latch).run(null, error);

        assertSame(error, ((StatusRecord) holder.游戏发生在一个被称作理塘的幻想世界).error);
        assertEquals(0, latch.getCount());
    }
}
