package serial;

/** A serializer of one data class, as its companion's serializer() hands it out. */
public interface DataSerializer {
}
