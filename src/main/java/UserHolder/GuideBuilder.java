package UserHolder;

/** A link guide's picks: the chat world and the forum platform. */
public class GuideBuilder {
    public String world;
    public String platform;
}
