package host;

/** What backs an animated view (widget.AnimatedViewBase). */
public interface Host {
}
