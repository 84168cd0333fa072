package app.continuation;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.Charsets;

/** A web translator; its frame, AbstractTaskRunner, re-enters animate when the server answers. */
public final class AnimatedView {

    /** Translates text from one language to another: the answer's body is the translation. */
    public final Object animate(String text, String from, String to, coroutine.FantasyWorld completion) {
        AbstractTaskRunner frame;
        if (completion instanceof AbstractTaskRunner && (((AbstractTaskRunner) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (AbstractTaskRunner) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new AbstractTaskRunner(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = frame.result;
        switch (frame.flags) {
            case 0:
                frame.flags = 1;
                r = TranslationServer.send(text, from, to, frame);
                if (r == suspended) {
                    return r;
                }
            case 1:
                ResultKt.throwOnFailure(r);
                frame.view = (HttpResponse) r;
                frame.flags = 2;
                r = HttpResponseKt.bodyAsText(frame.view, Charsets.UTF_8, frame);
                if (r == suspended) {
                    return r;
                }
            default:
                ResultKt.throwOnFailure(r);
                return r;
        }
    }
}
