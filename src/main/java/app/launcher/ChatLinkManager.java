/*
 * Abstract source of item views by position, plus an active flag.
 */
package app.launcher;

import android.view.View;

public abstract class ChatLinkManager {
    public abstract View getItemView(int position);

    public abstract boolean isActive();
}
