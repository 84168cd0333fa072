package Event;

/** An event that dispatchers hand on. */
public class GuideAdapter {
}
