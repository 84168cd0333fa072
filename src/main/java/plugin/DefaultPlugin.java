package plugin;

/** The plugin a page model is made with by default. */
public class DefaultPlugin {
}
