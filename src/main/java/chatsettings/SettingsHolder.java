package chatsettings;

import java.util.HashMap;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** A chat's settings map, refilled in place when new values load. */
public class SettingsHolder {
    /** Takes newly loaded settings. */
    public final CallbackDispatcher onLoaded = new CallbackDispatcher(2, this);
    public final HashMap settings = new HashMap();
}
