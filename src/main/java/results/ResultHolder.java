package results;

import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.Serializable;

/** Holds where a result goes: its receiver sends the code with the result to a ResultReceiver. */
public class ResultHolder {

    public static final String KEY_RESULT = "result";

    public final Receiver receiver;

    public ResultHolder(ResultReceiver resultReceiver) {
        receiver = new Receiver(resultReceiver);
    }

    public static class Receiver {
        private final ResultReceiver resultReceiver;

        Receiver(ResultReceiver resultReceiver) {
            this.resultReceiver = resultReceiver;
        }

        public void deliverResult(int code, Serializable result) {
            Bundle data = new Bundle();
            data.putSerializable(KEY_RESULT, result);
            resultReceiver.send(code, data);
        }
    }
}
