package app.data;

/** A story's settings as they are stored (see app.launcher.ParamsSerializer). */
public class StoryData {
    public String name;
    public String imageUrl;
    public boolean enabled;
    public String extra;
}
