package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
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
import android.graphics.RectF;
import android.view.View;

import org.robolectric.shadows.ShadowToast;
import org.telegram.tgnet.ServerStandIn;
import org.telegram.ui.ActionBar.ActionClickListener;
import org.telegram.ui.Cells.ListCell;

import app.elite.GameHost;
import app.launcher.Settings;
import app.launcher.TermsDialog;
import chat.ChatItemHolder;

/**
 * The stars balance view of this package, the gift code sent through its CallbackDispatcher, and
 * the screen's ripple when a host's unwrapping ends, and the game screen's first touch.
 */
@RunWith(RobolectricTestRunner.class)
public class H23PartsTest {

    @Test
    public void recreationStopWaitsForThePauseOfTheActivityHoldingItsToken() throws Exception {
        Activity old = Robolectric.buildActivity(Activity.class).create().get();
        Activity other = Robolectric.buildActivity(Activity.class).create().get();
        Activity relaunched = Robolectric.buildActivity(Activity.class).create().get();
        Object token = new android.os.Binder();
        compat.Recreator.tokenField.set(relaunched, token);
        compat.CallbackRunner runner = new compat.CallbackRunner(old);
        new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(runner, token, false, 17).run();
        runner.onActivityDestroyed(old);
        runner.onActivityPaused(other);
        assertSame(token, runner.currentlyRecreatingToken);
        runner.onActivityPaused(relaunched);
        assertNull(runner.currentlyRecreatingToken);
    }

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

    @Test
    public void unwrappingEndRipplesTheScreenOnceAndSettlesBack() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ViewHost host = new ViewHost(activity);
        host.dialogView = new ViewHost.DialogView(activity);
        host.container = new View(activity);
        GameHost state = new GameHost();
        boolean[] once = {false};
        int[] ends = {0};
        AnimationEndListener listener = new AnimationEndListener(host, state, new ListCell(activity), once, new RectF(0, 0, 100, 100), () -> ends[0]++);
        listener.onAnimationEnd(null);
        listener.onAnimationEnd(null);
        assertEquals(1, ends[0]);
        assertTrue(state.drawImage && host.dialogView.isClickable() && host.dialogView.getVisibility() == View.INVISIBLE);
        assertSame(host, ViewHost.current);
        assertTrue(activity.getDrawer().drawerOpened);
        View screen = activity.getWindow().getDecorView();
        // the ripple stands at the bounds' centre, clipped to the screen's corners, until it ends
        assertEquals(50f, screen.getPivotX(), 0.01f);
        assertTrue(screen.getOutlineProvider() instanceof org.telegram.ui.Components.voip.RippleOutlineProvider);
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1f, screen.getScaleX(), 0.001f);
        assertNull(screen.getOutlineProvider());
    }

    @Test
    public void firstTouchOnTheGameScreenArmsItsField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameContainer game = new GameContainer();
        game.actionBar = new org.telegram.ui.ActionBar.SearchActionBar(activity, null);
        View root = game.createView(activity);
        game.focusView = new android.widget.EditText(activity);
        game.focusView.setFocusable(false);
        game.recyclerView = new org.telegram.ui.Components.YA(activity);
        ((android.view.ViewGroup) root).addView(game.focusView);
        activity.setContentView(root);
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(game.focusView.isFocusable() && game.focusView.isFocused());
    }
}
