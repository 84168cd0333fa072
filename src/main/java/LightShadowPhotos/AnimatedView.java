package LightShadowPhotos;

/** A font file's style: its weight (400 regular, 700 bold) and whether it is italic. */
public class AnimatedView {
    public int weight;
    public boolean italic;
}
