package Motion;

/** What an animation goes to: the alpha. */
public class Tracker {
    public float alpha = 1f;
}
