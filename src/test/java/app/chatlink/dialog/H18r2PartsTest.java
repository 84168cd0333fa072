package app.chatlink.dialog;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.SearchView;
import app.license.HostActivity;
import app.settings.ChatLinkSession;
import app.translate.*;
import chatlink.CountingOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.*;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Components.PA;
import org.telegram.ui.*;
import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

/** The chat link dialog's handlers: title edits, translator picks, scrolls, layouts, GIF export, colors. */
@RunWith(RobolectricTestRunner.class)
public class H18r2PartsTest {

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void type(AlertDialog dialog, String text) {
        ((EditText) dialog.customView).setText(text);
        dialog.dismissWithButtonClick(DialogInterface.BUTTON_POSITIVE);
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void titleEditsRenameTheLinkAndTheRow() {
        Activity activity = activity();
        CountingOutputStream links = CountingOutputStream.forView(0);
        TLRPC.TL_businessChatLink link = new TLRPC.TL_businessChatLink();
        link.link = "t.me/m/abc";
        links.links.add(link);
        type(links.editTitle(activity, link), "123456789012345678901234567890123");
        assertEquals(null, link.title);
        type(links.editTitle(activity, link), "Sales");
        assertEquals("Sales", link.title);

        ChatLinkSession session = new ChatLinkSession(activity);
        type(session.editTitle(2), "  My chat ");
        assertEquals("My chat", ((TextView) session.view.getChildAt(2)).getText().toString());
        type(session.editTitle(2), "   ");
        assertEquals("Messenger", ((TextView) session.view.getChildAt(2)).getText().toString());
    }

    @Test
    public void translatorPicksSetTheTranslatorAndTheProvider() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        HostActivity host = new HostActivity();
        LaunchActivity.getLastFragment().presentFragment(host);
        ShadowLooper.idleMainLooper();
        assertTrue(click(host.pickTranslator().getWindow().getDecorView(), "DeepLTranslator"));
        assertEquals(7, MessagesController.getGlobalMainSettings().getInt("translatorService", 0));
        assertTrue(host.view.imageViews[6].isSelected());

        Boolean[] told = new Boolean[1];
        var providers = new ArrayList<>(Arrays.asList(new ImmediateUpdate(1, "A"), new ImmediateUpdate(3, "Microsoft")));
        TranslatorPreferences.targetLanguage = "de";
        assertTrue(click(TranslatorPreferences.showProviders(activity(), providers, value -> told[0] = value).getWindow().getDecorView(), "Microsoft"));
        assertEquals(3, MessagesController.getGlobalMainSettings().getInt("translatorProvider", 0));
        assertEquals("app", TranslatorPreferences.targetLanguage);
        assertFalse(told[0]);
    }

    @Test
    public void sectionScrollStopsBelowTheTopPadding() {
        Activity activity = activity();
        var list = new u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70(activity);
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < 20; i++) {
            rows.addView(new View(activity), new LinearLayout.LayoutParams(100, 100));
        }
        list.addView(rows);
        list.setPadding(0, 40, 0, 0);
        activity.setContentView(list, new ViewGroup.LayoutParams(100, 400));
        ShadowLooper.idleMainLooper();
        new AnimatedContainer(list).scrollToSection(5);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(500 - 40 - AndroidUtilities.dp(8), list.getScrollY());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stickerBecomesAGifOfWidth320() throws Exception {
        Activity activity = activity();
        File tgs = new File(activity.getCacheDir(), "s.tgs");
        Files.write(tgs.toPath(), "{'w':64,'h':32,'ip':0,'op':3,'layers':[{'ty':1,'sc':'#ff0000','sw':64,'sh':32,'ip':0,'op':3}]}".getBytes());
        GifTarget target = new GifTarget();
        target.convert(activity, tgs.getPath());
        for (int i = 0; i < 300 && target.gifPath == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        byte[] bytes = Files.readAllBytes(new File(target.gifPath).toPath());
        assertEquals(0xffff0000, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(319, 100));
        assertEquals(2, activity.getCacheDir().list().length);
    }

    @Test
    public void layoutsOpenTheSheetAndSizeTheDropdown() {
        Activity activity = activity();
        Constants.GameWorld world = new Constants.GameWorld(activity, new View(activity));
        activity.setContentView(world);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(world.contentView.opened);
        assertEquals(0f, world.contentView.getTranslationY(), 1f);
        SearchView search = new SearchView(activity);
        activity.setContentView(search, new ViewGroup.LayoutParams(300, 100));
        ShadowLooper.idleMainLooper();
        Rect pad = new Rect();
        search.逐步发掘光能与暗影的真相.getDropDownBackground().getPadding(pad);
        assertEquals(pad.left + 300 + pad.right, search.逐步发掘光能与暗影的真相.getDropDownWidth());
    }

    @Test
    public void paletteSwatchesPickTheirColor() {
        ColorPickerView picker = new ColorPickerView(activity());
        PA palette = new PA();
        palette.colors.addAll(Arrays.asList(0xffff0000, 0xff00ff00, 0xff0000ff));
        picker.load(palette);
        picker.getChildAt(1).performClick();
        assertEquals(0xff00ff00, picker.selectedColor);
        assertTrue(picker.getChildAt(1).isSelected());
    }
}
