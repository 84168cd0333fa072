package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.AbstractMap;

/** Read-only option maps. */
public final class Options {
    private Options() {
    }

    public abstract static class OptionMap extends AbstractMap {
    }
}
