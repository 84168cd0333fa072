package app.ui;

import android.view.View;

/** A click on a link editor's preview row: it turns the preview on or off. */
public class ClickCallbackHolder implements View.OnClickListener {
    public final EditorHolder holder;
    public final int kind;

    public ClickCallbackHolder(EditorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.enabled = !holder.enabled;
    }
}
