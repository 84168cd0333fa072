package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.Cells.DividerView;
import org.telegram.ui.Cells.FantasyCell;
import org.telegram.ui.Cells.SearchCell;
import org.telegram.ui.Cells.ShopCell;
import org.telegram.ui.Components.RecyclerTypes;

import app.translation.LanguageSettings;

/** The translation languages screen and its two lists (branch h21b). */
@RunWith(RobolectricTestRunner.class)
public class H21bPartsTest {

    @After
    public void reset() {
        LanguageSettings.codes.clear();
        LanguageSettings.defaultCode = "app";
    }

    static LanguageData open(int mode) {
        H21PartsTest.start();
        return H21PartsTest.open(new LanguageData(mode));
    }

    static int row(LanguageData screen, String key) {
        for (int i = 0; i < screen.items.size(); i++) {
            if (screen.items.get(i).key.equals(key)) return i;
        }
        throw new AssertionError(key);
    }

    @Test
    public void untranslatedLanguagesArePickedUnderTheHeaderAndInTheFullList() {
        LanguageSettings.codes.add("de");
        LanguageData screen = open(0);
        ViewGroup layout = (ViewGroup) screen.fragmentView;
        RecyclerTypes.ItemList added = (RecyclerTypes.ItemList) layout.getChildAt(0);
        RecyclerTypes.ItemList all = (RecyclerTypes.ItemList) layout.getChildAt(1);

        // header, German, footer
        assertEquals(3, added.getChildCount());
        assertEquals("Choose languages", ((FantasyCell) added.getChildAt(0)).textView.getText().toString());
        SearchCell german = (SearchCell) added.getChildAt(1);
        assertEquals("German", german.textView.getText().toString());
        assertEquals("Deutsch", german.valueView.getText().toString());
        assertTrue(german.checkBox.isChecked());
        assertTrue(added.getChildAt(2) instanceof DividerView);

        assertEquals(screen.items.size() + 1, all.getChildCount());
        // "app" stands for the app's language (English here) in this mode
        assertTrue(((SearchCell) all.getChildAt(row(screen, "en"))).checkBox.isChecked());
        assertFalse(((SearchCell) all.getChildAt(row(screen, "fr"))).checkBox.isChecked());
        assertTrue(((SearchCell) all.getChildAt(row(screen, "de"))).checkBox.isChecked());
    }

    @Test
    public void theTargetListMarksOnlyTheTargetAndNamesTheAppEntry() {
        LanguageSettings.codes.add("de");
        LanguageSettings.defaultCode = "fr";
        LanguageData screen = open(1);
        RecyclerTypes.ItemList all = (RecyclerTypes.ItemList) ((ViewGroup) screen.fragmentView).getChildAt(1);

        ShopCell app = (ShopCell) all.getChildAt(0);
        assertEquals("App language", app.textView.getText().toString());
        assertFalse(app.checkBox.isChecked());
        assertTrue(((ShopCell) all.getChildAt(row(screen, "fr"))).checkBox.isChecked());
        assertFalse(((ShopCell) all.getChildAt(row(screen, "de"))).checkBox.isChecked());
    }
}
