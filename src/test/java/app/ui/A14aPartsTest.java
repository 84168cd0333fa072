package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.MessageCell;

import app.animation.GlowView;
import app.animation.ResultSink;
import org.telegram.ui.LaunchActivity;

/** Area 14's app.ui files brought in by branch h14a. */
@RunWith(RobolectricTestRunner.class)
public class A14aPartsTest {
    static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    static Bitmap bmp(int size) {
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    }

    static final int BG = Theme.key_windowBackground, J5 = org.telegram.ui.ActionBar.ColorMath.KEY_1;

    @Test
    public void theCameraFragmentOpensOverTheAppWithItsMenuColoursAndKeepsBackForTheCamera() {
        LaunchActivity activity = start();
        CameraActivity camera = new CameraActivity(activity, 1, null);
        ElectronicCigarette fragment = new ElectronicCigarette(camera, 0);
        assertTrue(LaunchActivity.getLastFragment().presentFragment(fragment));
        ShadowLooper.idleMainLooper();
        assertSame(fragment, LaunchActivity.getLastFragment());
        assertSame(activity, fragment.getParentActivity());
        assertEquals(-14737633, Theme.getColor(BG, fragment.createMenu()));
        assertFalse(fragment.isSwipeBackEnabled());
        activity.onBackPressed();
        assertFalse(camera.open);
        assertSame(fragment, LaunchActivity.getLastFragment());
        ElectronicCigarette other = new ElectronicCigarette(camera, 1);
        assertEquals(1, other.currentAccount);
        assertEquals(-14803426, Theme.getColor(BG, other.createMenu()));
        ColorSetter setter = new ColorSetter(5, new ColorSetter(2, null));
        assertEquals(0x1effffff, setter.getColor(J5));
        assertEquals(-14737633, setter.getColor(BG));
    }

    @Test
    public void theBitmapCacheRecyclesEvictedBitmapsUnlessStillShown() {
        app.ui.BaseFragment cache = new app.ui.BaseFragment(1);
        Bitmap shown = bmp(2);
        Bitmap gone = bmp(2);
        ChatMedia.entries.put("shown", shown);
        cache.put("shown", shown);
        cache.put("gone", gone);
        assertFalse(shown.isRecycled());
        cache.put("next", gone.copy(Bitmap.Config.ARGB_8888, false));
        assertTrue(gone.isRecycled());
        ChatMedia.entries.clear();
    }

    @Test
    public void valueAndSizeCallbacksSetTheirOwnValueAndTellTheirListener() {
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
        assertEquals(4f, target.firstValue + target.thirdValue, 0);
        assertEquals(2f, told[1], 0);
        ActionHandlerOne handler = new ActionHandlerOne();
        Bitmap bitmap = bmp(2);
        new BitmapCallback(handler, bitmap, () -> target.firstValue = handler.height).run(new int[]{640, 480});
        assertEquals(480f, target.firstValue, 0);
        assertTrue(bitmap.isRecycled());
        new AnimalAdapter((flag, value) -> told[0] = flag ? 0 : value).onValue(0.5f);
        assertEquals(0.5f, told[0], 0);
    }

    @Test
    public void viewsAndAnimationEndsReportToTheirHosts() {
        LaunchActivity activity = start();
        WorldState world = new WorldState();
        ColorHostView view = new ColorHostView(activity, world);
        FrameLayout root = activity.findViewById(android.R.id.content);
        root.addView(view);
        assertTrue(world.active);
        root.removeView(view);
        assertFalse(world.active);

        CameraActivity camera = new CameraActivity(activity, 0, null);
        new BaseGameEntity(camera, 3, 4, 0).onAnimationEnd(null);
        assertEquals(4, camera.primary[1]);

        AbstractSmokeA smoke = new AbstractSmokeA(activity);
        smoke.setProgress(1f);
        assertEquals(0xff000000, smoke.circlePaint.getColor());
        root.addView(smoke);
        smoke.bitmap = bmp(2);
        Bitmap bitmap = smoke.bitmap;
        root.removeView(smoke);
        assertTrue(bitmap.isRecycled() && smoke.bitmap == null);
    }

    @Test
    public void theOpenSourceScreenListsTheLibrariesAndItsBackButtonClosesIt() {
        LaunchActivity activity = start();
        BaseFragment start = LaunchActivity.getLastFragment();
        StateFragment screen = new StateFragment();
        assertTrue(start.presentFragment(screen));
        ShadowLooper.idleMainLooper();
        assertSame(screen, LaunchActivity.getLastFragment());
        assertEquals("Open source", screen.actionBar.getTitle().toString());
        ListView list = (ListView) ((ViewGroup) screen.fragmentView).getChildAt(0);
        assertEquals(5, list.getAdapter().getCount());
        screen.actionBar.actionBarMenuOnItemClick.onClick(-1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(start, LaunchActivity.getLastFragment());
    }

    @Test
    public void stateFragmentsActForWhatTheyWrap() {
        LaunchActivity activity = start();
        BaseFragment start = LaunchActivity.getLastFragment();
        StateFragment wrapper = new StateFragment(start);
        assertSame(activity, wrapper.getParentActivity());
        assertFalse(wrapper.presentFragment(new StateFragment()));
        assertFalse(wrapper.isSwipeBackEnabled());
        ResultSink sink = new ResultSink(activity, null);
        StateFragment viaSink = new StateFragment(2, sink);
        Dialog dialog = new Dialog(activity);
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
        LaunchActivity activity = start();
        HostScreen host = new HostScreen();
        ChainRunner pager = host.createPager(activity, null, true);
        MessageCell a = new MessageCell(activity), b = new MessageCell(activity), g = new MessageCell(activity);
        g.greeting = true;
        pager.setCells(new MessageCell[]{a, b, g});
        assertSame(g, pager.cells[0]);
        pager.onPageChanged(2);
        assertEquals(2, host.selected);
        assertEquals(View.VISIBLE, b.getVisibility());
    }

    @Test
    public void aHighlightedItemGlowsAndZoomsTheScreenToIt() {
        LaunchActivity activity = start();
        GlowView view = new GlowView(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view, 40, 40);
        ChatItemHighlighter highlighter = new ChatItemHighlighter(view, 1f);
        highlighter.startHighlight();
        ShadowLooper.idleMainLooper();
        assertTrue(view.highlighted);
        highlighter.highlight(true);
        int[] p = new int[2];
        view.getLocationInWindow(p);
        assertEquals(p[0] + view.getWidth() / 2f, activity.getActionBarLayout().getPivotX(), 0);
    }

    @Test
    public void theEditorsButtonsStepBackThroughEditingExpandedAndDismiss() {
        LaunchActivity activity = start();
        AnimationState panel = new AnimationState(activity, null);
        FrameLayout root = activity.findViewById(android.R.id.content);
        root.addView(panel);
        boolean[] back = new boolean[1];
        panel.onBackAction = () -> back[0] = true;
        panel.editing = panel.expanded = true;
        View button = new View(activity);
        ClickHandler backButton = new ClickHandler(panel, 4);
        backButton.onClick(button);
        assertFalse(panel.editing);
        panel.expanded = false;
        backButton.onClick(button);
        assertTrue(back[0]);
        panel.gestureView = new Item.GestureView(activity);
        panel.gestureView.mode = new Item.CustomMode();
        panel.selection.pending.add("x");
        new ClickHandler(panel, 1).onClick(button);
        assertSame(Item.Mode.presets.get(0), panel.gestureView.mode);
        assertTrue(panel.selection.pending.isEmpty());
        new ClickHandler(panel, 6).onClick(button);
        assertNull(panel.getParent());
        Controller controller = new Controller();
        Launcher launcher = new Launcher();
        new ClickHandler(controller, launcher, () -> controller.phase += 10).onClick(null, 0);
        assertTrue(launcher.confirmed && controller.launcher == launcher && controller.phase == 11);
        controller.dismiss();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMorphingPageIsClippedToItsPhotoUntilItGrows() {
        LaunchActivity activity = start();
        AnimationState state = new AnimationState(activity, null);
        state.mode = 2;
        state.primaryView = new View(activity);
        state.primaryView.layout(0, 0, 60, 60);
        BaseFragment2 page = new BaseFragment2(state, activity);
        page.setBackgroundColor(Color.RED);
        page.layout(0, 0, 100, 100);
        Bitmap bitmap = bmp(100);
        page.draw(new Canvas(bitmap));
        assertEquals(0, bitmap.getPixel(90, 90));
        state.progress = 1;
        page.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(90, 50));
    }

    @Test
    public void theCameraNoticeExpandsAndItsStopRewindsThePreview() {
        LaunchActivity activity = start();
        CameraActivity camera = new CameraActivity(activity, 0, null);
        ErrorDisplay notice = new ErrorDisplay(activity, camera, new View(activity), new ImageView(activity));
        notice.collapsed = true;
        notice.view.setVisibility(View.GONE);
        new ClickHandler2(notice, 1).run();
        assertFalse(notice.collapsed);
        assertEquals(View.VISIBLE, notice.view.getVisibility());
        HostHolder preview = camera.hostHolder = new HostHolder(notice);
        preview.running = true;
        preview.time = 500;
        preview.target = new ValueTarget();
        preview.target.position = 500;
        new ClickHandler2(notice, 2).run();
        assertFalse(preview.running);
        assertEquals(0, preview.time + preview.target.position);
        camera.closeCamera();
        new ClickHandler2(notice, 0).run();
        assertEquals(View.GONE, notice.getVisibility());
    }

    @Test
    public void anOverlayLeavesTheEditorWhenItEndsAndGivesTheCursorBack() {
        LaunchActivity activity = start();
        OverlayLayout layout = new OverlayLayout(activity, new EditorScrollView(activity));
        EditorScrollView editor = layout.scrollView;
        editor.callback = () -> editor.scrollToEnd = false;
        ArrayList<View> views = new ArrayList<>();
        views.add(new View(activity));
        layout.playOverlay(views, 100);
        assertFalse(editor.state.isCursorVisible());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(editor.state.isCursorVisible() && layout.overlayViews.isEmpty() && !layout.animating);
        assertNull(views.get(0).getParent());
    }
}
