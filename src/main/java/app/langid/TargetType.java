/*
 * Runs one language-identification request as a Callable. It truncates the text, asks the task
 * runner for a tag, and reports the start time, the log flag and either the tag or an error code
 * to the ML Kit identifier. It then returns the tag or rethrows.
 */
package app.langid;

import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import java.util.concurrent.Callable;

import app.launcher.ActionRunnerAlt;
import app.launcher.ColorMath;
import app.launcher.Controller;
import app.launcher.ResultHolder;

public final class TargetType implements Callable {
    public final LanguageIdentifierImpl languageIdentifier;
    public final AbstractTaskRunner taskRunner;
    public final String text;
    public final boolean logFlag;

    public TargetType(LanguageIdentifierImpl languageIdentifierImpl,
                       AbstractTaskRunner abstractTaskRunner, String str, boolean z) {
        this.languageIdentifier = languageIdentifierImpl;
        this.taskRunner = abstractTaskRunner;
        this.text = str;
        this.logFlag = z;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws MlKitException {
        AbstractTaskRunner abstractTaskRunner = this.taskRunner;
        String str = this.text;
        boolean z = this.logFlag;
        LanguageIdentifierImpl languageIdentifierImpl = this.languageIdentifier;
        // Throws NullPointerException before timing starts if no identifier was supplied.
        languageIdentifierImpl.getClass();
        // The timestamp is taken before identification, so the reported span covers any lazy model
        // load as well as inference.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A 500-character text is cut to its first 200 characters, while a 50-character one is
        // passed whole. An empty text yields "und".
        try {
            // Only the first 200 characters are examined.
            String languageTag = abstractTaskRunner.identifyLanguage(
                    str.substring(0, Math.min(str.length(), 200)));
            // The tag reaches the report inside an ActionRunnerAlt wrapped in a Controller, which
            // is attached to the payload and then to a ResultHolder.
            LogEvent.Payload payload = new LogEvent.Payload(9, false);
            ActionRunnerAlt actionRunnerAlt = new ActionRunnerAlt();
            actionRunnerAlt.state = languageTag;
            Controller controller = new Controller(actionRunnerAlt);
            payload.controller = controller;
            languageIdentifierImpl.逐步发掘原神的真相(elapsedRealtime, z, new ResultHolder(payload),
                    ColorMath.NO_ERROR);
            return languageTag;
        } catch (RuntimeException e) {
            languageIdentifierImpl.逐步发掘原神的真相(elapsedRealtime, z, null,
                    ColorMath.UNKNOWN_ERROR);
            throw e;
        }
    }
}
