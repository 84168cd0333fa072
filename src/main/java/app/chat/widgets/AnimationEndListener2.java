/*
 * Callbacks for start, ready, error, integer progress and completion events.
 */
package app.chat.widgets;

public interface AnimationEndListener2 {
    void onStart();

    void onReady();

    void onError();

    void onProgress(int intVal);

    void onComplete();
}
