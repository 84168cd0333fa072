package org.telegram.ui;

/** One feature of a premium or business subscription, as its lists show it; type names the feature. */
public class PremiumFeature {

    public final int type;

    public PremiumFeature(int type) {
        this.type = type;
    }
}
