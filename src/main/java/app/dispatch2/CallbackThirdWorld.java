/*
 * Immutable holder that copies seven sources from a WorldConfig.Sources into typed final fields.
 */
package app.dispatch2;

public final class CallbackThirdWorld {

    public final Hero hero;
    public final Item item;
    public final Town town;
    public final Relic relic;
    public final Element element;
    public final Role role;
    public final Companion companion;

    /**
     * Each source is cast to its field's type, so a mismatch throws ClassCastException, while a
     * null source stays null.
     */
    public CallbackThirdWorld(WorldConfig.Sources chosen) {
        this.hero = (Hero) chosen.heroSource;
        this.item = (Item) chosen.itemSource;
        this.town = (Town) chosen.townSource;
        this.relic = (Relic) chosen.relicSource;
        this.element = (Element) chosen.elementSource;
        this.role = (Role) chosen.roleSource;
        this.companion = (Companion) chosen.companionSource;
    }
}
