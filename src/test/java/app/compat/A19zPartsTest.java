package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.profileinstaller.ProfileInstallReceiver;
import app.core2.ArgWrapper;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import popup.OptionPicker;
import settings.ValueOption;

@RunWith(RobolectricTestRunner.class)
public class A19zPartsTest {
    private static BitMatrix qr(String text, boolean mirrored) throws Exception {
        ByteMatrix m = Encoder.encode(text, ErrorCorrectionLevel.M).getMatrix();
        BitMatrix bits = new BitMatrix(m.getWidth());
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                if (m.get(x, y) == 1) {
                    bits.set(mirrored ? y : x, mirrored ? x : y);
                }
            }
        }
        return bits;
    }

    @Test
    public void decoderReadsQrSymbolsAndTheirMirrorImages() throws Exception {
        FantasyWorld decoder = new ArgWrapper().world;
        assertEquals("HELLO 123", decoder.decode(qr("HELLO 123", false)).text);
        String long_ = "https://example.org/a-longer-link-that-needs-version-seven-or-more/0123456789/abcdefghij/klmnop";
        assertEquals(long_, decoder.decode(qr(long_, true)).text);
        assertTrue(decoder.decode(qr("12345678", true)).metadata != null);
    }

    @Test
    public void componentSetKeepsEachEntryUnderItsKey() {
        FantasyWorld registry = new FantasyWorld(new java.util.LinkedHashSet<>(java.util.List.of(new ComponentEntry("a", 1), new ComponentEntry("b", 2))));
        assertEquals(java.util.Map.of("a", 1, "b", 2), registry.target);
    }

    @Test
    public void sliderValueSetWithNoOptionChosenReadsBack() {
        org.telegram.ui.SliderSettingsActivity screen = new org.telegram.ui.SliderSettingsActivity(0,
                new slider.ValueSlider(org.robolectric.RuntimeEnvironment.getApplication(), 0f, 2f, (source, value) -> { }));
        screen.setting.set(0.5f);
        assertEquals(0.5f, screen.setting.get(), 0f);
    }

    @Test
    public void profileInstallResultReachesTheReceiver() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        receiver.diagnostics.onResultReceived(7, new IOException("x"));
        assertEquals(7, receiver.resultCode);
    }

    @Test
    public void optionPickerClosesEditorOnBackAndResetsOnce() {
        OptionPicker picker = new OptionPicker(null);
        picker.activeEditor = new Object();
        assertFalse(picker.callbacks.onBackPressed());
        assertTrue(picker.callbacks.onBackPressed());
        ValueOption first = new ValueOption(1f);
        ValueOption.ALL.add(first);
        picker.skipNextReset = true;
        picker.callbacks.onReset();
        assertEquals(null, picker.selected);
        picker.callbacks.onReset();
        assertEquals(first, picker.selected);
        assertEquals(1, picker.modeSelector.mode);
        ValueOption.ALL.clear();
    }
}
