package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensW12Test {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void searchRunsOnceTheTimerFires() throws Exception {
        ArrayList<String> shown = new ArrayList<>();
        SearchController controller = new SearchController(new ArrayList<>(Arrays.asList("Alice", "Bob", "Alina")),
                results -> { shown.clear(); shown.addAll(results); shown.add("#"); });
        controller.search("AL");
        for (int a = 0; a < 50 && shown.isEmpty(); a++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Alice", "Alina", "#"), shown);
        assertEquals(null, SearchController.getSearchTimer(controller));
        controller.search(" ");
        for (int a = 0; a < 50 && shown.size() != 1; a++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("#"), shown);
    }

    @Test
    public void blurBarsShowTheSharedValuesAfterLayout() {
        BaseChain chain = new BaseChain(activity);
        BaseChain.saturation = 0.25f;
        BaseChain.blurRadius = 0.5f;
        BaseChain.blurAlpha = 1f;
        activity.setContentView(chain);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(250, chain.saturationBar.getProgress());
        assertEquals(500, chain.radiusBar.getProgress());
        assertEquals(1000, chain.alphaBar.getProgress());
    }

    @Test
    public void menuBarBackButtonDismissesTheMenu() {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        SmokeBombHost host = new SmokeBombHost(activity, "Menu");
        host.showMenu(root);
        assertTrue(host.menu.isShowing());
        host.menuBar.actionBarMenuOnItemClick.onItemClick(2);
        assertTrue(host.menu.isShowing());
        host.menuBar.backButtonImageView.performClick();
        assertFalse(host.menu.isShowing());
    }

    @Test
    public void lockedChoiceStaysOpenOnATapOutside() {
        DialogOwner owner = new DialogOwner();
        TouchOutsideLockedDialog dialog = owner.showChoice(activity, "Pick", new CharSequence[]{"One"}, (d, which) -> d.dismiss());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, -100, 0);
        dialog.getContainer().onTouchEvent(up);
        assertTrue(dialog.isShowing());
        dialog.sheetView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void invalidNamePutsTheLastValidNameBack() {
        ListCellHolder holder = new ListCellHolder(null, activity, new MenuHolder(new FrameLayout(activity)));
        holder.editText.setText("abc_1");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals("✓", holder.statusView.getText().toString());
        assertTrue(holder.suggestionsView.isActive());
        holder.editText.setText("abc-1");
        assertEquals("abc_1", holder.editText.getText().toString());
        holder.editText.setText("ab");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals("✗", holder.statusView.getText().toString());
        assertFalse(holder.suggestionsView.isActive());
    }

    @Test
    public void formLinksCopyTheTypedText() {
        SpannedTextHolder holder = new SpannedTextHolder(activity, null);
        activity.setContentView(holder);
        SpannedTextHolder.getTextView(holder).setText("a@b.c");
        holder.setInfo("Title\nSend it <a>by mail</a>");
        android.widget.TextView info = (android.widget.TextView) SpannedTextHolder.getInvalidateView(holder);
        android.text.Spanned text = (android.text.Spanned) info.getText();
        assertEquals("Title Send it by mail", text.toString());
        LinkSpanClickHandler[] links = text.getSpans(0, text.length(), LinkSpanClickHandler.class);
        assertEquals(1, links.length);
        assertEquals(14, text.getSpanStart(links[0]));
        links[0].onClick(info);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("a@b.c", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void photoViewerShowsTheBitmapItsReceiverTakes() throws Exception {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        java.io.File file = new java.io.File(activity.getCacheDir(), "w12.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<org.telegram.messenger.MediaController.PhotoEntry> photos = new ArrayList<>();
        photos.add(new org.telegram.messenger.MediaController.PhotoEntry(0, 0, 0L, file.getAbsolutePath(), 0, false, 0, 0, 0L));
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.openPhoto(activity, photos, 0, null);
        android.widget.ImageView photo = (android.widget.ImageView) ((FrameLayout) PhotoViewer.getContainer(viewer)).getChildAt(1);
        assertEquals(40, ((android.graphics.drawable.BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
        viewer.closePhoto();
        assertEquals(null, photo.getDrawable());
    }

    @Test
    public void sheetMenuIsRedrawnWhenItsItemsChange() {
        int[] draws = new int[1];
        android.view.View menu = new android.view.View(activity) {
            @Override
            public void invalidate() {
                draws[0]++;
                super.invalidate();
            }
        };
        ActionSheet sheet = new ActionSheet(activity, menu);
        adapter.ActionSheetAdapter items = new adapter.ActionSheetAdapter();
        sheet.setAdapter(items);
        int before = draws[0];
        items.setItem(0, "Copy");
        items.setItem(0, "Paste");
        assertEquals(before + 2, draws[0]);
    }

    @Test
    public void panelsAreOfFixedHeight() {
        ArrayList<android.view.View> pages = new ArrayList<>();
        pages.add(new android.view.View(activity));
        WidePanelView panel = new PanelAdapter(pages, new PanelOptions(0xff112233, 8)).createPanel(activity, 0);
        panel.measure(android.view.View.MeasureSpec.makeMeasureSpec(500, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(50, android.view.View.MeasureSpec.AT_MOST));
        assertEquals(org.telegram.messenger.AndroidUtilities.dp(300), panel.getMeasuredHeight());
        assertEquals(500, panel.getMeasuredWidth());
        assertEquals(org.telegram.messenger.AndroidUtilities.dp(8), panel.getPaddingTop());
    }

    @Test
    public void inputCountsWhatIsLeftAndHandsTheTextOnWhenDone() {
        ArrayList<String> done = new ArrayList<>();
        TextInputContainer container = new TextInputContainer(activity, 10, done::add);
        activity.setContentView(container);
        android.widget.EditText input = (android.widget.EditText) TextInputContainer.getStateSource(container);
        android.widget.TextView counter = (android.widget.TextView) container.getChildAt(2);
        input.setText("hello");
        assertEquals("5", counter.getText().toString());
        input.requestFocus();
        assertTrue(input.isSelected());
        assertEquals(org.telegram.messenger.AndroidUtilities.dp(2), TextInputContainer.getStateTarget(container).getLayoutParams().height);
        assertEquals(android.view.View.VISIBLE, counter.getVisibility());
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertEquals(Arrays.asList("hello"), done);
    }

    @Test
    public void secretMediaCaptionStaysAboveTheNavigationBar() {
        SecretMediaViewer viewer = new SecretMediaViewer(activity);
        viewer.open(android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888), "Hi", 5);
        android.view.View caption = SecretMediaViewer.getCaptionView(viewer);
        android.view.View container = (android.view.View) caption.getParent();
        android.view.WindowInsets insets = new android.view.WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(0, 24, 0, 48)).build();
        android.view.WindowInsets left = container.dispatchApplyWindowInsets(insets);
        assertEquals(48, caption.getPaddingBottom());
        assertEquals(0, left.getSystemWindowInsetBottom());
    }

    @Test
    public void longListLoadsItsNextBlockNearTheEnd() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        String[] items = new String[50];
        for (int a = 0; a < items.length; a++) {
            items[a] = "Row " + a;
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putString("title", "Rows");
        args.putStringArray("items", items);
        ParentView screen = new ParentView(args);
        org.telegram.ui.ActionBar.BaseFragment dialogs = LaunchActivity.getLastFragment();
        dialogs.presentFragment(screen);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        ListComponents.RecyclerView list = ParentView.getLayoutManager(screen);
        int loaded = list.getAdapter().getCount();
        assertTrue(loaded >= ParentView.BLOCK_SIZE && loaded < 50);
        assertEquals("1–20", ((android.widget.TextView) ParentView.getHeaderView(screen)).getText().toString());
        android.view.View row = list.getChildAt(1);
        list.performItemClick(row, list.getFirstVisiblePosition() + 1, 0);
        assertTrue(row.isSelected());
        list.performItemClick(row, list.getFirstVisiblePosition() + 1, 0);
        assertFalse(row.isSelected());
        for (int a = 0; a < 5 && list.getAdapter().getCount() < 50; a++) {
            list.setSelection(list.getAdapter().getCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertEquals(50, list.getAdapter().getCount());
        assertEquals("Row 49", list.getAdapter().getItem(49));
        int top = list.getFirstVisiblePosition() / 20 * 20;
        assertTrue(top > 0);
        assertEquals((top + 1) + "–" + Math.min(50, top + 20), ((android.widget.TextView) ParentView.getHeaderView(screen)).getText().toString());
        screen.getActionBar().backButtonImageView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        org.junit.Assert.assertSame(dialogs, LaunchActivity.getLastFragment());
    }

    @Test
    public void snapshotKeepsTheCellSizesItWasTakenWith() {
        org.telegram.ui.Cells.ListCell cell = new org.telegram.ui.Cells.ListCell(activity);
        cell.parentWidth = 320;
        cell.parentHeight = 480;
        ViewStateSnapshot snapshot = ViewStateSnapshot.from(cell);
        cell.parentWidth = 10;
        assertEquals(320, snapshot.parentWidth);
        assertEquals(480, snapshot.parentHeight);
    }
}
