package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.view.View;

/** Answers a touch's press on a view (at x, y, with the press's weight) with an effect on it. */
public abstract class BattleCompanion {
    public final View view;

    public BattleCompanion(View view) {
        this.view = view;
    }

    public abstract void onGesture(float x, float y, float mass);
}
