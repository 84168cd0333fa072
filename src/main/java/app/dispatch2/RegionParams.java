package app.dispatch2;

/** A region's size and start point; a part not given is null. */
public final class RegionParams {
    public Integer width;
    public Integer height;
    public Integer startX;
    public Integer startY;
}
