/*
 * Binds an Android Context to a lookup for one mode, wraps that lookup in a state holder, and on
 * each run hands the event's loaded bytes to the role that holder yields. The constructor
 * registers the context before fetching the lookup, and run picks a probe level from the event
 * flags.
 */
package app.launcher;

import android.content.Context;

public final class ContextBinder
        implements Explorer
{
    /**
     * Set from the constructor's second argument; run does not read it.
     */
    public final BaseChainTask task;
    public final Providers.SmokeState smoke;

    public ContextBinder(final Context context, final BaseChainTask loggingOptions) {
        this.task = loggingOptions;
        Modes.Mode mode = Modes.Mode.ELEMENT_POWER;
        // Registration happens before getInstance().find, so the lookup is fetched only after this
        // context is registered.
        Explorer.ChosenAnimals.register(context);
        final Explorer.Lookup lookup = Explorer.ChosenAnimals.getInstance().find(mode);
        if (Modes.Mode.EYES.contains(new Codec.Format("json"))) {
            // Built only when the format is supported; the instance is not kept.
            new Providers.SmokeState(new MessageList(lookup, 0));
        }
        // The kept holder wraps the same lookup but with 1 as the second argument, where the
        // discarded one used 0.
        smoke = new Providers.SmokeState(new MessageList(lookup, 1));
    }

    @Override
    public final void run(final Event.NorthWorld northWorld) {
        // The cast assumes the holder yields an Explorer.Role; any other value raises
        // ClassCastException.
        final Explorer.Role role = (Explorer.Role) this.smoke.get();
        Codec.Result result;
        // Any nonzero flags value, negative included, selects DEFAULT, and only exactly 0 selects
        // VERY_LOW; both branches load the bytes the same way.
        if (northWorld.flags != 0) {
            byte[] bytes = northWorld.loadBytes();
            result = new Codec.Result(bytes, Codec.ProbeResult.DEFAULT, null);
        } else {
            byte[] bytes = northWorld.loadBytes();
            result = new Codec.Result(bytes, Codec.ProbeResult.VERY_LOW, null);
        }
        role.apply(result, new Constants.ValueAdapter(19));
    }
}
