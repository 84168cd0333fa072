package org.telegram.tgnet;

/** A message's media as some callers name it (TLMessageMedia is one). */
public class u5c31u4f4fu8fdbu4e86u9ad8u697c_2 extends TLObject {
}
