package app.cyrimex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.PonyRunner;
import app.future.AbstractFuture;
import app.future.FantasyWorld;
import app.future.legacy.ArgWrapper;
import app.future.legacy.RegDateRequest;
import app.traveler.Entry;
import app.traveler.SlotGroup;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

/** Area 20 group a: the web page host's events, the animated host, the text list, the search field, futures, file walks, the request. */
@RunWith(RobolectricTestRunner.class)
public class A20aPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @Test
    public void pageEventsOpenAndAnswerTheQrPopup() {
        WebView webView = new WebView(context);
        ColorStateTask host = new ColorStateTask(webView);
        new JsBridge(host).post("web_app_open_scan_qr_popup", "{\"text\":\"Scan the code\"}");
        idle();
        QrScanListener popup = host.qrScanListener;
        assertEquals("Scan the code", popup.你说得对());
        popup.游戏发生在一个被称作提瓦特的幻想世界("t.me/x");
        assertTrue(host.lastScanTime > 0);
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"qr_text_received\", {\"data\":\"t.me\\/x\"}"));
        host.onEvent("web_app_close_scan_qr_popup", "{}");
        assertNull(host.qrScanListener);
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("scan_qr_popup_closed"));
        new ContentPanel(host, 1).run();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("secondary_button_pressed"));
    }

    @Test
    public void animatedValueLandsOnItsTarget() {
        AnimatedHost host = new AnimatedHost(context);
        host.setValue(1, 0.75f, true);
        idle();
        assertEquals(0.75f, host.values[1], 0f);
    }

    @Test
    public void clickedTextGoesToTheCallbackReadAtClickTime() {
        RecoveryView view = new RecoveryView(context);
        view.addText("first");
        view.getChildAt(0).performClick();
        List<String> got = new ArrayList<>();
        view.callback = got::add;
        view.getChildAt(0).performClick();
        assertEquals(List.of("first"), got);
    }

    @Test
    public void searchActionHidesTheKeyboardOnlyWithText() {
        SearchView search = new SearchView(context);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        search.mSearchSrcTextView.setImeVisibility(true);
        search.mSearchSrcTextView.setText("  ");
        search.mSearchSrcTextView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        search.mSearchSrcTextView.setText("cats");
        search.mSearchSrcTextView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        int[] runs = {0};
        ActionHandler done = new ActionHandler(0, (SearchActionHolder.EventDispatcher) () -> runs[0]++);
        assertFalse(done.onEditorAction(null, EditorInfo.IME_ACTION_SEARCH, null));
        assertTrue(done.onEditorAction(null, EditorInfo.IME_ACTION_DONE, null));
        assertEquals(1, runs[0]);
    }

    @Test
    public void futureCompletesOnce() {
        app.future.RecoveryView future = new app.future.RecoveryView();
        assertTrue(future.trySuccess(null));
        assertSame(AbstractFuture.NULL, future.value);
        assertFalse(future.trySuccess("late"));
        assertFalse(future.tryFailure(new Exception()));
        app.future.RecoveryView failed = new app.future.RecoveryView();
        assertTrue(failed.tryFailure(new IllegalStateException("x")));
        assertEquals("x", ((FantasyWorld) failed.value).exception.getMessage());
    }

    @Test
    public void walksGiveTheDirectoryFirstOrLast() throws Exception {
        File dir = Files.createTempDirectory("walk").toFile();
        File entry = new File(dir, "a");
        entry.createNewFile();
        app.files.AnimatedView topDown = new app.files.AnimatedView(new app.travel.TravelItem(), dir);
        assertEquals(List.of(dir, entry), List.of(topDown.next(), topDown.next()));
        assertNull(topDown.next());
        app.files.TargetType bottomUp = new app.files.TargetType(new app.travel.TravelItem(), dir);
        assertEquals(List.of(entry, dir), List.of(bottomUp.next(), bottomUp.next()));
        assertNull(bottomUp.next());
    }

    @Test
    public void regDateRequestNeedsItsId() {
        String json = Json.Default.encodeToString(ArgWrapper.INSTANCE, new RegDateRequest(42));
        assertEquals("{\"telegramId\":42}", json);
        assertEquals(new RegDateRequest(42), Json.Default.decodeFromString(ArgWrapper.INSTANCE, json));
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(ArgWrapper.INSTANCE, "{}"));
    }

    @Test
    public void animationEndsCommitOnlyTheirOwnState() {
        app.chat.widgets.RpgGame game = new app.chat.widgets.RpgGame();
        game.animator = new ValueAnimator();
        game.savedIndex = 3;
        new PonyRunner(10, game).onAnimationEnd(new ValueAnimator());
        assertEquals(3, game.savedIndex);
        new PonyRunner(10, game).onAnimationEnd(game.animator);
        assertEquals(List.of(3, -1), List.of(game.content, game.savedIndex));
        SlotGroup slots = new SlotGroup() {
            public void draw(Canvas c) {}
            public void setAlpha(int a) {}
            public void setColorFilter(ColorFilter f) {}
            public int getOpacity() { return PixelFormat.OPAQUE; }
        };
        for (int i = 0; i < 3; i++) slots.items.add(new Entry());
        slots.limit = 2;
        int[] calls = {0};
        slots.callback = () -> calls[0]++;
        new PonyRunner(23, slots).onAnimationEnd(null);
        assertEquals(List.of(0, 2, 1), List.of(slots.items.size(), slots.extras.size(), calls[0]));
        assertNull(slots.callback);
    }
}
