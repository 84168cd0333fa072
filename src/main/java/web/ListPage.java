package web;

import org.telegram.ui.Components.YA;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** A page that shows how many chats were loaded. */
public class ListPage {
    /** Takes the loaded chats. */
    public final CallbackDispatcher onLoaded = new CallbackDispatcher(12, this);
    public int count;
    public YA listView;
}
