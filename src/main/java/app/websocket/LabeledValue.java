/*
 * Immutable name and value pair whose text form is formatted on the first toString call and kept
 * for later calls.
 */
package app.websocket;

public final class LabeledValue {

    public final String name;
    public final int value;
    /**
     * Being transient, the cache is left out of Java serialization, so it is null after
     * deserialization and is rebuilt on demand.
     */
    public transient String cache;

	public LabeledValue(String name, int value) {
        this.name = name;
        this.value = value;
	}

    @Override
    public final String toString() {
        // built once, then reused
        if(this.cache == null) {
            int currentValue = this.value;
            String currentName = this.name;
            Object[] vals = new Object[2];
            vals[0] = currentName;
            vals[1] = Integer.valueOf(currentValue);
            // For name "hp" and value 7 this yields "hp:7".
            this.cache = String.format("%s:%d", vals);
        }
        return this.cache;
    }

}
