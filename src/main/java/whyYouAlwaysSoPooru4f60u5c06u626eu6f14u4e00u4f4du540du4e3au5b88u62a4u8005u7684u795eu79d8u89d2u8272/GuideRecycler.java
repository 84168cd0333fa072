package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

/** A list of guides; childCount is how many it shows. */
public class GuideRecycler {
    public int childCount;
}
