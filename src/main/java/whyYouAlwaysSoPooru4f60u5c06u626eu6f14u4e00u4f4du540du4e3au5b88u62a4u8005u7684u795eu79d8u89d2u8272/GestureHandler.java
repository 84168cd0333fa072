/*
 * Abstract base that holds the view a gesture acts on and leaves onGesture, given a point and an
 * amount, to subclasses.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.view.View;

public abstract class GestureHandler {
    public final View view;

    public abstract void onGesture(float x, float y, float amount);

    public GestureHandler(View view) {
        this.view = view;
    }
}
