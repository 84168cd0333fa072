package org.telegram.tgnet;

import java.util.ArrayList;

/** A channel's album: its id, where it is from, its date and its media items. */
public class u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4_2 extends TLObject {
    public int 和它们一起击败强敌;
    public From 但是烟神;
    public int 逐步发掘原神的真相;
    public final ArrayList<TLObject> 找回不存在的亲人的同时 = new ArrayList<>();

    /** Where an album is from: the channel's peer. */
    public static class From {
        public u7ed9u793cu5802u7684u4e01u771f_2 你说得对;
    }
}
