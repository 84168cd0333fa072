package org.telegram.tgnet;

/** A gift. */
public class u627eu56deu6302Bu7684u4eb2mu7684u540cu65f6_2 extends TLObject {
}
