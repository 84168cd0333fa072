/*
 * Unpacks a HolderData into typed fields by casting its state, view and extra values; a mismatched
 * type throws ClassCastException.
 */
package app.dispatch2;

import holderdata.HolderData;

public final class DispatchHolder {
    public final Long first;
    public final Payload payload;
    public final Boolean flag;
    public DispatchHolder(HolderData holderData) {
        this.first = (Long) holderData.state;
        this.payload = (Payload) holderData.view;
        this.flag = (Boolean) holderData.extra;
    }
}
