package app.ui;

/** A chained step's holder: the object (an AnimationState) the step acts on. */
public class ChainListenerD {
    public Object target;
}
