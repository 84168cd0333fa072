/*
 * Starts language detection for a file and schedules a delayed timeout check on a view.
 */
package app.launcher;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.telegram.messenger.LanguageDetector;

public abstract class DialogClickListener {
    public static void runDetection(View wavView, String fileId, LanguageDetector.StringCallback languageDetectionListener, AtomicBoolean resultReturned, AtomicReference timeoutRunnable) {
        // The flag is set to true before detection starts; the same flag and timeout reference go
        // to both detection callbacks.
        resultReturned.set(true);
        LanguageDetector.detectLanguage(fileId, new com.google.firebase.messaging.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2(languageDetectionListener, resultReturned, timeoutRunnable, 2), new com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(5, resultReturned, timeoutRunnable));
        // After 250 ms, a DelayedCheck runs on the view's UI thread with the timeout reference.
        wavView.postDelayed(new DelayedTasks.DelayedCheck(timeoutRunnable, 1), 250L);
    }
}
