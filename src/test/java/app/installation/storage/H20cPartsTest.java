package app.installation.storage;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.StorageHelper;
import app.installation.persist.InstallationEntry;
import app.parse.DataReader;
import app.ts.ExtractorOutput;
import app.ts.SectionReader;

/** AnimationEndListener3's installation-file store and its program-table reader. */
@RunWith(RobolectricTestRunner.class)
public class H20cPartsTest {

    @Test
    public void storeWritesEntryAndReadsItBackAndMissingFileGivesDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        AnimationEndListener3 store = new AnimationEndListener3(new StorageHelper(context, "id1"));
        store.writeEntry(new InstallationEntry("fid1", 3, "auth", "refresh", 60L, 1000L, null));
        assertEquals("PersistedInstallation.id1.json", store.getPersistedFile().getName());
        InstallationEntry read = store.readEntry();
        assertEquals("fid1", read.fid);
        assertEquals(3, read.status);
        assertEquals("refresh", read.refreshToken);
        assertEquals(60L, read.expiresInSecs);
        assertEquals(1000L, read.tokenCreationEpochInSecs);
        assertNull(read.fisError);

        InstallationEntry none = new AnimationEndListener3(new StorageHelper(context, "id2")).readEntry();
        assertNull(none.fid);
        assertEquals(1, none.status);
    }

    @Test
    public void programTableAddsReaderPerNewProgramAndDropsIdZero() {
        ExtractorOutput output = new ExtractorOutput();
        output.map.put(0, "table");
        DataReader table = new DataReader();
        // Table id 0, flag byte, six header bytes, the network entry (program 0), program 1 on 0x100,
        // and two trailing bytes short of an entry.
        byte[] data = {0, (byte) 0xB0, 0, 0, 1, 0, 0, 0,
                0, 0, (byte) 0xE0, 0x10, 0, 1, (byte) 0xE1, 0x00, 7, 7};
        table.skipFully(data.length, data);
        new AnimationEndListener3(output).create(table);
        assertEquals(1, output.map.size());
        assertTrue(output.map.get(0x100) instanceof SectionReader);
        assertEquals(1, output.flag);

        DataReader other = new DataReader();
        byte[] notTable = {2, (byte) 0xB0};
        other.skipFully(2, notTable);
        new AnimationEndListener3(output).create(other);
        assertEquals(1, output.flag);
    }
}
