package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.IMapsProvider$LatLng;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ContactInfo;
import org.telegram.ui.ActionBar.ActionBarContainer2;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.UsersSelectActivity;

import java.util.ArrayList;
import java.util.Arrays;

import search.InfoItem;

@RunWith(RobolectricTestRunner.class)
public class W03bPartsTest {

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void themeEditorResetRestoresColoursAndSaveCloses() {
        Activity activity = activity();
        Theme.applyTheme(Theme.createEntry("Blue"), false, false);
        int original = Theme.getColor(Theme.key_background);
        ThemeEditorView editor = attach(activity, new ThemeEditorView(activity, Theme.createEntry("Blue"), new int[]{Theme.key_background}));
        editor.performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof ThemeEditorView.EditorAlert);
        ThemeEditorView.getItems(editor).get(0).setValue(Theme.key_background, 0xff112233, true);
        assertEquals(0xff112233, Theme.getColor(Theme.key_background));
        findText(alert.getWindow().getDecorView(), "Reset").performClick();
        assertEquals(original, Theme.getColor(Theme.key_background));
        findText(alert.getWindow().getDecorView(), "Save").performClick();
        idle(500);
        assertFalse(alert.isShowing());
    }

    @Test
    public void pageSearchShowsFiltersThenEntriesMatchingQueryAndFilters() {
        Activity activity = activity();
        SearchActionBar bar = new SearchActionBar(activity, null);
        ChatAttachAlert sheet = new ChatAttachAlert(activity, new ArrayList<>(), null);
        AlertHolder holder = attach(activity, new AlertHolder(sheet, activity, bar, 100, new View(activity),
                new ArrayList<>(Arrays.asList("Paris cafe", "Paris museum", "Rome cafe"))));
        bar.openSearchField(false);
        assertEquals(View.VISIBLE, AlertHolder.getSearchView(holder).getVisibility());
        assertTrue(AlertHolder.getRecycler(holder).getAdapter() == AlertHolder.getPlaceholderAdapter(holder));
        bar.searchListener.onInfoChosen(new InfoItem("cafe"));
        bar.searchField.setText("paris");
        bar.searchListener.onTextSubmitted(bar.searchField);
        idle(400);
        RecyclerTypes.ItemList list = AlertHolder.getRecycler(holder);
        assertEquals(1, list.getChildCount());
        assertEquals("Paris cafe", ((TextView) list.getChildAt(0)).getText().toString());
        bar.closeSearchField(false);
        assertEquals(View.GONE, AlertHolder.getSearchView(holder).getVisibility());
    }

    @Test
    public void resultsPanelSwapsToSearchResultsAndPicksATappedOne() {
        Activity activity = activity();
        ActionHandlerD panel = attach(activity, new ActionHandlerD(activity, new BaseFragment()));
        for (String id : new String[]{"cat", "car", "dog"}) {
            ContactInfo info = new ContactInfo();
            info.id = id;
            panel.recent.add(info);
        }
        panel.search("ca");
        idle(200);
        RecyclerTypes.ItemList list = ActionHandlerD.getListView(panel);
        assertTrue(list.getIndexer() == ActionHandlerD.getSearchIndexer(panel));
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        assertEquals("car", panel.selected.id);
    }

    @Test
    public void animationPlaysItsFramesUntilStopped() {
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AnimatedFileDrawable drawable = new AnimatedFileDrawable(new ArrayList<>(Arrays.asList(frame, frame, frame)), 300, 0);
        drawable.start();
        idle(0);
        assertEquals(1, drawable.getFrameIndex());
        idle(40);
        assertEquals(2, drawable.getFrameIndex());
        drawable.stop();
        idle(200);
        assertEquals(2, drawable.getFrameIndex());
    }

    @Test
    public void mapMenuActionsPickAndDropAPlace() {
        Activity activity = activity();
        MapCallbackHub hub = attach(activity, new MapCallbackHub(activity));
        MapCallbackHub.dispatchListResult(hub, new ArrayList<>(Arrays.asList(
                new MapCallbackHub.Place("A", new IMapsProvider$LatLng(1, 2)),
                new MapCallbackHub.Place("B", new IMapsProvider$LatLng(3, 4)))));
        new ActionDispatcher(hub, null, null, 0).onAction(null, 1);
        assertEquals(1, hub.selectedIndex);
        assertTrue(hub.listView.getChildAt(1).isSelected());
        new ActionDispatcher(hub, null, null, 1).onAction(null, 1);
        assertEquals(-1, hub.selectedIndex);
    }

    @Test
    public void sheetsContactButtonOpensTheUserPickerThenCloses() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionBarContainer2 sheet = new ActionBarContainer2(activity, null, false);
        sheet.show();
        new DismissClickListener2(sheet, 1).onClick(null);
        idle(500);
        assertTrue(LaunchActivity.getLastFragment() instanceof UsersSelectActivity);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void pageSwitchSpringsTheSheetHomeAndRunsTheEnd() {
        Activity activity = activity();
        ChatAttachAlert sheet = new ChatAttachAlert(activity, new ArrayList<>(), null);
        sheet.show();
        ActionHandler.getSheetView(sheet).setTranslationY(200);
        boolean[] ended = new boolean[1];
        new AnimationEndListener(sheet, 0, () -> ended[0] = true).onAnimationEnd(null);
        assertEquals(0f, ActionHandler.getContainer(sheet).getAlpha(), 0f);
        idle(3000);
        assertTrue(ended[0]);
        assertEquals(0f, ActionHandler.getSheetView(sheet).getTranslationY(), 0f);
        assertEquals(1f, ActionHandler.getContainer(sheet).getAlpha(), 0f);
        assertEquals(0f, ActionHandler.getContainer(sheet).getTranslationY(), 0f);
    }

    @Test
    public void menuDispatcherShowsThePickedChat() {
        Activity activity = activity();
        ActionHandlerC row = new ActionHandlerC(activity);
        Chat chat = new Chat();
        chat.title = "Team";
        new ActionCallbackDispatcher(row, chat, 2).onAction(null, 5);
        assertEquals("Team", row.titleView.getText().toString());
        assertEquals(5, row.actionId);
    }

    @Test
    public void enterViewShowsThenHidesTheActionPanel() {
        Activity activity = activity();
        Dialog dialog = new Dialog(activity);
        ActionPanel panel = new ActionPanel(activity);
        new DialogActionHandler(null, dialog, panel, 10f, 20f, 0).update(null, false, 0, 0);
        assertTrue(dialog.isShowing());
        assertEquals(20f, panel.getTranslationY(), 0f);
        new DialogActionHandler(null, dialog, panel, 10f, 20f, 1).update(null, false, 0, 0);
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void modeMenuSetsTheOptionItNamesAndRefreshesTheOptions() {
        Activity activity = activity();
        int[] ids = new int[12];
        for (int i = 0; i < 12; i++) {
            ids[i] = 100 + i;
        }
        ModeSettings settings = new ModeSettings(ids);
        ModeSettings.OptionsView options = new ModeSettings.OptionsView(activity, settings);
        settings.setOptionsView(options);
        new AbstractSpellBaseD(0, new ModeHolder(settings)).onMenuItemClick(103, 7);
        assertEquals("7", ((TextView) options.getChildAt(3)).getText().toString());
        assertEquals(1, settings.stateVersion);
    }

    @Test
    public void positivePriceShowsANoticeInTheGuidesScreen() {
        Activity activity = activity();
        FragmentHolder body = attach(activity, new FragmentHolder(activity));
        DemonPowerGuide guide = new DemonPowerGuide(activity, body);
        new AbstractSpellBaseD(0, guide).run(0);
        assertEquals(1, body.getChildCount());
        new AbstractSpellBaseD(0, guide).run(25);
        assertEquals("25", ((TextView) body.getChildAt(1)).getText().toString());
        idle(3100);
        assertEquals(1, body.getChildCount());
    }

    @Test
    public void colourComponentSwitchingFromUnsetGivesThePreviewAFreshGradient() {
        LandscapeFragment fragment = new LandscapeFragment(0xff000000);
        fragment.previewView = new PreviewView(activity(), 0xff000000);
        ColorGradient before = fragment.colorPickerGradient;
        new AbstractSpellBaseD(0, fragment).setColorComponent(0xff336699, 1, false);
        assertNotEquals(before, fragment.colorPickerGradient);
        assertEquals(0xff336699, fragment.colorPickerGradient.color2);
        new AbstractSpellBaseD(0, fragment).setColorComponent(0xff112233, 1, false);
        assertEquals(0xff112233, fragment.colorPickerGradient.color2);
    }
}
