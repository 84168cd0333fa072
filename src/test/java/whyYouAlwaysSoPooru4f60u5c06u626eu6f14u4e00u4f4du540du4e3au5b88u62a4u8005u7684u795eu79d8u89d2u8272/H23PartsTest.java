package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.LaunchActivity;

import android.app.Dialog;
import android.view.View;

import org.robolectric.shadows.ShadowToast;
import org.telegram.tgnet.ServerStandIn;
import org.telegram.ui.ActionBar.ActionClickListener;

import app.launcher.Settings;
import app.launcher.TermsDialog;
import chat.ChatItemHolder;

/** The stars balance view of this package, and the gift code sent through its CallbackDispatcher. */
@RunWith(RobolectricTestRunner.class)
public class H23PartsTest {

    @Test
    public void balanceShowsOnceLoadedAndATapOpensTheStarsPage() {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        StarBalanceView view = new StarBalanceView(activity, 0);
        activity.addContentView(view, new android.view.ViewGroup.LayoutParams(-2, -2));
        BaseFragment first = LaunchActivity.getLastFragment();
        view.performClick();
        assertSame(first, LaunchActivity.getLastFragment());
        assertEquals(-1, view.lastBalance);
        assertNotEquals(LocaleController.formatNumber(0, ' '), view.view.getText().toString());

        ChatItemHolder.getInstance(0).updateBalance(1500);
        assertEquals(1500, view.lastBalance);
        assertEquals(LocaleController.formatNumber(1500, ' '), view.view.getText().toString());
        view.performClick();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(LaunchActivity.getLastFragment() instanceof ScrollHelper);
    }

    @Test
    public void giftCodeTapLoadsUntilTheServersAnswerComes() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Settings code = new Settings();
        code.code = "GIFT";
        code.dialog = new Dialog(activity);
        code.dialog.show();
        TermsDialog alert = new TermsDialog(activity);
        View button = new View(activity);
        new ActionClickListener(9, code, alert).onClick(button);
        assertTrue(code.dialog.isShowing() == false);

        code.canApply = true;
        code.dialog.show();
        new ActionClickListener(9, code, alert).onClick(button);
        assertTrue(alert.progressState.isLoading());
        for (long end = System.currentTimeMillis() + 30000; alert.progressState.isLoading() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(!alert.progressState.isLoading() && code.dialog.isShowing());
        assertEquals(ServerStandIn.ERROR_TEXT_NOT_SERVED, ShadowToast.getTextOfLatestToast());
    }
}
