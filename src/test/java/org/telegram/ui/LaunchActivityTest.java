package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.SendMessagesHelper$SendMessageParams;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.User;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchActivityTest {

    @Test
    public void appStartsAndShowsTheFirstScreen() throws Exception {
        assertSame(ApplicationLoader.applicationLoaderInstance, ApplicationLoader.applicationContext);
        assertEquals("org.telegram.messenger", ApplicationLoader.getApplicationId());

        // a try fills the chat list: -Dmessage=TEXT sends TEXT to a user before the start
        String message = System.getProperty("message", "");
        if (!message.isEmpty()) {
            User user = new User();
            user.id = 777;
            user.first_name = "Alice";
            MessagesController.getInstance(UserConfig.selectedAccount).putUser(user, false);
            SendMessagesHelper.getInstance(UserConfig.selectedAccount).sendMessage(SendMessagesHelper$SendMessageParams.of(message, 777, null,
                    null, null, false, null, null, null, true, 0, null, false));
        }
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        assertSame(activity, LaunchActivity.instance);
        assertFalse(ApplicationLoader.mainInterfacePaused);
        View content = activity.findViewById(android.R.id.content);
        assertTrue(content.isShown());
        DialogsFragment dialogs = (DialogsFragment) LaunchActivity.getLastFragment();
        assertTrue(dialogs.fragmentView.isShown());
        assertEquals(activity.getString(R.string.AppName), dialogs.actionBar.getTitle().toString());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        String screenshot = System.getProperty("screenshot", "");
        if (!screenshot.isEmpty()) {
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(screenshot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        controller.pause();
        assertTrue(ApplicationLoader.mainInterfacePaused);
    }

    @Test
    public void displaySizeFollowsRotation() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        int portraitWidth = AndroidUtilities.displaySize.x;
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        int landscapeWidth = ApplicationLoader.applicationContext.getResources().getDisplayMetrics().widthPixels;
        assertTrue(landscapeWidth != portraitWidth);
        assertEquals(landscapeWidth, AndroidUtilities.displaySize.x);
    }

    @Test
    public void multiWindowModeIsKeptForTheApp() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class);
        shadowOf(controller.get()).setInMultiWindowMode(true);
        controller.setup();
        assertTrue(AndroidUtilities.isInMultiwindow);
        controller.get().onMultiWindowModeChanged(false);
        assertFalse(AndroidUtilities.isInMultiwindow);
    }
}
