/*
 * Lazily supplies one of four objects, each bound to the stored Context, chosen by a kind fixed at
 * construction. Kind 0 builds a CollectionCleanupRef, 1 a Provider, 2 a ContextHelper, and any
 * other value the process-wide CompanionHolder. Only the holder is shared. The other kinds give a
 * fresh object on each get call.
 */
package app.playback;

import android.content.Context;

import java.util.HashMap;

import Event.Provider;
import app.builder.CompanionBuilder;
import app.common.ValueSource;
import app.core.CoreService;
import app.defaults.DefaultValues;
import app.media.CompanionHolder;
import app.support.ContextHelper;

public final class ServiceFactory implements ValueSource {
    public final int kind;
    public final Context context;
    
    public ServiceFactory(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }
    
    @Override
    public final Object get() {
        // The default branch catches every value not listed. For example, kind 3 or -1 both return
        // the shared holder.
        switch (this.kind) {
            default: {
                final Context context = this.context;
                final DefaultValues defaults = CompanionHolder.defaults;
                CompanionHolder holder;
                // The shared instance is created once, on first request.
                synchronized (CompanionHolder.class) {
                    // The check is made while holding the CompanionHolder class lock, so
                    // concurrent first calls build only one holder. Later calls skip creation and
                    // return the same instance, even when given a different context.
                    if (CompanionHolder.instance == null) {
                        final CompanionBuilder builder = new CompanionBuilder(context);
                        final HashMap map = (HashMap) builder.entries;
                        final CoreService service = (CoreService) builder.service;
                        final boolean enabled = builder.enabled;
                        // The holder gets the builder's context, which need not be the one passed
                        // in here.
                        final Context builderContext = (Context) builder.context;
                        final int count = builder.count;
                        CompanionHolder.instance = new CompanionHolder(builderContext, map, count, service, enabled);
                    }
                    // The read also happens under the lock, so a caller always sees a fully built
                    // instance.
                    holder = CompanionHolder.instance;
                }
                return holder;
            }
            case 2: {
                final Context context2 = this.context;
                // Each call makes a new helper, so callers must not expect identity between
                // results.
                return new ContextHelper(context2);
            }
            case 1: {
                return new Provider(this.context, new com.google.android.exoplayer2.extractor.u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2());
            }
            case 0: {
                return new CollectionCleanupRef(this.context);
            }
        }
    }
}
