/*
 * Exposes one float value through a paired getter and setter.
 */
package app.chat.widgets;

public interface ActionHandler {
    float get();

    void set(float value);
}
