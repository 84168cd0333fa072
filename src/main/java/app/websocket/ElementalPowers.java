/*
 * Subclass of ElementBase that hands its int array to the base constructor, plus one shared
 * instance built when the class loads.
 */
package app.websocket;

public final class ElementalPowers extends ElementBase {

    // shared instance with all 32 values set to 5
    public static final ElementalPowers INSTANCE;

    static {
        // The array length and the fill value are fixed here.
        int[] valuesArr = new int[32];
        for (int i = 0; i < 32; i++) {
            valuesArr[i] = 5;
        }
        INSTANCE = new ElementalPowers(valuesArr);
    }

    public ElementalPowers(int[] valuesArr) {
        super(valuesArr);
    }
}
