package org.telegram.ui.ActionBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.telegram.ui.LaunchActivity;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.voip.FloatingCallWindow;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.ScrollHelper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class R7h3PartsTest {

    @Test
    public void overlayDialogShowsInTheDecorAndATapOutsideClosesIt() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        OverlayDialog dialog = new OverlayDialog(activity, 0, null);
        dialog.setMessage("overlay note");
        boolean[] events = new boolean[2];
        dialog.setOnShowListener(d -> events[0] = true);
        dialog.setOnDismissListener(d -> events[1] = true);
        dialog.show();
        assertTrue(events[0]);
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.container.getVisibility());

        dialog.container.performClick();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(-1, dialog.getDecorContainer().indexOfChild(dialog.container));
        assertTrue(events[1]);

        dialog.showDelayed(500); // dismissed before the delayed show runs, then shown again
        dialog.dismiss();
        dialog.show();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aTapOnTheScrimAppliesItsOnePendingFilterOrOffersSeveralInTheOverlay() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ScrimView scrim = new ScrimView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(scrim);
        shadowOf(Looper.getMainLooper()).idle();
        EditText amount = new EditText(activity);
        NumericFilterInstaller one = new NumericFilterInstaller(amount, 4);
        scrim.items.add(one);
        scrim.performClick();
        amount.setText("12a345");
        assertEquals("1234", amount.getText().toString());
        assertTrue(scrim.items.isEmpty());

        EditText a = new EditText(activity);
        EditText b = new EditText(activity);
        NumericFilterInstaller first = new NumericFilterInstaller(a, 2);
        NumericFilterInstaller second = new NumericFilterInstaller(b, 3);
        scrim.items.add(first);
        scrim.items.add(second);
        scrim.items.add(new DelayedAction(0, second));
        scrim.performClick();
        BlurOverlayView overlay = activity.getBlurOverlay();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(1, overlay.owners.size());
        assertEquals(3, scrim.items.size());
    }

    @Test
    public void floatingCallWindowPaintsItsBackgroundAcrossItsWidth() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        FloatingCallWindow.show();
        FloatingCallWindow floating = FloatingCallWindow.instance;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(floating.floatingView.isAttachedToWindow());
        View window = floating.floatingView;
        window.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 200, 100);
        assertEquals(200, floating.backgroundDrawer.width);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        assertEquals(0xff, bitmap.getPixel(100, 50) >>> 24);
        assertEquals(0, bitmap.getPixel(0, 0) >>> 24);
    }

    @Test
    public void scrollHelperPageHeaderShrinksAsThePageScrolls() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ScrollHelper page = new ScrollHelper();
        assertTrue(LaunchActivity.getLastFragment().presentFragment(page));
        shadowOf(Looper.getMainLooper()).idle();
        View header = ((ViewGroup) ((ViewGroup) page.fragmentView).getChildAt(2)).getChildAt(0);
        int full = AndroidUtilities.dp(140) + AndroidUtilities.statusBarHeight;
        assertEquals(full, header.getMeasuredHeight());
        page.scrollOffset = 20;
        header.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(full - 50, header.getMeasuredHeight());
    }

    @Test
    public void aTabTapSelectsAPlainTabOpensASubMenuOrHidesTheTabRow() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TicketActionBar bar = new TicketActionBar(activity, null);
        bar.view.actionBarMenuOnItemClick = new ActionBarMenuCallback() {
        };
        ImageTab plain = new ImageTab(activity, null, false);
        View subMenu = new View(activity);
        subMenu.setVisibility(View.GONE);
        ImageTab withMenu = new ImageTab(activity, subMenu, false);
        ImageTab menuMode = new ImageTab(activity, null, true);
        bar.addTab(plain);
        bar.addTab(withMenu);
        bar.addTab(menuMode);

        plain.performClick();
        assertEquals(0, bar.selectedTab);
        assertTrue(plain.isSelected());
        withMenu.performClick();
        assertEquals(View.VISIBLE, subMenu.getVisibility());
        assertEquals(0, bar.selectedTab);
        menuMode.performClick();
        assertEquals(View.GONE, bar.view.menu.getVisibility());
    }
}
