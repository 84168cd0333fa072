/*
 * Turns a counting output stream into a processor that, given a TaskRunner, builds an
 * AbstractTaskRunner wired to that stream, a speaker from SmokeStickFactory and a ModelLoader over
 * the stream's context.
 */
package app.vape.ui;

import android.content.Context;

import app.executor.CountingOutputStream;
import app.launcher.ModelLoader;
import u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd.BarcodeDetectorBase;
import app.dispatch2.ElectronicSmokeSpeaker;
import app.vape.core.SmokeStickFactory;
import app.vape.runner.TaskRunner;

public final class FantasyWorld extends BarcodeDetectorBase {
    public final CountingOutputStream counter;

    public FantasyWorld(CountingOutputStream counter) {
        super(3, (byte) 0);
        this.counter = counter;
    }

    @Override
    public final Object process(Object obj) {
        // The cast throws ClassCastException if process is handed anything other than a
        // TaskRunner.
        TaskRunner taskRunner = (TaskRunner) obj;
        // reads the shared static field; the value itself is not used
        Object shared = AbstractTaskRunner.SHARED;
        ElectronicSmokeSpeaker create = SmokeStickFactory.create();
        CountingOutputStream countingOutputStream = this.counter;
        Context context = countingOutputStream.getContext();
        // Each call builds a new runner and ModelLoader; only the stored counter is shared between
        // calls.
        return new AbstractTaskRunner(countingOutputStream, taskRunner, create, new ModelLoader(context, 1));
    }
}
