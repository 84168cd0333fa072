package functions;

/** Turns one value into another (a stored-events reader: a database into what it holds). */
public interface Mapper {
    Object apply(Object value);
}
