package app.lifecycle;

/** The callback host of a support-library screen. */
public class SupportCallbackHost extends CallbackHost {
}
