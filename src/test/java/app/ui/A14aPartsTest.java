package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.MessageCell;

import app.animation.GlowView;
import app.animation.ResultSink;
import org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2;
import org.telegram.ui.LaunchActivity;

/** Area 14's app.ui files brought in by branch h14a. */
@RunWith(RobolectricTestRunner.class)
public class A14aPartsTest {
    static final int BG = u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.体重要按吨哥们LetsGo;
    static final int J5 = u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.j5;

    @Test
    public void theCameraFragmentOpensOverTheAppWithItsMenuColoursAndKeepsBackForTheCamera() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        CameraActivity camera = new CameraActivity(activity, 1, null);
        ElectronicCigarette fragment = new ElectronicCigarette(camera, 0);
        assertTrue(LaunchActivity.getLastFragment().presentFragment(fragment));
        ShadowLooper.idleMainLooper();
        assertSame(fragment, LaunchActivity.getLastFragment());
        assertSame(activity, fragment.getParentActivity());
        // variant 0's menu is ColorSetter 2: its own window background, the theme's other colours
        assertEquals(-14737633, Theme.getColor(BG, fragment.createMenu()));
        assertEquals(Theme.getColor(Theme.colorPrimary), Theme.getColor(Theme.colorPrimary, fragment.createMenu()));
        assertFalse(fragment.isSwipeBackEnabled());
        // back closes the camera and keeps the screen
        activity.onBackPressed();
        assertFalse(camera.open);
        assertSame(fragment, LaunchActivity.getLastFragment());
        // variant 1 takes the camera's account and a menu of ColorSetter 3
        ElectronicCigarette other = new ElectronicCigarette(camera, 1);
        assertEquals(1, other.currentAccount);
        assertEquals(-14803426, Theme.getColor(BG, other.createMenu()));
    }

    @Test
    public void aSingleKeyColourSetterLeavesTheOtherKeysToItsParent() {
        ColorSetter parent = new ColorSetter(2, null);
        ColorSetter setter = new ColorSetter(5, parent);
        assertEquals(ColorMath.gray(-1, 30), setter.getColor(J5));
        assertEquals(-14737633, setter.getColor(BG));
        assertEquals(0x1effffff, ColorMath.gray(-1, 30));
    }

    @Test
    public void theBitmapCacheRecyclesEvictedBitmapsUnlessStillShown() {
        app.ui.BaseFragment cache = new app.ui.BaseFragment(1);
        Bitmap shown = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bitmap gone = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ChatMedia.entries.put("shown", shown);
        try {
            cache.put("shown", shown);
            cache.put("gone", gone);
            assertFalse(shown.isRecycled());
            cache.put("next", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
            assertTrue(gone.isRecycled());
        } finally {
            ChatMedia.entries.clear();
        }
    }

    @Test
    public void valueCallbacksSetTheirOwnValueAndTellTheListener() {
        ValueTarget target = new ValueTarget();
        float[] told = new float[3];
        target.state = new ValueTarget.Listener() {
            public void onFirstChange(float v) { told[0] = v; }
            public void onSecondChange(float v) { told[1] = v; }
            public void onThirdChange(float v) { told[2] = v; }
        };
        new BaseChainTask(target, 0).run(1f);
        new BaseChainTask(target, 1).run(2f);
        new BaseChainTask(target, 7).run(3f);
        assertEquals(1f, target.firstValue, 0);
        assertEquals(2f, target.secondValue, 0);
        assertEquals(3f, target.thirdValue, 0);
        assertEquals(3f, told[2], 0);
        assertEquals(2f, told[1], 0);
        Object[] got = new Object[2];
        new AnimalAdapter((flag, value) -> { got[0] = flag; got[1] = value; }).onValue(0.5f);
        assertEquals(Boolean.FALSE, got[0]);
        assertEquals(0.5f, (Float) got[1], 0);
    }

    @Test
    public void measuredSizeIsStoredBeforeTheBitmapIsFreedAndTheFollowUpRuns() {
        ActionHandlerOne handler = new ActionHandlerOne();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        boolean[] ran = new boolean[1];
        new BitmapCallback(handler, bitmap, () -> ran[0] = true).run(new int[]{640, 480});
        assertEquals(640, handler.width);
        assertEquals(480, handler.height);
        assertTrue(bitmap.isRecycled());
        assertTrue(ran[0]);
        new BitmapCallback(handler, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null).run(new int[]{1, 2});
        assertEquals(2, handler.height);
    }

    @Test
    public void viewsAndAnimationEndsReportToTheirHosts() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        WorldState world = new WorldState();
        ColorHostView view = new ColorHostView(activity, world);
        FrameLayout root = activity.findViewById(android.R.id.content);
        root.addView(view);
        assertTrue(world.active);
        root.removeView(view);
        assertFalse(world.active);

        CameraActivity camera = new CameraActivity(activity, 0, null);
        new BaseGameEntity(camera, 3, 4, 0).onAnimationEnd(null);
        new BaseGameEntity(camera, 5, 6, 1).onAnimationEnd(null);
        assertEquals(4, camera.primary[1]);
        assertEquals(5, camera.secondary[0]);

        AbstractSmokeA smoke = new AbstractSmokeA(activity);
        smoke.setProgress(1f);
        assertEquals(0xff000000, smoke.circlePaint.getColor());
        root.addView(smoke);
        smoke.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bitmap bitmap = smoke.bitmap;
        root.removeView(smoke);
        assertTrue(bitmap.isRecycled());
        assertNull(smoke.bitmap);
    }

    @Test
    public void theOpenSourceScreenListsTheLibrariesAndItsBackButtonClosesIt() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        BaseFragment start = LaunchActivity.getLastFragment();
        StateFragment screen = new StateFragment();
        assertTrue(start.presentFragment(screen));
        ShadowLooper.idleMainLooper();
        assertSame(screen, LaunchActivity.getLastFragment());
        assertEquals("Open source", screen.actionBar.getTitle().toString());
        ListView list = (ListView) ((ViewGroup) screen.fragmentView).getChildAt(0);
        assertEquals(5, list.getAdapter().getCount());
        screen.actionBar.actionBarMenuOnItemClick.onClick(-1);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertSame(start, LaunchActivity.getLastFragment());
    }

    @Test
    public void stateFragmentsActForWhatTheyWrap() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        BaseFragment start = LaunchActivity.getLastFragment();
        StateFragment wrapper = new StateFragment(start);
        assertSame(activity, wrapper.getParentActivity());
        assertFalse(wrapper.presentFragment(new StateFragment()));
        assertFalse(wrapper.isSwipeBackEnabled());
        // state 2 opens screens and dialogs through its sink's content manager when it has one
        ResultSink sink = new ResultSink(activity, null);
        StateFragment viaSink = new StateFragment(2, sink);
        Dialog dialog = new Dialog(activity);
        assertTrue(viaSink.presentFragment(new StateFragment()));
        assertSame(dialog, viaSink.showDialog(dialog));
        assertTrue(dialog.isShowing());
        Object[] opened = new Object[2];
        sink.contentManager = new ResultSink.ContentManager() {
            public void openFragment(BaseFragment f) { opened[0] = f; }
            public void showDialog(Dialog d) { opened[1] = d; }
        };
        StateFragment next = new StateFragment();
        assertTrue(viaSink.presentFragment(next));
        viaSink.showDialog(dialog);
        assertSame(next, opened[0]);
        assertSame(dialog, opened[1]);
    }

    @Test
    public void aPagerPutsTheGreetingFirstAndTheHostFollowsItsPage() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        HostScreen host = new HostScreen();
        ChainRunner pager = host.createPager(activity, null, true);
        MessageCell a = new MessageCell(activity), b = new MessageCell(activity), g = new MessageCell(activity);
        g.greeting = true;
        pager.setCells(new MessageCell[]{a, b, g});
        assertSame(g, pager.cells[0]);
        assertSame(a, pager.cells[1]);
        pager.onPageChanged(2);
        assertEquals(2, host.selected);
        assertEquals(View.VISIBLE, b.getVisibility());
        MessageCell[] none = {a, b};
        assertSame(none, host.createPager(activity, null, false).moveGreetingToFront(none));
    }

    @Test
    public void aHighlightedItemGlowsAndZoomsTheScreenToIt() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        GlowView view = new GlowView(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view, 40, 40);
        ChatItemHighlighter highlighter = new ChatItemHighlighter(view, 1f);
        highlighter.startHighlight();
        ShadowLooper.idleMainLooper();
        assertTrue(view.highlighted);
        highlighter.onDraw(new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), 0.5f);
        assertEquals(0, view.glowPaint.getAlpha());
        highlighter.highlight(true);
        int[] p = new int[2];
        view.getLocationInWindow(p);
        assertEquals(p[0] + view.getWidth() / 2f, activity.getActionBarLayout().getPivotX(), 0);
    }
}
