package listeners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAbsListView;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.TLMessage;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ClickListener;
import org.telegram.ui.Cells.MessageList;
import org.telegram.ui.Cells.TouchInterceptFrame;
import org.telegram.ui.Components.MessageMenu;
import org.telegram.ui.ProfileActivity;
import org.telegram.ui.TreeUtils;

import app.animation.AnimalCompanion2;
import app.animation.BarItem;
import app.animation.ColorSource;
import app.animation.ContentManager;
import app.chat.widgets.UserHolder;
import app.game.panels.CharacterData;
import app.motion.ItemMap;
import app.spoiler.ScaledValue;
import dialogs.ChoiceDialog;
import pages.Reader;
import panels.AbstractTaskRunner;
import recycler.RecyclerList;
import recycler.RecyclerViewItem;
import screens.StarsBalanceScreen;
import screens.StarsRevenueController;
import search.DelayedSearchView;
import sources.ItemsSource;
import spoiler.GameView;
import sticker.search.callbacks.SpecialUtil;

@RunWith(RobolectricTestRunner.class)
public class H26cPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static MessageObject message(int id) {
        TLMessage owner = new TLMessage();
        owner.id = id;
        return new MessageObject(0, owner, false, false);
    }

    /** Rows laid in a group, their holders by position. */
    private RecyclerViewItem[] rows(int count) {
        LinearLayout group = new LinearLayout(context);
        RecyclerViewItem[] holders = new RecyclerViewItem[count];
        for (int i = 0; i < count; i++) {
            View row = new View(context);
            group.addView(row);
            holders[i] = new RecyclerViewItem(row);
        }
        return holders;
    }

    @Test
    public void dragCallbackReordersRowsOfItsOwners() {
        RecyclerList list = new RecyclerList(context);
        RecyclerViewItem[] h = rows(4);
        ItemsSource source = new ItemsSource(context, "order", new ArrayList<>(Arrays.asList("a", "b", "c")));
        assertEquals(3 | 3 << 16, source.dragCallback.getMovementFlags(list, h[0]));
        assertTrue(source.dragCallback.onMove(list, h[0], h[2]));
        assertEquals(Arrays.asList("b", "c", "a"), source.items);
        assertEquals("b,c,a", MessagesController.getGlobalMainSettings().getString("order", null));

        panels.CharacterData data = new panels.CharacterData(context);
        AbstractTaskRunner drag = data.dragCallback;
        for (int id : new int[]{10, 20, 30, 40}) {
            data.effect.nicotine.items.add(message(id));
        }
        assertFalse(drag.isLongPressDragEnabled());
        assertEquals(0, drag.getMovementFlags(list, h[1]));
        data.companions.isReady = true;
        assertEquals(15 | 15 << 16, drag.getMovementFlags(list, h[1]));
        assertSame(data.matrix, data.adapter.matrix);
        drag.onSelectedChanged(h[1], 2);
        assertFalse(data.adapter.visible);
        assertTrue(h[1].itemView.isPressed());
        assertTrue(drag.onMove(list, h[1], h[3]));
        assertEquals(Arrays.asList(10, 20, 30, 40), data.effect.items);
        assertTrue(data.effect.nicotine.messageIds.isEmpty());
        drag.onSelectedChanged(null, 0);
        assertEquals(Arrays.asList(10, 30, 40, 20), data.effect.nicotine.messageIds);
        assertFalse(data.effect.restored);
        assertNull(data.adapter.matrix);
        drag.clearView(list, h[1]);
        assertFalse(h[1].itemView.isPressed());
    }

    @Test
    public void itemClicksReachTheirOwners() {
        ListView list = new ListView(context);
        int[] chosen = {-1};
        ChoiceDialog dialog = new ChoiceDialog(context, position -> chosen[0] = position);
        dialog.show();
        dialog.list.performItemClick(null, 2, 0);
        assertEquals(2, chosen[0]);
        assertFalse(dialog.isShowing());

        ActionHolder.EntryList entries = new ActionHolder.EntryList(list);
        entries.items.add(new ActionHolder.Entry(null));
        entries.items.add(new ActionHolder.Entry(() -> chosen[0] = 7));
        list.performItemClick(null, 0, 0);
        assertTrue(entries.running);
        list.performItemClick(null, 1, 0);
        assertEquals(7, chosen[0]);
        assertFalse(entries.running);

        HashMap<String, Integer> settings = new HashMap<>();
        new UserHolder.Animator(list, new ItemMap(settings, "size", 12, 16, 20), v -> chosen[0] = v);
        list.performItemClick(null, 2, 0);
        assertEquals(20, chosen[0]);
        assertEquals(20, (int) settings.get("size"));

        // A bot preview's grid: a tap selects in selection mode, else opens the media from the grid.
        CharacterData row = new CharacterData(null, context);
        row.bar = new BarItem(() -> { });
        Bundle args = new Bundle();
        args.putBoolean("my_profile", true);
        ProfileActivity profile = new ProfileActivity(args, null);
        profile.onFragmentCreate();
        row.menu = new MessageMenu(profile);
        MessageList cell = new MessageList(context);
        cell.messageObject = message(5);
        row.grid.addView(cell);
        cell.performClick();
        AnimalCompanion2 companion = profile.getCompanion();
        assertTrue(companion.active);
        assertEquals(5, companion.tag);
        assertSame(row.bar, companion.pending);
        assertEquals(AndroidUtilities.dp(68), companion.animatedView.getTranslationY(), 0.5f);
        row.menu.selected.add(9);
        cell.performClick();
        assertTrue(row.menu.selected.contains(5));
        cell.performClick();
        assertFalse(row.menu.selected.contains(5));

        SpecialUtil card = new SpecialUtil();
        List<String> taps = new ArrayList<>();
        card.delegate = new ClickListener() {
            @Override
            public void onClick(long itemId, View view) {
                taps.add("item " + itemId);
            }

            @Override
            public void onItemClick(long id) {
                taps.add("row " + id);
            }
        };
        ListView cardList = new ListView(context);
        card.bindList(cardList);
        TextView phone = new TextView(context);
        phone.setTag(42L);
        cardList.performItemClick(phone, 0, 0);
        TouchInterceptFrame frame = new TouchInterceptFrame(context);
        frame.setId(3);
        cardList.performItemClick(frame, 1, 0);
        assertEquals(Arrays.asList("row 42", "item 3"), taps);
    }

    private static AbsListView.OnScrollListener scrolls(ListView list) {
        return ((ShadowAbsListView) org.robolectric.shadow.api.Shadow.extract(list)).getOnScrollListener();
    }

    @Test
    public void scrollsReachTheirOwners() {
        TreeUtils.ScrollingList list = new TreeUtils.ScrollingList(context);
        int[] loads = {0};
        new Payload(list, () -> loads[0]++);
        scrolls(list).onScroll(list, 0, 0, 0);
        assertEquals(1, loads[0]);

        ColorSource source = new ColorSource();
        source.view = new View(context);
        source.target = new AnimalCompanion2();
        source.fraction = 0.5f;
        TreeUtils.ScrollingList colors = new TreeUtils.ScrollingList(context);
        source.bindList(colors);
        scrolls(colors).onScroll(colors, 0, 0, 0);
        assertEquals(0f, source.fraction, 0f);
        assertTrue(source.target.active);

        ContentManager content = new ContentManager(new View(context));
        content.input = new ContentManager.Input(context);
        TreeUtils.ScrollingList contents = new TreeUtils.ScrollingList(context);
        content.bindList(contents);
        scrolls(contents).onScrollStateChanged(contents, 1);
        assertFalse(content.enabled);
        scrolls(contents).onScrollStateChanged(contents, 0);
        assertTrue(content.enabled);

        Reader reader = new Reader();
        reader.createView(context);
        scrolls(reader.listView).onScroll(reader.listView, 0, 0, 0);
        assertEquals(View.VISIBLE, reader.container.getVisibility());

        // A wheel settles on the row most in view, then runs its runnable.
        int[] settled = {0};
        GameView wheel = new GameView(context, () -> settled[0]++);
        ScaledValue[] values = new ScaledValue[3];
        float[] offsets = {0.2f, 0.9f, 0.5f};
        for (int i = 0; i < 3; i++) {
            values[i] = new ScaledValue(context);
            values[i].offset = offsets[i];
            values[i].setMinimumHeight(100);
        }
        wheel.setAdapter(new BaseAdapter() {
            public int getCount() {
                return 3;
            }

            public Object getItem(int position) {
                return values[position];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                return values[position];
            }
        });
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 300, 1000);
        scrolls(wheel).onScrollStateChanged(wheel, 1);
        assertTrue(wheel.pending);
        scrolls(wheel).onScrollStateChanged(wheel, 0);
        assertSame(values[1], wheel.shown);
        assertFalse(wheel.pending);
        idle(300);
        assertEquals(1, settled[0]);
    }

    @Test
    public void textWatcherReachesItsOwners() {
        StarsBalanceScreen screen = new StarsBalanceScreen(77);
        screen.createView(context);
        TLRPC.TL_payments_starsRevenueStats stats = new TLRPC.TL_payments_starsRevenueStats();
        stats.status = new TLRPC.StarsRevenueStatus();
        stats.status.available_balance = 500;
        StarsRevenueController.getInstance(screen.currentAccount).stats.put(77, stats);
        screen.amountField.setText("120");
        assertEquals(120, screen.withdrawAmount);
        assertEquals("120", screen.button.getText().toString());
        screen.amountField.setText("800");
        assertEquals("500", screen.amountField.getText().toString());
        assertEquals(500, screen.withdrawAmount);
        assertEquals("500", screen.button.getText().toString());

        // Typing is debounced 800 ms; clearing the text drops the results at once.
        DelayedSearchView search = new DelayedSearchView(context);
        search.items.addAll(Arrays.asList("Alpha", "Beta", "alps"));
        search.searchField.setText("al");
        assertTrue(search.searchPending);
        idle(700);
        assertTrue(search.searchResults.isEmpty());
        idle(100);
        assertEquals(Arrays.asList("Alpha", "alps"), search.searchResults);
        assertEquals("al", search.lastQuery);
        search.searchField.setText("");
        assertNull(search.lastQuery);
        assertTrue(search.searchResults.isEmpty());
        assertEquals(View.GONE, search.listView.getVisibility());

        SearchView searchView = new SearchView(context);
        searchView.逐步发掘光能与暗影的真相.setText("x");
        assertEquals(View.VISIBLE, searchView.closeButton.getVisibility());
        assertEquals(View.GONE, searchView.贴吧含有一个被称作孙笑川吧的贴吧世界.getVisibility());
    }
}
