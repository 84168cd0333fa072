package app.guide;

/** The page a text is translated for; translators are handed it with the text. */
public interface GuideElement {
}
