package web;

import android.widget.TextView;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** A web page's bridge view; the script line answering the page is written to it. */
public class Wrapper {
    /** Answers the page whether its share went through. */
    public final CallbackDispatcher onShared = new CallbackDispatcher(10, this);
    public TextView view;
}
