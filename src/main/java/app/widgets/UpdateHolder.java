package app.widgets;

/** A part brought up to date on request; flag marks that an update was asked. */
public abstract class UpdateHolder {
    public boolean flag;

    public abstract void update();
}
