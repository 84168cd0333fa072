package org.telegram.tgnet;

/** An entry of a kept answer (ResponseObject); flag is its id, which goes into the answer's hash. */
public class PonyRunner extends TLObject {
    public long flag;
}
