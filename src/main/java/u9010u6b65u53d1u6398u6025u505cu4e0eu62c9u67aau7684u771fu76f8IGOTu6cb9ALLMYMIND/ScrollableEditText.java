package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

/** The text field an AlternateGameLauncher is set up for. */
public abstract class ScrollableEditText {
}
