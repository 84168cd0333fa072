package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

/** What runs once a host's unwrapping animation has ended. */
public interface ActionSink {
    void run();
}
