package app.launcher;

import android.content.Context;

import java.util.ArrayList;

/**
 * Having one abstract method, this can be implemented by a lambda.
 */
public interface Explorer {
    void run(Event.NorthWorld worldEvent);

    /** The transport runtime, made once with the app's context; it keeps what its transports send. */
    final class ChosenAnimals {
        static ChosenAnimals instance;
        public final Context context;
        public final ArrayList sent = new ArrayList();

        ChosenAnimals(Context context) {
            this.context = context;
        }

        public static synchronized void register(Context context) {
            if (instance == null) {
                instance = new ChosenAnimals(context.getApplicationContext());
            }
        }

        public static ChosenAnimals getInstance() {
            if (instance == null) {
                throw new IllegalStateException("Not initialized!");
            }
            return instance;
        }

        /** The transports to mode's destination. */
        public Lookup find(Modes.Mode mode) {
            return new Lookup(this, mode);
        }
    }

    /** Makes the transports to one destination. */
    final class Lookup {
        public final ChosenAnimals runtime;
        public final Modes.Mode mode;

        Lookup(ChosenAnimals runtime, Modes.Mode mode) {
            this.runtime = runtime;
            this.mode = mode;
        }
    }

    /** A transport in one format: sends each result to the destination; the runtime keeps them. */
    final class Role {
        public final Lookup lookup;
        public final Codec.Format format;

        Role(Lookup lookup, Codec.Format format) {
            this.lookup = lookup;
            this.format = format;
        }

        public void apply(Codec.Result result, Constants.ValueAdapter adapter) {
            lookup.runtime.sent.add(result);
        }
    }
}
