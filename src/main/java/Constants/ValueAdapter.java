package Constants;

/** The code a transport's send is made under. */
public final class ValueAdapter {
    public final int value;

    public ValueAdapter(int value) {
        this.value = value;
    }
}
