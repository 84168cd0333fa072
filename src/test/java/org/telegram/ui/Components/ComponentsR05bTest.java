package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.Theme;

@RunWith(RobolectricTestRunner.class)
public class ComponentsR05bTest {

    @Test
    public void globalSearchAnswerListsTheMatchingBots() {
        Activity activity = activity();
        MessagesController controller = MessagesController.getInstance(0);
        controller.putUser(bot(905101, "WeatherBot"), false);
        controller.putUser(bot(905102, "NewsBot"), false);
        AppsAdapter adapter = new AppsAdapter(null, activity, 0, 0, false, null);
        TLRPC.TL_messages_searchGlobal request = new TLRPC.TL_messages_searchGlobal();
        request.q = "weather";
        new SearchGlobalDelegate(adapter, 0, request, false, 0).run(null, null);
        idle(0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("WeatherBot", ((User) adapter.getItem(0).object).first_name);
    }

    @Test
    public void horizontalListSpacesItsItemsTwoDpApart() {
        Activity activity = activity();
        HorizontalListContainer container = new HorizontalListContainer(activity);
        View first = new View(activity);
        View second = new View(activity);
        container.listView.addView(first, new LinearLayout.LayoutParams(100, 100));
        container.listView.addView(second, new LinearLayout.LayoutParams(100, 100));
        container.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 1000, 200);
        assertEquals(AndroidUtilities.dp(2), second.getLeft() - first.getRight());
    }

    @Test
    public void aWallpaperListShowsAPreviewOfEachWallpaper() {
        Activity activity = activity();
        WallpaperAdapter adapter = new WallpaperAdapter(new ItemSpacingHost(activity, 3), activity);
        RecyclerTypes.ItemList list = new RecyclerTypes.ItemList(activity);
        list.setIndexer(adapter);
        WallpaperAdapter.getWallpapers(adapter).add("Sea");
        WallpaperAdapter.getWallpapers(adapter).add("Dunes");
        adapter.onDataSetChanged();
        assertEquals(2, list.getChildCount());
        WallpaperPreviewCell second = (WallpaperPreviewCell) list.getChildAt(1);
        assertEquals("Dunes", ((android.widget.TextView) second.getChildAt(0)).getText().toString());
        assertEquals(AndroidUtilities.dp(5), second.getPaddingLeft());
        assertTrue(second.hasOnClickListeners());
    }

    @Test
    public void aTransitionRunToItsEndShowsTheSubtextAndTintsTheTitle() {
        Activity activity = activity();
        AnimatedSubtextHost host = new AnimatedSubtextHost(activity);
        TransitionProgressListener listener = new TransitionProgressListener(host);
        listener.onTransition(0f);
        assertEquals(0f, host.subtextView.getAlpha(), 0f);
        listener.onTransition(1f);
        assertEquals(1f, host.subtextView.getAlpha(), 0f);
        assertEquals(Theme.getColor(Theme.keyNavBarColor), host.titleView.getCurrentTextColor());
    }

    private static User bot(long id, String name) {
        User user = new User();
        user.id = id;
        user.first_name = name;
        user.bot = true;
        return user;
    }
}
