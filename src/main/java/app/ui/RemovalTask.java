package app.ui;

/** A removal a conversion's listener is given with its update. */
public class RemovalTask {
}
