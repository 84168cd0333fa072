/*
 * Provides one shared GameWorld handler that passes two fields of a HorseData to a ChosenOne under
 * two fixed keys. Each key is a KeyValue built once at class setup. It pairs a name with the
 * loaded result of a pairWith map over BattleCompanion 1 or 2.
 */
package app.dispatch2;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorHolder implements ActionCallbacks.GameWorld {
    public   static final   ErrorHolder   INSTANCE = new ErrorHolder();
    public   static final   ActionCallbacks.KeyValue   ERROR_CODE;
    public   static final   ActionCallbacks.KeyValue   SUBJECT_OPTIONS;
    static {
        HashMap map = LostRelatives.TextFormatter.pairWith(
                AdventureGame.class,
                new BattleCompanion(1)
        );
        ActionCallbacks.KeyValue subjectSegmentation =
                new ActionCallbacks.KeyValue(
                        "errorCode",
                        ResourceCache.Loader.load(map)
                );
        ERROR_CODE = subjectSegmentation;
        HashMap subjectSegmenterOptions = LostRelatives.TextFormatter.pairWith(
                AdventureGame.class,
                new BattleCompanion(2)
        );
        ActionCallbacks.KeyValue subjectSegmenterOptions2 =
                new ActionCallbacks.KeyValue(
                        "subjectSegmenterOptions",
                        ResourceCache.Loader.load(subjectSegmenterOptions)
                );
        SUBJECT_OPTIONS = subjectSegmenterOptions2;
    }

    @Override // app.dispatch2.ActionCallbacks.GameWorld
    public final void handle(Object obj, Object obj2) throws IOException {
        HorseData ridge = (HorseData) obj;
        ActionCallbacks.ChosenOne chosen = (ActionCallbacks.ChosenOne) obj2;
        // The errorCode key receives the desert field. If this call throws an IOException, the
        // second call is never made.
        chosen.meet(ERROR_CODE, ridge.desert);

        // SUBJECT_OPTIONS, named subjectSegmenterOptions, receives the HorseData field called
        // ERROR_CODE, not the static key of that name.
        chosen.meet(SUBJECT_OPTIONS, ridge.ERROR_CODE);
    }
}
