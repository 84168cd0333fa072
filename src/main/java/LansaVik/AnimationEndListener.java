package LansaVik;

/** What a kind-0 BundleMapper hands back unchanged. */
public interface AnimationEndListener {
}
