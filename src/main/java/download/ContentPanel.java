package download;

/** The panel a download connection is made for. */
public class ContentPanel {
}
