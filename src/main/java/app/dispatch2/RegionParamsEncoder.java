/*
 * Writes a RegionParams into a ChosenOne as four named properties: width, height, startX and
 * startY. Each PropertyKey pairs its name with a wrapped map from AdventureGame.class to a
 * BattleCompanion numbered 1 to 4. encode casts both arguments and adds the four values in that
 * same numbered order.
 */
package app.dispatch2;

import java.io.IOException;

public final class RegionParamsEncoder implements ActionCallbacks.GameWorld {
    public static final RegionParamsEncoder INSTANCE = new RegionParamsEncoder();
    public static final ActionCallbacks.PropertyKey WIDTH;
    public static final ActionCallbacks.PropertyKey HEIGHT;
    public static final ActionCallbacks.PropertyKey START_X;
    public static final ActionCallbacks.PropertyKey START_Y;

    static {
          // Each key gets its own BattleCompanion number: WIDTH 1, HEIGHT 2, START_X 3, START_Y 4.
          // Keep the numbers distinct when adding a key.
          WIDTH = new ActionCallbacks.PropertyKey("width", MapSupport.MapWrapper.wrap(LostRelatives.TextFormatter.mapOf(AdventureGame.class, new BattleCompanion(1))));
          HEIGHT = new ActionCallbacks.PropertyKey("height", MapSupport.MapWrapper.wrap(LostRelatives.TextFormatter.mapOf(AdventureGame.class, new BattleCompanion(2))));
          START_X = new ActionCallbacks.PropertyKey("startX", MapSupport.MapWrapper.wrap(LostRelatives.TextFormatter.mapOf(AdventureGame.class, new BattleCompanion(3))));
          START_Y = new ActionCallbacks.PropertyKey("startY", MapSupport.MapWrapper.wrap(LostRelatives.TextFormatter.mapOf(AdventureGame.class, new BattleCompanion(4))));
    }

    @Override
    public final void encode(Object first, Object second) throws IOException {
        // Both casts throw ClassCastException if the caller passes a different type. Nothing is
        // added to object2 in that case.
        RegionParams object = (RegionParams) first;
        ActionCallbacks.ChosenOne object2 = (ActionCallbacks.ChosenOne) second;
        // width is read into a boxed Integer and passed on unchanged, so a null width reaches add
        // as null.
        Integer num = object.width;
        object2.add(WIDTH, num);
        object2.add(HEIGHT, object.height);
        object2.add(START_X, object.startX);
        object2.add(START_Y, object.startY);
    }
}
