package routing;

/** The parts a route is built from; any of them may be left null. */
public class Source {
    public Object segment;
    public Object total;
    public Object marker;
}
