package Descriptors;

import app.dispatch2.LostRelatives;
import java.util.HashMap;

/** The two steps of a type descriptor (see app.dispatch2.LostRelatives), as RedWallCityExtra names them. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static HashMap addViewAndCreate(Class type, Object value) { return LostRelatives.TextFormatter.addViewAndCreate(type, value); }
    public static Object gameWorld(int level, Object inner) { return LostRelatives.TextFormatter.wrap(level, inner); }
}
