package containers;

/** What a controller's search filters. */
public class TextHost {
    public final SolarContainer solarContainer = new SolarContainer();
}
