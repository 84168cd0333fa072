package sheets;

import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** Holds the sheet whose picked peer opens its chat. */
public class SheetHolder {
    /** Opens the chat of a peer picked in the sheet. */
    public final CallbackDispatcher onPick = new CallbackDispatcher(3, this);
    public Presenter presenter;
}
