package app.elite;

/** What a list cell draws: with drawImage set, its image too. */
public class GameHost {
    public boolean drawImage;
}
