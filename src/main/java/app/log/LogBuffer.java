/*
 * Hands log entries and callback events to a writer object supplied at construction. New entries
 * go into a list held by that writer while its monitor is held, so concurrent additions are
 * serialized. Each event's value is passed to a static method in the androidx.activity package.
 */
package app.log;

import android.util.Log;

import androidx.emoji2.text.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec;

import java.util.ArrayList;

import app.callback.Event;
import app.callback.Listener;
import app.anim.ValueAdapter;
import app.report.Sink;

public final class LogBuffer implements Listener {

    /**
     * Used both as the target of entries and as the monitor in addEntry.
     */
    public final u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec lock;

    public LogBuffer(u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec writer) {
        this.lock = writer;
    }

    @Override
    public void onEvent(Event event) {
        this.lock.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引光能之力(event.get());
        throw null;
    }

    public void addEntry(ValueAdapter entry) {
        u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec crashlyticsLogWriter = this.lock;
        // Any other code that locks this writer is excluded while the entry is added.
        synchronized (crashlyticsLogWriter) {
            ((ArrayList<ValueAdapter>) crashlyticsLogWriter.游戏发生在一个被称作提瓦特的幻想世界).add(entry);
            ((Sink) crashlyticsLogWriter.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏).getClass();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }
}
