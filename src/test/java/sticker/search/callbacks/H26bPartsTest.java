package sticker.search.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.vision.u5febu7ed9u6211_2;
import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.DividerCell;
import org.telegram.ui.Components.CombinedDrawable;
import org.telegram.ui.LinkDelegate;

import chatlink.ChatLinkHost;
import frame.ImageFrame;
import app.playback.PlayerControl;
import app.remote.proxy.BattleServiceProxy;
import app.remote.proxy.ElementGuideProxy;
import mapmodel.AnimatedView;
import mapmodel.ArgWrapper;
import mapmodel.GameConfig;
import vision.barcode.BarcodeNativeHandle;
import vision.barcode.BarcodeResultParcel;
import vision.barcode.CallbackRunner;
import xyz.jalroria.gen.Config;
import xyz.jalroria.nnngram.config.ConfigManager;

@RunWith(RobolectricTestRunner.class)
public class H26bPartsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActionClickListener row(long key) {
        ActionClickListener row = new ActionClickListener();
        row.viewType = 5;
        row.key = key;
        return row;
    }

    @Test
    public void dialogsSearchAppliesOnlyAChangedList() {
        SecretRoleHolder holder = new SecretRoleHolder();
        holder.setItems(new ArrayList<>(Arrays.asList(row(1), row(2))));
        idle();
        ArrayList<ActionClickListener> shown = holder.oldItems;
        assertEquals(2, shown.size());
        holder.setItems(new ArrayList<>(Arrays.asList(row(1), row(2))));
        idle();
        assertSame(shown, holder.oldItems);
        holder.setItems(new ArrayList<>(Arrays.asList(row(1), row(3))));
        idle();
        assertEquals(3, holder.oldItems.get(1).key);
        holder.clear();
        idle();
        assertTrue(holder.oldItems.isEmpty());
    }

    @Test
    public void contactCardPhonesCollapseBehindShowMore() {
        SpecialUtil card = new SpecialUtil();
        for (int i = 0; i < 3; i++) {
            card.postPhone(1, i, "+10" + i, "mobile");
        }
        card.postPhone(2, 0, "+109", "mobile");
        idle();
        assertEquals(Arrays.asList("mobile: +100", "mobile: +101"), card.rows);

        int[] linkTaps = {0};
        card.delegate = (LinkDelegate) () -> linkTaps[0]++;
        View link = new View(RuntimeEnvironment.getApplication());
        DividerCell showMore = new DividerCell(RuntimeEnvironment.getApplication());
        card.bindRows(link, showMore);
        link.performClick();
        assertEquals(1, linkTaps[0]);
        showMore.performClick();
        assertEquals(3, card.rows.size());
        assertEquals(LocaleController.getString(R.string.ShowLess), showMore.text);
        // the row is tall enough for its 15dp text above the middle line
        showMore.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(showMore.getMeasuredHeight() / 2f - AndroidUtilities.dp(2) >= AndroidUtilities.dp(15));

        card.showMoreHeader = showMore;
        card.postShowMore(false, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(card.phoneCollapsed);
        assertTrue(card.showMoreAnimation);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(card.showMoreAnimation);
        assertEquals(null, card.showMoreHeader);
        StringBuilder text = new StringBuilder();
        SpecialUtil.fillText(card, text);
        assertEquals("mobile: +100\nmobile: +101", text.toString());
    }

    @Test
    public void answersAndPlacesReachTheUiThread() {
        MessageListAdapter places = new MessageListAdapter();
        Location home = new Location("test");
        places.onLocated("home", home);
        idle();
        assertSame(home, places.places.get("home"));

        CallbackDispatcher dispatcher = new CallbackDispatcher();
        TLRPC.TL_error error = new TLRPC.TL_error();
        dispatcher.run(new TLRPC.TL_contact(), error);
        idle();
        assertSame(error, dispatcher.response);
    }

    @Test
    public void searchAnswersReachOnlyTheCurrentQuery() throws InterruptedException {
        ArrayList<TLRPC.TL_error> errors = new ArrayList<>();
        TargetType search = new TargetType() {
            @Override
            public void onResult(ActionCallback response, TLRPC.TL_error error) {
                errors.add(error);
            }
        };
        search.send(0, new TLRPC.TL_messages_searchStickerSets(), "cats");
        search.query = "dogs";
        Thread.sleep(300);
        idle();
        assertTrue(errors.isEmpty());
        search.send(0, new TLRPC.TL_messages_searchStickerSets(), "dogs");
        for (int i = 0; i < 500 && errors.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        // the server stand-in serves no sticker set search: the answer is an error
        assertNotNull(errors.get(0));

        ChatLinkHost links = new ChatLinkHost();
        links.entries.put("faq", "FAQ");
        int[] fallbacks = {0};
        links.open("faq", () -> fallbacks[0]++);
        links.open("none", () -> fallbacks[0]++);
        idle();
        assertEquals("faq", links.state.attached.get(0).key);
        assertEquals(1, fallbacks[0]);
    }

    @Test
    public void progressStepsShowAndApplyTheSearchText() {
        StatefulController controller = new StatefulController();
        controller.postText("cats");
        idle();
        controller.listener.onSelected(0);
        assertEquals("cats", controller.state.shown);
        assertEquals(null, controller.state.applied);
        controller.listener.onSelected(2);
        assertEquals("cats", ((ControllerAdapter) controller.listener).getState().applied);
    }

    @Test
    public void chipTakesTheThemeColors() {
        ViewRemovingListener chip = new ViewRemovingListener(RuntimeEnvironment.getApplication(), null);
        assertEquals(Theme.getColor(Theme.key_chipText), chip.label.getCurrentTextColor());
        chip.counter = new ChipItem();
        chip.counter.type = 7;
        chip.drawable = new CombinedDrawable(new ColorDrawable(0), new ColorDrawable(0));
        chip.updateBackground();
        assertEquals(Theme.getColor(Theme.key_chipIconBackgroundActive), ((ColorDrawable) chip.drawable.getBackground()).getColor());
        assertEquals(Theme.getColor(Theme.key_chipIcon), ((ColorDrawable) chip.drawable.getIcon()).getColor());
    }

    @Test
    public void parcelsReadBackWhatTheyWrote() {
        BarcodeResultParcel barcode = new BarcodeResultParcel();
        barcode.state = "EAN_13";
        barcode.view = "4006381333931";
        Parcel parcel = Parcel.obtain();
        barcode.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BarcodeResultParcel read = BarcodeResultParcel.CREATOR.createFromParcel(parcel);
        assertEquals("4006381333931", read.view);
        assertEquals("EAN_13", read.state);

        GameConfig circle = new GameConfig();
        circle.state = new LatLng(52.5, 13.4);
        circle.view = 250.0;
        circle.count = 3;
        circle.enabled = true;
        circle.items = new ArrayList<>(Arrays.asList("a", "b"));
        parcel = Parcel.obtain();
        circle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GameConfig back = GameConfig.CREATOR.createFromParcel(parcel);
        assertEquals(13.4, back.state.longitude, 0);
        assertEquals(250.0, back.view, 0);
        assertEquals(3, back.count);
        assertTrue(back.enabled);
        assertFalse(back.flag);
        assertEquals(circle.items, back.items);
    }

    @Test
    public void mapObjectsCompareThroughTheirBinder() {
        Binder map = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeInt(code == 17 ? 42 : 0);
                return true;
            }
        };
        AnimatedView shape = new AnimatedView(new BattleServiceProxy(map));
        assertEquals(42, shape.hashCode());
        assertFalse(shape.equals(new AnimatedView(new BattleServiceProxy(map))));
        ArgWrapper marker = new ArgWrapper(new ElementGuideProxy(map, "marker", 0));
        assertEquals(0, marker.hashCode());
        assertTrue(marker.equals(new ArgWrapper(new ElementGuideProxy(map, "marker", 0))));
    }

    @Test
    public void barcodesComeBackKeyedByTheirValue() {
        Binder detector = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                CallbackRunner found = new CallbackRunner();
                found.view = "4006381333931";
                reply.writeNoException();
                reply.writeTypedArray(new CallbackRunner[] {found}, 0);
                return true;
            }
        };
        BarcodeNativeHandle handle = new BarcodeNativeHandle(new PlayerControl(new u5febu7ed9u6211_2(detector)));
        ImageFrame frame = new ImageFrame();
        frame.image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        SparseArray found = handle.detect(frame);
        assertEquals("4006381333931", ((CallbackRunner) found.get("4006381333931".hashCode())).view);
        handle.release();
        assertEquals(0, handle.detect(frame).size());
    }

    @Test
    public void configTogglesPersistUnderTheirKeys() {
        boolean was = Config.blockSponsorAds;
        Config.toggleBlockSponsorAds();
        assertEquals(!was, ConfigManager.getBooleanOrDefault("blockSponsorMessages", was));
    }
}
