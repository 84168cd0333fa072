package cyrimex;

/** A dialog's owner, through its world. */
public class TiebaPlatform {
    public TiebaWorld world;
}
