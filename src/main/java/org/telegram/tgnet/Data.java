package org.telegram.tgnet;

/** A chat's data as a job hands it over: the dialog it is of. */
public class Data extends TLObject {
    public long dialogId;
}
