package org.telegram.ui;

import java.util.function.ToDoubleFunction;

import org.telegram.tgnet.TLRPC;

/** The sort key of a top peer, picked by kind: 0 its rating. */
public final class ComparatorHelper implements ToDoubleFunction<TLRPC.TL_topPeer> {
    public final int kind;

    public ComparatorHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(TLRPC.TL_topPeer peer) {
        return peer.rating;
    }
}
