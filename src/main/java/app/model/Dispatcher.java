package app.model;

import app.ui2.ByteBufferPool;

/** Told, after its sheet has closed, that the sheet's action is done with no chat to open. */
public interface Dispatcher {
    void dispatch(ByteBufferPool dialog);
}
