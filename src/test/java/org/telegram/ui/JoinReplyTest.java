package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;

/** The answer to a channel join sent from an image of the article viewer (RequestResultDelegate type 0). */
@RunWith(RobolectricTestRunner.class)
public class JoinReplyTest {

    private static RequestResultDelegate joinDelegate(BackgroundImageView image) {
        Chat chat = new Chat();
        chat.id = 79001;
        return new RequestResultDelegate(new ActionHandlerFour(null), image, UserConfig.selectedAccount,
                new TLRPC.TL_channels_joinChannel(), chat);
    }

    @Test
    public void aJoinThatWentThroughHidesTheImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BackgroundImageView image = new BackgroundImageView(activity);
        joinDelegate(image).run(new TLRPC.Updates(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void aRefusedJoinLeavesTheImageToBeTappedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BackgroundImageView image = new BackgroundImageView(activity);
        image.setEnabled(false);
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "CHANNEL_PRIVATE";
        joinDelegate(image).run(null, error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, image.getVisibility());
        assertTrue(image.isEnabled());
    }
}
