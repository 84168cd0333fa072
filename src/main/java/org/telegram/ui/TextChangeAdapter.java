/*
 * Forwards text input events to the owning container: edits update the container and then its
 * component host, action requests go to handleAction, and state changes reapply the container
 * state.
 */
package org.telegram.ui;

import android.text.Editable;

import org.telegram.ui.Components.ComponentHost;

public final class TextChangeAdapter implements TextInputListener {
    final TextInputContainer this$0;

    public TextChangeAdapter(TextInputContainer container) {
        this.this$0 = container;
    }

    @Override
    public final void onTextEdited(Editable editable) {
        ComponentHost host = TextInputContainer.getComponentHost(this.this$0);
        TextInputContainer.updateText(this.this$0, editable);
        host.onTextChanged(editable);
    }

    @Override
    public final void onActionRequested() {
        TextInputContainer.handleAction(this.this$0);
    }

    @Override
    public final void onStateChanged(int i, boolean z, boolean z2) {
        this.this$0.whyYouAlwaysSoPoor(false);
        // When z is false, applyState gets the container's target and source with z2 and i; when
        // true, only the call above runs.
        if (!z) {
            TextInputContainer container = this.this$0;
            container.applyState(TextInputContainer.getStateTarget(container), TextInputContainer.getStateSource(this.this$0), z2, i);
        }
    }
}
