package ActionCallbacks;

/** The encoder of a model type that has no fields: it writes nothing. */
public abstract class Fieldless implements GameWorld {
    @Override
    public void encode(Object value, Object context) {
    }
}
