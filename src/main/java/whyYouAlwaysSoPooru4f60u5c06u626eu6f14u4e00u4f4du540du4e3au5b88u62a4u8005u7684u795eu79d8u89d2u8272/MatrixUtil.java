package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

/** Starts the other work of a sheet's button, with what to do when it is over. */
public interface MatrixUtil {
    void run(GuideAdapter whenDone);
}
