package floating;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.downloader.BattleCompanion;
import app.downloader.CanvasTask;
import app.downloader.Settings;
import com.google.android.gms.internal.vision.IGOTu6cb9u6211u60f3u62bd_2;
import download.AnimationEndListener3;
import face.detection.DetectionResult;
import face.detection.FaceDetector;
import facedetect.NativeFaceDetector;
import frame.CameraFrame;
import download.Requests;
import internal.DataCreator;
import internal.ParcelHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class H26aPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static boolean touch(View view, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    @Test
    public void floatingViewFollowsADragFlingsToAnEdgeAndMarksATap() {
        FrameLayout parent = new FrameLayout(context);
        AbstractFuture view = new AbstractFuture(context);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 400);

        assertTrue(touch(view, 0, MotionEvent.ACTION_DOWN, 10, 10));
        touch(view, 50, MotionEvent.ACTION_MOVE, 60, 20);
        touch(view, 100, MotionEvent.ACTION_MOVE, 110, 35);
        assertTrue(view.scrolling);
        assertEquals(100f, view.getTranslationX(), 0.5f);
        assertEquals(25f, view.getTranslationY(), 0.5f);
        // a fast move right ends at the right edge, inside the parent
        touch(view, 110, MotionEvent.ACTION_UP, 130, 37);
        assertTrue(view.flung);
        assertEquals(200f, view.getTranslationX(), 0.5f);
        assertFalse(view.tapped);

        touch(view, 1000, MotionEvent.ACTION_DOWN, 300, 300);
        touch(view, 1050, MotionEvent.ACTION_UP, 300, 300);
        assertTrue(view.tapped);
        assertFalse(view.scrolling);
    }

    @Test
    public void cacheTrimDeletesOldestFilesDownToTheTargetSize() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        String[] names = {"new", "old", "mid"};
        int[] sizes = {50, 40, 30};
        long[] times = {3000_000L, 1000_000L, 2000_000L};
        for (int i = 0; i < 3; i++) {
            File file = new File(dir, names[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[sizes[i]]);
            }
            file.setLastModified(times[i]);
        }
        Settings.Config config = Settings.Config.get();
        config.dir = dir;
        config.maxSize = 100;
        config.targetSize = 60;

        new BattleCompanion(new CanvasTask()).run();

        assertArrayEquals(new String[] {"new"}, dir.list());
        assertEquals(50, CanvasTask.cacheSize);
    }

    @Test
    public void downloadConnectionCountsOnlyATrackedExecutor() {
        AnimationEndListener3 connection = new AnimationEndListener3(null, null, null);
        Requests.Tracked tracked = new Requests.Tracked();
        tracked.eyeCount = 2;
        tracked.worldCount = 5;
        connection.bindExecutor(tracked);
        assertEquals(2, connection.getEyeCount());
        assertEquals(5, connection.getWorldCount());
        connection.bindExecutor(new Requests.Executor() {});
        assertEquals(0, connection.getEyeCount());
        assertNull(connection.resultRef.get());
        connection.shutdownExecutor();
        assertTrue(connection.executor.isShutdown());
    }

    @Test
    public void parcelHolderReadsBackWhatItWrote() {
        ArrayList state = new ArrayList(Arrays.asList("a", 7));
        ArrayList items = new ArrayList(Arrays.asList(1.5f, -2f));
        Parcel parcel = Parcel.obtain();
        new ParcelHolder(state, new float[] {3f, 4f}, null, items).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelHolder read = new DataCreator(2).createFromParcel(parcel);
        parcel.recycle();
        assertEquals(state, read.state);
        assertArrayEquals(new float[] {3f, 4f}, read.view, 0f);
        assertNull(read.bitmap);
        assertEquals(items, read.items);
    }

    private static DetectionResult face(int id) {
        DetectionResult result = new DetectionResult();
        result.id = id;
        return result;
    }

    @Test
    public void faceDetectorKeepsEachFaceIdAcrossFramesAndStopsAfterRelease() {
        int[] sizes = new int[2];
        int[] released = new int[1];
        NativeFaceDetector engine = new NativeFaceDetector() {
            @Override
            public DetectionResult[] detect(ByteBuffer pixels, IGOTu6cb9u6211u60f3u62bd_2 size) {
                sizes[0] = pixels.capacity();
                sizes[1] = size.width;
                return new DetectionResult[] {face(3), face(3)};
            }

            @Override
            public void release() {
                released[0]++;
            }
        };
        FaceDetector detector = new FaceDetector(engine);
        CameraFrame frame = new CameraFrame(1);
        frame.data = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        frame.width = 3;
        int first = CameraFrame.nextId;
        SparseArray faces = detector.indexResults(frame);
        // 9 luma bytes and a U, V pair for each of the 2x2 blocks
        assertEquals(9 + 8, sizes[0]);
        assertEquals(3, sizes[1]);
        // the repeated native id 3 gets a fresh one, 4; the two are handed out in order
        assertEquals(2, faces.size());
        assertEquals(3, ((DetectionResult) faces.get(first)).id);
        assertEquals(first + 1, faces.keyAt(1));
        // the next frame's faces keep the ids they were handed
        assertEquals(first + 1, detector.indexResults(frame).keyAt(1));
        detector.release();
        detector.release();
        assertEquals(1, released[0]);
        assertThrows(IllegalStateException.class, () -> detector.indexResults(frame));
    }
}
