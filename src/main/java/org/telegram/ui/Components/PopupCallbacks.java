package org.telegram.ui.Components;

import android.view.View;

/** What the notification popup's message input tells its screen (see PopupNotificationListener). */
public interface PopupCallbacks {

    void onCancel();

    void onSend(View view, boolean flag, CharSequence text);

    void onAttach();

    void onDismiss();

    void onStart();

    void onStop();

    void onFocusChanged(boolean focused);

    void onCountChanged(int count);

    void onVisibilityChanged(boolean visible);

    void onProgress(float progress, int value);

    void onMessageClick(int value, CharSequence text, boolean flag);

    void onReady();

    void onIndexChanged(int index);

    void onSelectionChanged();

    void onTyping();

    void onTextChanged(CharSequence text, boolean first, boolean second);

    void onTitleChanged(CharSequence title);

    void onScrollChanged(int first, int second);

    void onHide();

    void onShow();

    void onRefresh();

    void onRangeChanged(long value, int first, int second, int third, boolean flag);
}
