/*
 * Holder that adds four inset floats, which AbstractFuture reads and scales.
 */
package app.adapter;

public final class BattleCompanion extends Holders.BaseHolder {
    public float leftInset;
    public float rightInset;
    public float bottomInset;
    public float topInset;
}
