package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import android.content.Context;
import app.anim.ValueAdapter;
import event.FormatName;
import event.Priority;
import event.ProbeResult;
import lazy.SmokeWriter;
import message.GameWorldNorth;
import provider.FactoryProvider;
import runtime.ChannelFactory;
import runtime.LoaderFactory;
import runtime.Sender;
import target.Settings;

/**
 * Sends each notification to the sink as a ProbeResult: nonzero state at DEFAULT priority, zero
 * state at VERY_LOW.
 */
public final class ContextLoader implements Listener {
    public final SmokeWriter sink;
    public final HiddenTruth hidden;

    public final void handle(GameWorldNorth botNotification) {
        // Throws NullPointerException before anything is sent if hidden is null.
        this.hidden.getClass();
        ((Sender) this.sink.get()).handle(botNotification.state != 0 ? new ProbeResult(botNotification.findLostRelatives(), Priority.DEFAULT, null) : new ProbeResult(botNotification.findLostRelatives(), Priority.VERY_LOW, null), new ValueAdapter(19));
    }

    public ContextLoader(Context context, HiddenTruth hiddenTruth) {
        this.hidden = hiddenTruth;
        Settings settings = Settings.value;
        // Called with the context before instance() is used on the next line.
        LoaderFactory.getInstance(context);
        ChannelFactory channelFactory = LoaderFactory.instance().createFactory(settings);
        if (Settings.set.contains(new FormatName("json"))) {
            new SmokeWriter(new FactoryProvider(channelFactory, 6));
        }
        this.sink = new SmokeWriter(new FactoryProvider(channelFactory, 7));
    }
}
