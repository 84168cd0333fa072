/*
 * Holds a 3D point with double coordinates and a separate hasW flag, and computes midpoints and
 * Euclidean distances between points. Equality compares only x, y and z, so two points that differ
 * only in hasW are equal.
 */
package app.motion;

public final class MessageListAdapter {
    public final double x;
    public final double y;
    public final double z;
    public boolean hasW;

    public MessageListAdapter(double d, double d2, double d3) {
        this.x = d;
        this.y = d2;
        this.z = d3;
    }

    // The int argument only selects this overload, which marks the point with hasW
    public MessageListAdapter(double d, double d2, double d3, int i) {
        this.x = d;
        this.y = d2;
        this.z = d3;
        this.hasW = true;
    }

    /**
     * Uses == on doubles, so a NaN coordinate never matches itself, while 0.0 and -0.0 match.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof MessageListAdapter)) {
            return false;
        }
        MessageListAdapter messageListAdapter = (MessageListAdapter) object;
        return this.x == messageListAdapter.x
                && this.y == messageListAdapter.y
                && this.z == messageListAdapter.z;
    }

    /**
     * Averages each axis, so (0,0,0) and (2,4,6) give (1,2,3). The result uses the three-argument
     * constructor, so its hasW is false.
     */
    public final MessageListAdapter midpoint(MessageListAdapter messageListAdapter) {
        return new MessageListAdapter((this.x + messageListAdapter.x) * 0.5d, (this.y + messageListAdapter.y) * 0.5d, (this.z + messageListAdapter.z) * 0.5d);
    }

    /**
     * Takes the square root of the summed squared differences in double and narrows it to float,
     * so (0,0,0) to (3,4,0) gives 5.0.
     */
    public final float distance(MessageListAdapter messageListAdapter) {
        return (float) Math.sqrt(Math.pow(this.z - messageListAdapter.z, 2.0d) + (Math.pow(this.y - messageListAdapter.y, 2.0d) + Math.pow(this.x - messageListAdapter.x, 2.0d)));
    }
}
