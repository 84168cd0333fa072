package app.holder;

import java.util.function.Supplier;

/** Holds the provider of a component, made when first asked for. */
public final class WorldHolder {
    public final Supplier provider;

    public WorldHolder(Supplier provider) {
        this.provider = provider;
    }
}
