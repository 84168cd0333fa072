package function;

/** A function of one argument; arity says how many arguments its kind takes. */
public abstract class ObjectFunction {
    public final int arity;

    public ObjectFunction(int arity, byte flags) {
        this.arity = arity;
    }

    public abstract Object invoke(Object argument);
}
