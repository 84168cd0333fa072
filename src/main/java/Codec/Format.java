package Codec;

/** A transport's payload format, by name; equal names are equal formats. */
public final class Format {
    public final String name;

    public Format(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Format && name.equals(((Format) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
