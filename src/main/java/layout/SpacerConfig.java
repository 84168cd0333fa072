package layout;

/**
 * A spacer's height: payload (px, none gives 0), the height last used (currentHeight), and whether
 * the spacer is attached to a window.
 */
public class SpacerConfig {

    public Integer payload;
    public int currentHeight;
    public boolean attached;
}
