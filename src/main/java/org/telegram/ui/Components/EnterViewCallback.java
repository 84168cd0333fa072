/*
 * Forwards each listener event to the enter view, passing the event type to setInputMode with both
 * flags true.
 */
package org.telegram.ui.Components;

public final class EnterViewCallback implements EnterViewListener {
    final ChatActivityEnterView view;

    public EnterViewCallback(ChatActivityEnterView view) {
        this.view = view;
    }

    @Override
    public final void onEvent(int type) {
        ChatActivityEnterView view = this.view;
        int i = ChatActivityEnterView.state;
        view.setInputMode(type, true, true);
    }
}
