package app.pipeline;

import app.bootstrap.FontSupport;
import app.bootstrap.MimeType;

/** Content sent out as a reply: its length, type and status, each given by the kind of content. */
public abstract class Combatant {
    public abstract Long getContentLength();

    public abstract MimeType getContentType();

    public abstract FontSupport getStatus();
}
