package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.AnimationOwner;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreensA07Test {

    private static LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle(500);
        return activity;
    }

    /** Presents the screen over the chat list and clicks its action bar's back button. */
    private static void backClosesScreen(BaseFragment screen) {
        launch();
        BaseFragment dialogs = LaunchActivity.getLastFragment();
        dialogs.presentFragment(screen);
        idle(1000);
        assertSame(screen, LaunchActivity.getLastFragment());
        screen.actionBar.backButtonImageView.performClick();
        idle(1000);
        assertSame(dialogs, LaunchActivity.getLastFragment());
    }

    @Test
    public void settingsBackButtonClosesIt() {
        backClosesScreen(new SettingsFragment());
    }

    @Test
    public void connectionInfoBackButtonClosesIt() {
        backClosesScreen(new ConnectionInfo());
    }

    @Test
    public void finishedAnimationLeavesNoAnimator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimationOwner owner = new AnimationOwner(attach(activity, new View(activity)));
        owner.animateTo(1f);
        idle(500);
        assertEquals(1f, owner.progress, 0f);
        assertNull(owner.animator);
    }

    @Test
    public void valueHolderAnimatesEachValueAndAllTogether() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimatedValueHolder holder = attach(activity, new AnimatedValueHolder(activity));
        holder.animateValue(0, 0.5f);
        holder.animateValue(1, 20f);
        holder.animateValue(2, 2f);
        idle(500);
        assertEquals(0.5f, holder.progress, 0f);
        assertEquals(20f, holder.getTranslationY(), 0f);
        assertEquals(2f, holder.getScaleX(), 0f);
        holder.animateAll(1f, 0f, 1f);
        idle(500);
        assertEquals(1f, holder.progress, 0f);
        assertEquals(0f, holder.getTranslationY(), 0f);
        assertEquals(1f, holder.getScaleY(), 0f);
    }

    @Test
    public void chatBottomSwitchesBetweenInputAndTypeView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = attach(activity, new FrameLayout(activity));
        View input = new View(activity);
        View type = new View(activity);
        root.addView(input);
        root.addView(type);
        ChatAnimationHelper helper = new ChatAnimationHelper(input, type);
        helper.showInput(false);
        idle(500);
        assertEquals(View.GONE, input.getVisibility());
        assertEquals(1f, type.getAlpha(), 0f);
        helper.showInput(true);
        idle(500);
        assertEquals(View.GONE, type.getVisibility());
        assertEquals(View.VISIBLE, input.getVisibility());
        assertEquals(1f, input.getAlpha(), 0f);
    }

    @Test
    public void panelOpensAndClosesToGone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RequestHelper helper = new RequestHelper(attach(activity, new View(activity)));
        helper.open();
        idle(500);
        assertEquals(View.VISIBLE, helper.panel.getVisibility());
        assertEquals(1f, helper.panel.getAlpha(), 0f);
        helper.close();
        idle(500);
        assertEquals(View.GONE, helper.panel.getVisibility());
        assertTrue(helper.openProgress == 0f);
    }

    @Test
    public void resultObserverListensForOneResultOnly() throws Exception {
        LaunchActivity activity = launch();
        new ActivityResultHost(activity).startActivityForResult(new android.content.Intent("test.PICK"), 7);
        idle(20);
        java.lang.reflect.Field field = org.telegram.messenger.NotificationCenter.class.getDeclaredField("observers");
        field.setAccessible(true);
        android.util.SparseArray<?> observers = (android.util.SparseArray<?>) field.get(org.telegram.messenger.NotificationCenter.getGlobalInstance());
        java.util.List<?> waiting = (java.util.List<?>) observers.get(org.telegram.messenger.NotificationCenter.onActivityResultReceived);
        assertEquals(1, waiting.size());
        android.content.Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new android.content.Intent());
        idle(20);
        assertEquals(0, waiting.size());
    }

    @Test
    public void popupDismissUndimsItsHostOnlyWhenCurrent() {
        LaunchActivity activity = launch();
        View anchor = LaunchActivity.getLastFragment().fragmentView;
        PopupHost host = new PopupHost(anchor);
        ArticlePopupWindow first = host.showPopup(new PopupContentLayout(activity, null), 0, 0);
        ArticlePopupWindow second = host.showPopup(new PopupContentLayout(activity, null), 10, 10);
        idle(500);
        assertTrue(!first.isShowing());
        assertSame(second, PopupHost.getActivePopup(host));
        assertEquals(0.5f, anchor.getAlpha(), 0f);
        second.dismiss();
        idle(500);
        assertTrue(!second.isShowing());
        assertNull(PopupHost.getActivePopup(host));
        assertEquals(1f, anchor.getAlpha(), 0f);
    }

    @Test
    public void chatHelperScreenShowsHandedRows() {
        launch();
        ChatHelper screen = new ChatHelper();
        LaunchActivity.getLastFragment().presentFragment(screen);
        idle(500);
        ChatItem a = new ChatItem(screen.getParentActivity());
        ChatItem b = new ChatItem(screen.getParentActivity());
        screen.setItems(new ChatItem[]{a, b});
        screen.setItems(new ChatItem[]{b});
        idle(20);
        assertEquals(1, screen.listView.getChildCount());
        assertSame(b, screen.listView.getChildAt(0));
    }

    @Test
    public void compactSwitchReindentsRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatHost host = new ChatHost(activity);
        attach(activity, host.listView);
        ChatItem item = new ChatItem(activity);
        host.listView.addView(item);
        host.setCompact(true);
        idle(500);
        assertEquals(org.telegram.messenger.AndroidUtilities.dp(8), item.getPaddingLeft());
        assertEquals(org.telegram.messenger.AndroidUtilities.dp(40), item.getMinHeight());
        host.setCompact(false);
        idle(500);
        assertEquals(org.telegram.messenger.AndroidUtilities.dp(16), item.getPaddingLeft());
    }

    @Test
    public void scheduledMenuAndPanelChangesRunLater() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionDispatcher2 frame = attach(activity, new ActionDispatcher2(activity, new View(activity), new View(activity)));
        frame.schedule(0, 100);
        frame.schedule(1, 200);
        assertEquals(View.GONE, frame.menu.getVisibility());
        idle(250);
        assertEquals(View.VISIBLE, frame.menu.getVisibility());
        assertEquals(View.VISIBLE, frame.panel.getVisibility());
        frame.schedule(2, 0);
        idle(10);
        assertEquals(View.GONE, frame.menu.getVisibility());
        assertEquals(View.VISIBLE, frame.panel.getVisibility());
        frame.schedule(5, 0);
        idle(10);
        assertEquals(View.GONE, frame.panel.getVisibility());
    }

    @Test
    public void profileMovesToSharedItemsWhenTheyArrive() {
        launch();
        ProfileActivity profile = new ProfileActivity();
        LaunchActivity.getLastFragment().presentFragment(profile);
        idle(1000);
        assertEquals(View.VISIBLE, profile.infoView.getVisibility());
        assertEquals(View.VISIBLE, profile.sharedItems.emptyView.getVisibility());
        profile.adapter.items.add("one");
        profile.adapter.notifyDataSetChanged();
        idle(20);
        // a single item keeps the info tab
        assertEquals(0, ProfileActivity.getCurrentTab(profile));
        assertEquals(View.GONE, profile.sharedItems.emptyView.getVisibility());
        assertEquals(View.GONE, profile.sharedItems.progressBar.getVisibility());
        profile.adapter.items.add("two");
        profile.adapter.notifyDataSetChanged();
        idle(20);
        assertEquals(1, ProfileActivity.getCurrentTab(profile));
        assertEquals(View.GONE, profile.infoView.getVisibility());
        assertEquals(View.VISIBLE, profile.sharedItems.getVisibility());
    }

    @Test
    public void chatCellReadsItsTitleToAccessibility() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.ListView list = attach(activity, new android.widget.ListView(activity));
        ChatCellAdapter adapter = new ChatCellAdapter();
        adapter.titles.add("Alice");
        list.setAdapter(adapter);
        idle(20);
        AccessibleCellView cell = (AccessibleCellView) list.getChildAt(0);
        android.view.accessibility.AccessibilityEvent event = android.view.accessibility.AccessibilityEvent.obtain();
        cell.onPopulateAccessibilityEvent(event);
        assertEquals("Alice", event.getContentDescription().toString());
        assertEquals("Alice", cell.getContentDescription().toString());
        android.view.accessibility.AccessibilityNodeInfo info = android.view.accessibility.AccessibilityNodeInfo.obtain();
        cell.setEnabled(false);
        cell.onInitializeAccessibilityNodeInfo(info);
        assertTrue(info.isEnabled());
    }

    @Test
    public void progressBarFollowsItsTwoProviders() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbilityProvider played = new AbilityProvider();
        AbilityProvider loaded = new AbilityProvider();
        ActionTarget bar = attach(activity, new ActionTarget(activity, played, loaded));
        AbilityProvider.Item file = new AbilityProvider.Item("song");
        loaded.report(file, 0.75f, 1000);
        played.report(file, 0.25f, 1000);
        assertEquals(0.25f, bar.progress, 0f);
        assertEquals(0.75f, bar.secondaryProgress, 0f);
    }

    @Test
    public void articleWindowSlidesOutAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleViewer.WindowView window = attach(activity, new ArticleViewer.WindowView(activity));
        View page = new View(activity);
        window.addView(page);
        idle(20);
        window.slideOut();
        idle(500);
        assertEquals(400f, window.getInnerTranslationX(), 0f);
        assertEquals(400f, page.getTranslationX(), 0f);
        assertEquals(View.GONE, window.getVisibility());
    }

    @Test
    public void dialogContentRisesInWhenShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View content = new View(activity);
        ActionDialog2 dialog = new ActionDialog2(activity, content);
        assertEquals(0f, content.getAlpha(), 0f);
        dialog.show();
        idle(500);
        assertEquals(1f, ActionDialog2.getProgress(dialog), 0f);
        assertEquals(1f, content.getAlpha(), 0f);
        assertEquals(0f, content.getTranslationY(), 0f);
    }

    @Test
    public void menusOpenAndCloseAway() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = attach(activity, new FrameLayout(activity));
        View popupMenu = new View(activity);
        root.addView(popupMenu, new FrameLayout.LayoutParams(100, 100));
        MenuHolder holder = new MenuHolder(popupMenu);
        ActionSheet sheet = new ActionSheet(activity, new View(activity));
        root.addView(sheet, new FrameLayout.LayoutParams(400, 300));
        PanelView panel = new PanelView(activity, new View(activity));
        root.addView(panel, new FrameLayout.LayoutParams(400, 300));
        holder.setMenuOpen(true);
        sheet.setMenuOpen(true);
        panel.setMenuOpen(true);
        idle(500);
        assertEquals(1f, popupMenu.getScaleX(), 0f);
        assertEquals(0f, sheet.menu.getTranslationY(), 0f);
        assertEquals(1f, panel.menu.getAlpha(), 0f);
        holder.setMenuOpen(false);
        sheet.setMenuOpen(false);
        panel.setMenuOpen(false);
        idle(500);
        assertEquals(View.GONE, popupMenu.getVisibility());
        assertEquals(View.GONE, sheet.menu.getVisibility());
        assertEquals(View.GONE, panel.menu.getVisibility());
    }

    @Test
    public void bubbleFadesInWhenOpened() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BubbleHost bubble = new BubbleHost(activity, null, 50, false);
        attach(activity, bubble.layout);
        assertEquals(0f, bubble.layout.getAlpha(), 0f);
        bubble.open();
        idle(500);
        assertEquals(1f, bubble.layout.getAlpha(), 0f);
        assertEquals(1f, BubbleHost.getVerticalFactor(bubble), 0f);
    }
}
