package share;

/** One way to share offered by a share sheet: its title and the link it shares. */
public class ShareOptions {
    public final String title;
    public final String link;

    public ShareOptions(String title, String link) {
        this.title = title;
        this.link = link;
    }
}
