package download;

/** The helper a download connection is made with. */
public class AtomicHelper {
}
