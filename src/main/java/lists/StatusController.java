package lists;

import web.StatusView;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** The view an action's result is shown in; null when there is none. */
public class StatusController {
    /** Shows whether the action succeeded. */
    public final CallbackDispatcher onResult = new CallbackDispatcher(99, this);
    public StatusView textHolder;
}
