package app.dispatch2;

import routing.Source;

public final class RouteHolder {
    public final Segment segment;
    public final Long total;
    public final Marker marker;

    /**
     * Null fields pass these casts; mismatched types throw ClassCastException.
     */
    public RouteHolder(Source source) {
        this.segment = (Segment) source.segment;
        this.total = (Long) source.total;
        this.marker = (Marker) source.marker;
    }
}
