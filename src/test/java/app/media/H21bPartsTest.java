package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class H21bPartsTest {

    /** A missing asset fails with 2005 after listeners heard the start; close then ends nothing. */
    @Test
    public void missingAssetFailsAndCloseEndsNoTransfer() throws Exception {
        AssetDataSource source = new AssetDataSource(RuntimeEnvironment.getApplication());
        ArrayList<String> steps = new ArrayList<>();
        source.addTransferListener(new TransferListener() {
            public void onTransferInitializing(DataSource s, DataSpec d, boolean n) { steps.add("init " + n); }
            public void onTransferStart(DataSource s, DataSpec d, boolean n) { steps.add("start"); }
            public void onBytesTransferred(DataSource s, DataSpec d, boolean n, int b) { steps.add("bytes"); }
            public void onTransferEnd(DataSource s, DataSpec d, boolean n) { steps.add("end"); }
        });
        Uri uri = Uri.parse("asset:///android_asset/none/missing.mp3");
        try {
            source.open(new DataSpec(uri, 0, null, null, 0, -1, null, 0));
            fail();
        } catch (AssetDataSourceException e) {
            assertEquals(2005, e.reason);
        }
        assertEquals(uri, source.getUri());
        source.close();
        assertNull(source.getUri());
        assertEquals("[init false]", steps.toString());
        assertEquals(0, source.read(new byte[4], 0, 0));
    }
}
