package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.ui.ChatListHandler;
import org.telegram.ui.Components.voip.DismissCallbackListener;
import org.telegram.ui.Components.voip.FantasyWorld;
import org.telegram.ui.LaunchActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class G03PartsTest {

    @Test
    public void listVisibilityTaskOpensTheChatListOverTheLastScreen() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        new ListVisibilityTask(new ArrayList<>(), 0).run();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(LaunchActivity.getLastFragment() instanceof ChatListHandler);
    }

    @Test
    public void listVisibilityTaskHidesEachView() {
        View view = new View(RuntimeEnvironment.getApplication());
        ArrayList<View> views = new ArrayList<>();
        views.add(view);
        new ListVisibilityTask(views, 1).run();
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void dismissRunsTheAction() {
        int[] runs = {0};
        Dialog dialog = new Dialog(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        dialog.setOnDismissListener(new DismissCallbackListener(0, () -> runs[0]++));
        dialog.show();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
    }

    @Test
    public void callViewAnimatesItsFillAndCounter() {
        FantasyWorld view = new FantasyWorld(RuntimeEnvironment.getApplication());
        view.animateFraction(1f);
        view.animateCounter(0, 5);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1f, view.fraction, 0.001f);
        assertEquals("5", view.counter.getText().toString());
    }

    @Test
    public void appsSheetListsItsRowsUnderAHeaderSpace() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AppsSearchFragment sheet = new AppsSearchFragment(activity);
        sheet.show();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        RecyclerTypes.ItemList rows = sheet.recyclerListView.itemList;
        assertTrue(rows.getChildAt(0) instanceof HeaderHolder);
        assertEquals(AppsSearchFragment.getAdapter(sheet).getItemCount() + 1, rows.getChildCount());
    }
}
