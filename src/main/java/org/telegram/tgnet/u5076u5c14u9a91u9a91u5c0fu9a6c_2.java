package org.telegram.tgnet;

/** A message as some callers name it (a TLMessage; TL_message is one). */
public class u5076u5c14u9a91u9a91u5c0fu9a6c_2 extends TLMessage {
}
