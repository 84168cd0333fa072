package app.motion;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarView;

import app.link.resolver.StickerSendCoroutine;

@RunWith(RobolectricTestRunner.class)
public class H21fPartsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void pickerResetHandsAnchorToGameAndEnablesTarget() {
        GestureView gesture = new GestureView(ctx);
        ColorPickerView picker = new ColorPickerView();
        picker.view = new ArrayList();
        picker.state = new ArrayList();
        picker.anchor = new motion.Point2(10, 20);
        ColorModel model = new ColorModel();
        model.game = gesture.renderer;
        model.target = new ColorModel.Target();
        int[] runs = {0};
        gesture.renderer.mode = task -> { runs[0]++; task.run(); };
        model.spellCaster = () -> runs[0] += 10;
        picker.model = model;
        picker.reset();
        assertEquals(11, runs[0]);
        assertNull(picker.anchor);
        assertTrue(model.target.active);

        picker.center = new Mover(picker, 9);
        Mover size = new Mover(picker, 1, true);
        picker.companions = new ArrayList<>();
        picker.companions.add(picker.center);
        picker.companions.add(size);
        size.moveTo(3, 4);
        assertEquals(5f, picker.center.vy, 0f);
        // The center refreshes the others before it moves.
        picker.center.moveTo(10, 0);
        assertEquals(5f, size.x, 0f);
        assertEquals(10f, picker.center.x, 0f);
    }

    @Test
    public void stickerProgressShowsPercentOfSet() {
        ActionBarView bar = new ActionBarView(ctx, ActionBarView.STYLE_PROGRESS, null);
        bar.createContentView(true);
        TLRPC.TL_messages_stickerSet set = new TLRPC.TL_messages_stickerSet();
        for (int i = 0; i < 3; i++) set.stickers.add(null);
        new StickerSendCoroutine(bar, 0, set, null).invoke(null, null);
        assertEquals(33, bar.progressPercent);
        assertEquals(33, bar.progressBar.getProgress());
        assertEquals("33%", bar.progressText.getText().toString());
    }
}
