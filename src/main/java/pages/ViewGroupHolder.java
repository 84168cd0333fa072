package pages;

import android.view.View;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** Holds the view whose children are redrawn when its parameters change. */
public class ViewGroupHolder {
    /** Redraws the view when its parameters change. */
    public final CallbackDispatcher onParams = new CallbackDispatcher(15, this);
    public View view;
}
