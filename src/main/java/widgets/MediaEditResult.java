package widgets;

/** What the editor made of a photo: the edited file's path and the sticker's emoji, if a sticker was made. */
public class MediaEditResult {

    public String path;
    public String emoji;
}
