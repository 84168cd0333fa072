/*
 * Delivers a callback value to a DialogHost according to type. Type 0 stores a result on the
 * controller and completes with true, type 1 launches a Launcher built from a list, and any other
 * type stores text and completes with false.
 */
package app.ui;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;

public final class ResultCallback implements Utilities.Callback {
    public final int type;
    public final DialogHost host;

    public ResultCallback(DialogHost host, int i) {
        this.type = i;
        this.host = host;
    }

    @Override
    public final void run(Object o) {
        switch (type) {
            case 0: {
                org.telegram.tgnet.u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2 result = (org.telegram.tgnet.u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2) o;
                DialogHost host = this.host;
                Controller controller = host.controller;
                // The result is stored before the listener runs, so the listener and later readers
                // see the same value; completion follows even when no listener is set.
                controller.result = result;
                AbstractSpellBaseC callback = controller.resultListener;
                if (callback != null) {
                    callback.run(result);
                }
                host.complete(true);
                return;
            }
            case 1: {
                ArrayList list = (ArrayList) o;
                Controller controller = host.controller;
                int i = Controller.getIndex(controller);
                controller.launch(new Launcher(5, i, list), new ControllerTask(controller, 0), false);
                return;
            }
            default: {
                String s = (String) o;
                DialogHost host = this.host;
                // An empty string is stored as no text.
                if (s != null && s.isEmpty()) {
                    s = null;
                }
                // A blank string such as a single space is not empty, so it is kept.
                host.text = s;
                host.complete(false);
                return;
            }
        }
    }
}
