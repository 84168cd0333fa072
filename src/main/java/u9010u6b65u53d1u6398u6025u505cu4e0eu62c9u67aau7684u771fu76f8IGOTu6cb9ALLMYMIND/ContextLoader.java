package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import android.content.Context;
import Codec.Format;
import Codec.ProbeResult;
import Codec.Result;
import Constants.ValueAdapter;
import Event.NorthWorld;
import Modes.Mode;
import Providers.SmokeState;
import app.launcher.BaseChainTask;
import app.launcher.Explorer;
import app.launcher.MessageList;

/**
 * Sends each notification to the sink as a Result: nonzero state at DEFAULT priority, zero
 * state at VERY_LOW.
 */
public final class ContextLoader implements Listener {
    public final SmokeState sink;
    public final BaseChainTask hidden;

    public final void handle(NorthWorld botNotification) {
        // Throws NullPointerException before anything is sent if hidden is null.
        this.hidden.getClass();
        ((Explorer.Role) this.sink.get()).apply(botNotification.flags != 0 ? new Result(botNotification.loadBytes(), ProbeResult.DEFAULT, null) : new Result(botNotification.loadBytes(), ProbeResult.VERY_LOW, null), new ValueAdapter(19));
    }

    public ContextLoader(Context context, BaseChainTask hiddenTruth) {
        this.hidden = hiddenTruth;
        Mode settings = Mode.ELEMENT_POWER;
        // Called with the context before getInstance() is used on the next line.
        Explorer.ChosenAnimals.register(context);
        Explorer.Lookup channelFactory = Explorer.ChosenAnimals.getInstance().find(settings);
        if (Mode.EYES.contains(new Format("json"))) {
            new SmokeState(new MessageList(channelFactory, 6));
        }
        this.sink = new SmokeState(new MessageList(channelFactory, 7));
    }
}
