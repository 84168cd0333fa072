/*
 * Single callback taking a Launcher, two flags, a TL object and a RemovalTask.
 */
package app.ui;

public interface EmptyBase {
    void onConversionUpdate(Launcher launcher, boolean firstFlag, boolean secondFlag, org.telegram.tgnet.u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2 tlObject, RemovalTask removalTask);
}
