package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.SharedConfig;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class A03bPartsTest {

    @After
    public void clearUpdate() {
        SharedConfig.pendingAppUpdate = null;
    }

    private static LaunchActivity launchWithUpdate(boolean canNotSkip) {
        TLRPC.TL_help_appUpdate update = new TLRPC.TL_help_appUpdate();
        update.version = "9.1";
        update.text = "Faster chats";
        update.can_not_skip = canNotSkip;
        SharedConfig.pendingAppUpdate = update;
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void pendingUpdateBarShowsTheUpdateAndSkipsIt() {
        LaunchActivity activity = launchWithUpdate(false);
        ClickTarget bar = activity.updateLayout;
        assertTrue(bar.isShown());
        assertEquals("Update to 9.1", bar.textView.getText().toString());
        bar.button.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        bar.closeButton.performClick();
        assertEquals(View.GONE, bar.getVisibility());
        assertNull(SharedConfig.pendingAppUpdate);
    }

    @Test
    public void mandatoryUpdateCannotBeSkipped() {
        LaunchActivity activity = launchWithUpdate(true);
        activity.updateLayout.closeButton.performClick();
        assertEquals(View.VISIBLE, activity.updateLayout.getVisibility());
        assertTrue(SharedConfig.pendingAppUpdate != null);
    }

    @Test
    public void actionHostTabsPickTheModeItsButtonRuns() {
        Activity activity = activity();
        ArrayList<Integer> ran = new ArrayList<>();
        ActionHost host = attach(activity, new ActionHost(activity, new CharSequence[]{"A", "B"}, "Go", "Reset", ran::add));
        host.tabs[1].performClick();
        assertTrue(host.tabs[1].isSelected());
        host.firstButton.performClick();
        host.secondButton.performClick();
        assertTrue(host.tabs[0].isSelected());
        host.firstButton.performClick();
        assertEquals(java.util.Arrays.asList(1, 0), ran);
    }

    @Test
    public void anchorTapTogglesTheCompanionAndItsTapHidesIt() {
        Activity activity = activity();
        View anchor = new View(activity);
        View child = new View(activity);
        AnimalCompanion2 companion = new AnimalCompanion2(activity, anchor, child);
        attach(activity, companion.layout);
        anchor.performClick();
        idle(300);
        assertEquals(View.GONE, child.getVisibility());
        anchor.performClick();
        idle(300);
        assertEquals(View.VISIBLE, child.getVisibility());
        assertEquals(1f, child.getAlpha(), 0f);
        child.performClick();
        idle(300);
        assertEquals(View.GONE, child.getVisibility());
    }

    @Test
    public void tappedSpanRunsItsAction() {
        Activity activity = activity();
        SpanHolder holder = attach(activity, new SpanHolder(activity));
        int[] runs = {0};
        holder.setText("Read the terms", 9, 14, () -> runs[0]++);
        android.text.Spanned text = (android.text.Spanned) holder.getText();
        CallbackSpan[] spans = text.getSpans(0, text.length(), CallbackSpan.class);
        assertEquals(9, text.getSpanStart(spans[0]));
        spans[0].onClick(holder);
        assertEquals(1, runs[0]);
    }

    @Test
    public void eitherDialogButtonDismisses() {
        Activity activity = activity();
        org.telegram.ui.ActionBar.ActionBarDialog dialog = new org.telegram.ui.ActionBar.ActionBarDialog(activity, new View(activity), "OK");
        dialog.show();
        idle(20);
        assertTrue(dialog.isShowing());
        dialog.button.performClick();
        idle(20);
        assertTrue(!dialog.isShowing());
        dialog.show();
        idle(20);
        dialog.closeButton.performClick();
        idle(20);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void floatingLayerGoesWhenItsContainerLeavesTheWindow() {
        Activity activity = activity();
        FrameLayout container = attach(activity, new FrameLayout(activity));
        RpgGame game = RpgGame.attach(container);
        assertSame(game, RpgGame.getInstance());
        assertSame(container, RpgGame.getView(game).getParent());
        ((FrameLayout) container.getParent()).removeView(container);
        idle(20);
        assertNull(RpgGame.getInstance());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void chipSpanGrowsInAndFinishes() {
        Activity activity = activity();
        android.widget.TextView text = attach(activity, new android.widget.TextView(activity));
        AnimationHost2 chip = new AnimationHost2(text, 0xff3390ec);
        android.text.SpannableString string = new android.text.SpannableString("tag");
        string.setSpan(chip, 0, 3, 0);
        text.setText(string);
        chip.progress = 0.5f;
        chip.press();
        assertTrue(chip.animator != null);
        idle(300);
        assertEquals(0f, chip.pressAlpha, 0f);
        chip.appear();
        idle(300);
        assertEquals(1f, chip.progress, 0f);
        assertNull(chip.animator);
    }

    @Test
    public void oldWallpaperFadesOutAndIsLetGo() {
        Activity activity = activity();
        PendingWallpaper wallpaper = attach(activity, new PendingWallpaper(activity));
        android.graphics.Bitmap first = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Bitmap second = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        wallpaper.setWallpaper(first);
        wallpaper.setWallpaper(second);
        ChainInitHandler old = wallpaper.prevImageView;
        assertSame(first, old.imageReceiver.getBitmap());
        assertEquals(View.VISIBLE, old.getVisibility());
        idle(400);
        assertEquals(View.GONE, old.getVisibility());
        assertTrue(!old.imageReceiver.hasBitmapImage());
        assertEquals(1f, old.getAlpha(), 0f);
        assertSame(second, wallpaper.imageView.imageReceiver.getBitmap());
    }

    @Test
    public void stripCellFadesItsImageInOverSixteenDraws() {
        Activity activity = activity();
        ImageStripView strip = attach(activity, new ImageStripView(activity, 40));
        org.telegram.messenger.ImageReceiver receiver = new org.telegram.messenger.ImageReceiver();
        receiver.setImageBitmap(new android.graphics.drawable.ColorDrawable(0xffff0000));
        receiver.setImageCoords(0, 0, 80, 80);
        FadeImageView cell = strip.addImage(receiver);
        idle(20);
        assertEquals(40, cell.getWidth());
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888));
        cell.imageProgress = 0f;
        for (int i = 0; i < 15; i++) {
            cell.draw(canvas);
        }
        assertTrue(cell.imageProgress < 1f);
        cell.draw(canvas);
        assertEquals(1f, cell.imageProgress, 0f);
        assertEquals(1f, receiver.getAlpha(), 0f);
    }

    @Test
    public void selectedPreviewsAreDeletedAfterAsking() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        org.telegram.ui.ActionBar.BaseFragment fragment = LaunchActivity.getLastFragment();
        DialogHost host = new DialogHost(fragment, activity, java.util.Arrays.asList("a", "b", "c"));
        ((android.view.ViewGroup) fragment.fragmentView).addView(host);
        idle(300);
        assertEquals(1f, DialogHost.getViews(host)[2].getAlpha(), 0f);
        host.setEditMode(true);
        DialogHost.getViews(host)[0].performClick();
        DialogHost.getViews(host)[2].performClick();
        host.deleteSelected();
        idle(20);
        org.telegram.ui.ActionBar.ActionBarView dialog = (org.telegram.ui.ActionBar.ActionBarView) ShadowDialog.getLatestDialog();
        dialog.positiveButton.performClick();
        idle(20);
        assertEquals(java.util.Arrays.asList("b"), host.list.medias);
        assertEquals(1, DialogHost.getViews(host).length);
        assertTrue(!host.editMode);
        View bulletin = ((android.view.ViewGroup) fragment.fragmentView).getChildAt(((android.view.ViewGroup) fragment.fragmentView).getChildCount() - 1);
        assertEquals("2 previews deleted", ((android.widget.TextView) bulletin).getText().toString());
        idle(BulletinHelper.DURATION + 10);
        assertNull(bulletin.getParent());
    }

    @Test
    public void themeSheetPicksPreviewsResetsAndHandsOn() {
        Activity activity = activity();
        org.telegram.ui.ActionBar.ActionBarItem dark = new org.telegram.ui.ActionBar.ActionBarItem() {
            public int getColor(int key) {
                return 0xff101010;
            }
        };
        org.telegram.ui.ActionBar.ActionBarItem light = new org.telegram.ui.ActionBar.ActionBarItem() {};
        ArrayList<Integer> picked = new ArrayList<>();
        ChatLayoutHost sheet = new ChatLayoutHost(activity, new CharSequence[]{"Dark", "Light"}, new org.telegram.ui.ActionBar.ActionBarItem[]{dark, light}, picked::add);
        sheet.show();
        idle(300);
        android.view.ViewGroup list = (android.view.ViewGroup) ((FrameLayout) sheet.customView).getChildAt(0);
        View darkRow = ChatLayoutHost.getRecyclerView(sheet).findViewHolderForAdapterPosition(0).itemView;
        View lightRow = ChatLayoutHost.getRecyclerView(sheet).findViewHolderForAdapterPosition(1).itemView;
        darkRow.performLongClick();
        FrameLayout overlay = (FrameLayout) ChatLayoutHost.getOverlayView(sheet);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertSame(dark, sheet.previewing);
        assertEquals("Dark", ((android.widget.TextView) overlay.getChildAt(0)).getText().toString());
        overlay.performClick();
        idle(300);
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        assertEquals(0, overlay.getChildCount());
        assertNull(sheet.previewing);
        lightRow.performClick();
        assertTrue(lightRow.isSelected());
        ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(-1, sheet.selectedIndex);
        lightRow.performClick();
        ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(1).performClick();
        idle(500);
        assertEquals(java.util.Arrays.asList(1), picked);
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void listSheetTakesRowsAsTheyComeAndEndsWithALastRowSpacer() {
        Activity activity = activity();
        ListHolder holder = new ListHolder(activity);
        ActionDispatcher3 dispatcher = new ActionDispatcher3(holder);
        holder.show();
        dispatcher.add(0, "first");
        dispatcher.add(1, "second");
        dispatcher.setLabel(1, "changed");
        idle(100);
        ListHolder.OwnerList list = ListHolder.getOwnerList(holder);
        assertEquals(3, list.getChildCount());
        assertEquals("changed", dispatcher.rows.get(1).getText().toString());
        assertTrue(dispatcher.rows.get(1).getHeight() > 0);
        assertEquals(dispatcher.rows.get(1).getHeight(), list.lastItemHeight);
        assertEquals(dispatcher.rows.get(1).getHeight(), dispatcher.spacer.getHeight());
        dispatcher.remove(0);
        idle(100);
        assertEquals("changed", ((android.widget.TextView) list.getChildAt(0)).getText().toString());

        android.widget.ImageView picture = holder.addImage(new android.graphics.drawable.ColorDrawable(0xff00ff00));
        android.widget.ImageView empty = holder.addImage(null);
        idle(100);
        assertTrue(!empty.performLongClick() || holder.previewView.getVisibility() != View.VISIBLE);
        picture.performLongClick();
        assertEquals(View.VISIBLE, holder.previewView.getVisibility());
        holder.previewView.performClick();
        assertEquals(View.GONE, holder.previewView.getVisibility());
    }

    @Test
    public void tappedPreviewExpandsAndFoldsBack() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LandscapeFragment fragment = new LandscapeFragment(0xff3390ec);
        activity.presentFragment(fragment);
        idle(500);
        int collapsed = fragment.previewView.getHeight();
        assertEquals(org.telegram.messenger.AndroidUtilities.dp(LandscapeFragment.COLLAPSED_HEIGHT), collapsed);
        fragment.previewView.performClick();
        idle(500);
        assertNull(fragment.expandAnimator);
        assertEquals(-1f, fragment.previewView.overrideExpandProgress, 0f);
        assertTrue(fragment.previewView.expanded);
        assertEquals(org.telegram.messenger.AndroidUtilities.dp(LandscapeFragment.EXPANDED_HEIGHT), fragment.previewView.getHeight());
        fragment.previewView.performClick();
        idle(500);
        assertTrue(!fragment.previewView.expanded);
        assertEquals(collapsed, fragment.previewView.getHeight());
    }

    @Test
    public void linesAreLaidOutInTheBackgroundAndGivenBackOnDetach() throws Exception {
        Activity activity = activity();
        boolean[] released = {false, false};
        FrameSource[] sources = new FrameSource[2];
        for (int i = 0; i < 2; i++) {
            final int index = i;
            sources[i] = new FrameSource() {
                public CharSequence getText() {
                    return "line " + index;
                }

                public void release() {
                    released[index] = true;
                }
            };
        }
        TaskScheduler scheduler = attach(activity, new TaskScheduler(activity, sources));
        scheduler.load(1);
        for (int i = 0; i < 200 && scheduler.items[1] == null; i++) {
            Thread.sleep(10);
        }
        idle(20);
        assertEquals("line 1", scheduler.items[1].layout.getText().toString());
        assertEquals(400, scheduler.items[1].layout.getWidth());
        assertNull(scheduler.items[0]);
        ((FrameLayout) scheduler.getParent()).removeView(scheduler);
        assertNull(scheduler.items[1]);
        assertTrue(released[0] && released[1]);
    }

    @Test
    public void tappedSwatchIsPickedAndFlashedAway() {
        Activity activity = activity();
        ColorPicker picker = attach(activity, new ColorPicker(activity, new int[]{0xffff0000, 0xff00ff00}));
        picker.swatches[1].performClick();
        assertEquals(0xff00ff00, picker.selectedColor);
        assertTrue(picker.colorPickerInAnimatoin);
        assertEquals(View.VISIBLE, picker.colorPickerPreviewView.getVisibility());
        idle(600);
        assertTrue(!picker.colorPickerInAnimatoin);
        assertEquals(View.GONE, picker.colorPickerPreviewView.getVisibility());
    }

    @Test
    public void editAlertFocusesItsFieldAndHandsTheTextOn() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ArrayList<String> names = new ArrayList<>();
        org.telegram.ui.ActionBar.ActionBarView dialog = LayoutHelper.showEditAlert(LaunchActivity.getLastFragment(), "Name", "Alice", names::add);
        idle(50);
        EditTextBoldCursor field = (EditTextBoldCursor) dialog.customView;
        assertTrue(field.hasFocus());
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        field.setText("Bob");
        dialog.positiveButton.performClick();
        assertEquals(java.util.Arrays.asList("Bob"), names);
    }

    @Test
    public void confirmedCallStartsTheCallServiceForTheUser() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        org.telegram.tgnet.User user = new org.telegram.tgnet.User();
        user.id = 42;
        user.first_name = "Alice";
        worldLoader.game.confirm(LaunchActivity.getLastFragment(), user, true);
        idle(20);
        org.telegram.ui.ActionBar.ActionBarView dialog = (org.telegram.ui.ActionBar.ActionBarView) ShadowDialog.getLatestDialog();
        assertEquals("Call Alice?", dialog.message.toString());
        dialog.positiveButton.performClick();
        android.content.Intent intent = shadowOf(activity).getNextStartedService();
        assertEquals(org.telegram.messenger.voip.VoIPService.class.getName(), intent.getComponent().getClassName());
        assertEquals(42L, intent.getLongExtra(org.telegram.messenger.voip.VoIPService.EXTRA_USER_ID, 0));
        // no full details of Alice known: she is not taken to take video calls
        assertTrue(!intent.getBooleanExtra(org.telegram.messenger.voip.VoIPService.EXTRA_VIDEO_CALL, true));
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void placePickerPicksByMarkerOrRowAndDropsThePickOnDrag() {
        Activity activity = activity();
        MapCallbackHub picker = attach(activity, new MapCallbackHub(activity));
        ArrayList<MapCallbackHub.Place> found = new ArrayList<>();
        found.add(new MapCallbackHub.Place("Cafe", new org.telegram.messenger.IMapsProvider$LatLng(0, 0)));
        found.add(new MapCallbackHub.Place("Park", new org.telegram.messenger.IMapsProvider$LatLng(10, 10)));
        picker.resultsListener.run(7);
        picker.resultsListener.onItemsSelected(found);
        idle(20);
        assertEquals("7 places found", picker.countView.getText().toString());
        assertEquals(2, picker.mapView.getOverlays().size());
        picker.listView.getChildAt(1).performClick();
        assertEquals(1, picker.selectedIndex);

        // a tap on the map's centre, where the cafe stands
        View map = (View) picker.mapView.getParent();
        float cx = map.getWidth() / 2f;
        float cy = map.getHeight() / 2f;
        map.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx, cy));
        map.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx, cy));
        assertEquals(0, picker.selectedIndex);

        map.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx, cy));
        map.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx + 100, cy));
        map.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx + 100, cy));
        assertTrue(picker.userMoved);
        assertEquals(-1, picker.selectedIndex);

        picker.clearListener.onItemsSelected(found);
        assertEquals(0, picker.places.size());
        assertEquals(0, picker.mapView.getOverlays().size());
    }
}
