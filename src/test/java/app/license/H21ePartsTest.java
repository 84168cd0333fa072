package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.Cells.CheckBoxCell;

import settings.MenuConfig;

@RunWith(RobolectricTestRunner.class)
public class H21ePartsTest {

    @Test
    public void tagClickFlipsSavesAndShowsTheTaggedSwitchOfItsGroup() {
        CheckBoxCell cell = new CheckBoxCell(RuntimeEnvironment.getApplication());
        cell.setTag(0);
        new TagClickListener(cell, 0).onClick(cell);
        assertTrue(MenuConfig.showDeleteDownloadFiles);
        assertTrue(MessagesController.getGlobalMainSettings().getBoolean("showDeleteDownloadFiles", false));
        assertTrue(cell.isChecked());
        new TagClickListener(cell, 1).onClick(cell);
        assertFalse(MenuConfig.showNewGroup);
        assertEquals(false, MessagesController.getGlobalMainSettings().getBoolean("showNewGroup", true));
        assertFalse(cell.isChecked());
    }
}
