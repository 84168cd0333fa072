package bundles;

/** An object a BundleCreator rebuilds from a bundle. */
public interface BundleRestorable {
}
