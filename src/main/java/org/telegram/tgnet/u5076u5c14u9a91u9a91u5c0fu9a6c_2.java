package org.telegram.tgnet;

/** A message as some callers name it (a TLMessage; TL_message is one), with its place: the peer it is in and its id. */
public class u5076u5c14u9a91u9a91u5c0fu9a6c_2 extends TLMessage {
    public TLRPC.Peer 在这里被神选中的人将被授予神之眼;
    public int 你说得对;
}
