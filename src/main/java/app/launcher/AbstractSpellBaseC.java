package app.launcher;

public abstract class AbstractSpellBaseC {

    /**
     * Methode für die Berechnung der Entfernung zweier Punkte
     * @param p1X x Koordinate Punkt 1
     * @param p1Y y Koordinate Punkt 1
     * @param p2X x Koordinate Punkt 2
     * @param p2Y y Koordinate Punkt 2
     * @return Entfernung
     */
    public static float distance(int p1X, int p1Y, int p2X, int p2Y)
    {
        // The subtraction happens in int before widening, so it wraps when coordinates lie further
        // apart than the int range. For example, (0,0) to (3,4) gives 5.0.
        double dx = p1X - p2X;
        double dy = p1Y - p2Y;
        return (float)Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Methode für die Berechnung der Entfernung zweier Punkte mit float Koordinaten
     * @param p1X x Koordinate Punkt 1
     * @param p1Y y Koordinate Punkt 1
     * @param p2X x Koordinate Punkt 2
     * @param p2Y y Koordinate Punkt 2
     * @return Entfernung
     */
    public static float distanceFloat(float p1X, float p1Y, float p2X, float p2Y)
    {
        // Squaring in double keeps large float differences from overflowing before the result
        // narrows back to float.
        double dx = p1X - p2X;
        double dy = p1Y - p2Y;
        return (float)Math.sqrt(dy * dy + dx * dx);
    }
}
