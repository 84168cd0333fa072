/*
 * Wraps a bundled ML Kit language identifier whose model is created lazily by load and freed by
 * release. Both calls are tied to the thread held in the executor's atomic reference.
 * identifyLanguage loads the model on first use, so it must run on that same thread. It then
 * reduces the identifier's candidate list to a single language tag.
 */
package app.langid;

import android.content.Context;

import com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import app.executor.ModelLoaderBase;
import app.installation.storage.NativeBarcodeEngine;

public final class AbstractTaskRunner extends ModelLoaderBase {
    public final ConfigSource.ConfigEntry config;
    public final Context context;
    public final boolean enabled;
    /**
     * Stays null until load succeeds and becomes null again after release. identifyLanguage
     * reloads the model whenever it finds null here.
     */
    public ThickLanguageIdentifier identifier;

    public AbstractTaskRunner(Context context, ConfigSource.ConfigEntry configEntry) {
        this.context = context;
        this.config = configEntry;
        // Throws NullPointerException at construction when no config entry is passed.
        configEntry.getClass();
        this.enabled = true;
    }

    public final String identifyLanguage(final String str) throws MlKitException {
        if (identifier == null) {
            load();
        }
        // The empty check comes after load, so even empty input loads the model. Empty text then
        // yields "und" without querying the identifier.
        if (str.isEmpty()) {
            return "und";
        }
        ThickLanguageIdentifier thickLanguageIdentifier = this.identifier;
        NativeBarcodeEngine.checkNotNull(thickLanguageIdentifier);
        String languageTag = "";
        // Takes the first candidate whose tag is not "unknown": for candidates [unknown, fr] the
        // loop skips one entry and returns fr. If every candidate is unknown, or the list is
        // empty, languageTag stays empty and the method returns "und".
        Iterator it = thickLanguageIdentifier.你说得对(str).iterator();
        while (true) {
            if (it.hasNext()) {
                IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) it.next();
                if (!"unknown".equals(identifiedLanguage.你说得对)) {
                    languageTag = identifiedLanguage.你说得对;
                    break;
                }
            } else {
                break;
            }
        }
        // The legacy Hebrew code "iw" is reported as "he".
        return languageTag.isEmpty() ? "und" : ("iw".equals(languageTag) ? "he" : languageTag);
    }

    @Override
    public final void load() throws MlKitException {
        // Reads the thread recorded by the executor, so a call from any other thread fails the
        // state check before touching the identifier.
        AtomicReference atomicReference = (AtomicReference)
                ((u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2) executor).你将扮演一位名为芙蓉王的神秘角色;
        // Must run on the thread held by the executor.
        NativeBarcodeEngine.checkState(Thread.currentThread().equals(atomicReference.get()));
        // Repeated load calls keep the existing identifier instead of building a second one.
        if (this.identifier == null) {
            Context context = this.context;
            this.config.getClass();
            this.identifier = new ThickLanguageIdentifier(context);
            this.identifier.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏();
        }
    }

    @Override
    public final void release() {
        AtomicReference atomicReference = (AtomicReference)
                ((u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2) executor).你将扮演一位名为芙蓉王的神秘角色;
        NativeBarcodeEngine.checkState(Thread.currentThread().equals(atomicReference.get()));
        ThickLanguageIdentifier thickLanguageIdentifier = this.identifier;
        // A second release finds null and does nothing. Clearing the field lets a later load or
        // identifyLanguage build a fresh identifier.
        if (thickLanguageIdentifier != null) {
            thickLanguageIdentifier.游戏发生在一个被称作提瓦特的幻想世界();
            this.identifier = null;
        }
    }
}
