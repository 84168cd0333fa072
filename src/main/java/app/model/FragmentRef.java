package app.model;

/** Marks an action whose result is a message to open in its chat. */
public class FragmentRef {
}
