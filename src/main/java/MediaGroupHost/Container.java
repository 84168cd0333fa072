package MediaGroupHost;

import android.content.Context;

import app.motion.Motion;

/** A container drawing its text in the font item picked for it. */
public class Container extends BaseContainerView {
    public Motion.Item user;

    public Container(Context context) {
        super(context);
    }

    public void setUser(Motion.Item user) {
        this.user = user;
        invalidate();
    }
}
