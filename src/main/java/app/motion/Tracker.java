package app.motion;

import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

/** A scene's recorder: hears the scene's steps and gives the views it draws in. */
public interface Tracker {
    void onReady();

    void onIdle();

    void onSetup(int level);

    void onActive();

    FrameLayout getFrame();

    View getCanvasView();

    boolean isPaused();

    void resetPause();

    void draw(Canvas canvas);

    boolean isRecording();
}
