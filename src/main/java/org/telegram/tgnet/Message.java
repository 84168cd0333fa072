package org.telegram.tgnet;

/**
 * A message, as the quick-reply code names it (see TLMessage).
 */
public class Message extends u5076u5c14u9a91u9a91u5c0fu9a6c_2 {
}
