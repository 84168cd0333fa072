package render;

import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** Loads a scene: amount of count parts are loaded so far. */
public class SceneLoader {
    /** Takes the loaded scene view. */
    public final CallbackDispatcher onView = new CallbackDispatcher(13, this);
    public SceneSettings settings;
    public double amount;
    public double count;
}
