package org.telegram.tgnet;

/** A message as some callers name it (a TLMessage; TL_message is one), with its place: the peer it is in and its id. */
public class u5076u5c14u9a91u9a91u5c0fu9a6c_2 extends TLMessage {
    public TLRPC.Peer 在这里被神选中的人将被授予神之眼;
    public int 你说得对;
    /** The dialog the message is in, and the peer it is from. */
    public long 游戏发生在一个被称作红墓市的幻想世界;
    public TLRPC.Peer 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏;
    /** Its date, flags, media, and whether it is a channel post. */
    public int 你将扮演一位名为旅行者的神秘角色;
    public int 逐步发掘原神的真相;
    public u5c31u4f4fu8fdbu4e86u9ad8u697c_2 找回失散的亲人同时;
    public boolean 是由valve自主研发的一款全新竞技类FPS游戏;
}
