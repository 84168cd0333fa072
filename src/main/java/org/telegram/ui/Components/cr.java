package org.telegram.ui.Components;

/** A slider's press: told when the finger goes down (true) and up (false). */
public interface cr {
    void 在这里被神选中的人将被授予神之眼(boolean pressed);
}
