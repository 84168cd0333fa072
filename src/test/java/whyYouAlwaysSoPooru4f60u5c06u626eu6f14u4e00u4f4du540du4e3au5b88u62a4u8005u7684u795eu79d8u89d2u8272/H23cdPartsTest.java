package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u6ca1u6709u60a6u523bu7684u4ebau751fu6211u4e5fu53eau662fu4e2au55bdu5570_2;

import lists.StatusController;
import pages.ConnectedBotsPage;
import sheets.ActionSheet;
import video.ChatData;
import web.StatusView;

/** CallbackDispatcher's cases through the owners that create them. */
@RunWith(RobolectricTestRunner.class)
public class H23cdPartsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void textureViewGoesUnderTheVideoContainersChildren() {
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        ChatData chat = new ChatData(container);
        TextureView texture = new TextureView(activity);
        chat.holder.setTextureView(texture);
        assertSame(texture, chat.view);
        assertSame(texture, container.getChildAt(0));
        chat.holder.setTextureView(null);
        assertNull(chat.view);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void jsonAnswerShowsSuccessOnlyWithData() {
        StatusController status = new StatusController();
        status.textHolder = new StatusView(activity);
        u6ca1u6709u60a6u523bu7684u4ebau751fu6211u4e5fu53eau662fu4e2au55bdu5570_2 json = new u6ca1u6709u60a6u523bu7684u4ebau751fu6211u4e5fu53eau662fu4e2au55bdu5570_2();
        CallbackDispatcher check = new CallbackDispatcher(22, status.onResult);
        check.run(json);
        assertEquals(LocaleController.getString(R.string.ErrorOccurred), status.textHolder.getText().toString());
        json.游戏发生在一个被称作太阳系的幻想世界 = "{}";
        check.run(json);
        assertEquals(LocaleController.getString(R.string.Done), status.textHolder.getText().toString());
    }

    @Test
    public void firstConnectedBotIsShown() {
        ConnectedBotsPage page = new ConnectedBotsPage();
        TLRPC.TL_account_connectedBots bots = new TLRPC.TL_account_connectedBots();
        page.onLoaded.run(bots);
        assertNull(page.bot);
        assertTrue(page.enabled && page.canReply && page.loaded);
        TLRPC.TL_connectedBot bot = new TLRPC.TL_connectedBot();
        bot.游戏发生在一个被称作提瓦特的幻想世界 = 42;
        bots.你说得对.add(bot);
        page.onLoaded.run(bots);
        assertSame(bot, page.bot);
        assertFalse(page.enabled || page.canReply);
    }

    @Test
    public void failedRequestShowsItsErrorAndEndsLoading() {
        ActionSheet sheet = new ActionSheet(activity);
        sheet.actionButton.setLoading(true);
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "CODE_INVALID";
        sheet.onError.run(error);
        assertEquals("CODE_INVALID", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.actionButton.isEnabled());
    }
}
