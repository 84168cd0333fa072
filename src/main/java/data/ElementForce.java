package data;

/** An element stamped with its time; elements order oldest first. */
public class ElementForce {

    public long time;
}
