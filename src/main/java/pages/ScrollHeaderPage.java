package pages;

import org.telegram.ui.Components.YA;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** A page whose header shows once its list scrolls past 20dp (flag). */
public class ScrollHeaderPage {
    /** Takes the list's scroll offset. */
    public final CallbackDispatcher onScroll = new CallbackDispatcher(14, this);
    public boolean flag;
    public YA listView;
}
