/*
 * Callback pair that signals when an action starts and when it finishes.
 */
package app.imageloader;

public interface ActionListener {
    void onStart();

    void onFinish();
}
