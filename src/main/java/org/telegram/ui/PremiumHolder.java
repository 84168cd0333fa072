package org.telegram.ui;

/** Holds the preview screen a premium-only pick runs on. */
public class PremiumHolder {
    public final PreviewHost outer;

    public PremiumHolder(PreviewHost outer) {
        this.outer = outer;
    }
}
