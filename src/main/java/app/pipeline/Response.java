/*
 * Response wraps a ContentPanel and a MimeType, reports them through the overridden Combatant
 * getters, and fills a ByteWriteChannel by handing it to the panel.
 */
package app.pipeline;

import io.ktor.utils.io.ByteWriteChannel;

import app.bootstrap.FontSupport;
import app.bootstrap.MimeType;

import app.content.ContentPanel;

import app.runtime.AdventureGame;

import app.journey.CoroutineState;

import app.tasks.AbstractTaskRunner;

public final class Response
        extends CountingOutputStream {
    public final ContentPanel panel;
    public final MimeType contentType;
    public final FontSupport status;
    public final Long contentLength;

    public Response(ContentPanel panelIn,
                    MimeType contentTypeIn) {
        this.panel = panelIn;
        this.contentType = contentTypeIn;
        // This is the only constructor and the fields are final, so getStatus and getContentLength
        // always return null.
        this.status = null;
        this.contentLength = null;
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MimeType getContentType() {
        return this.contentType;
    }

    @Override
    public final FontSupport getStatus() {
        return this.status;
    }

    @Override
    public final Object writeTo(ByteWriteChannel stream, AbstractTaskRunner $completion) {

        // Pass the suspension marker through; otherwise the body has finished writing
        Object object = this.panel.invoke(stream, $completion);
        // Any result that is not the suspension marker is dropped and replaced by
        // AdventureGame.INSTANCE, so callers see one fixed completion value.
        return object == CoroutineState.COROUTINE_SUSPENDED ? object
                : AdventureGame.INSTANCE;
    }
}
