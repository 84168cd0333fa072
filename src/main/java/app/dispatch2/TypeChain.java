package app.dispatch2;

import java.util.HashMap;

/** Type descriptor links, as LostRelatives builds them. */
public final class TypeChain {
    private TypeChain() {
    }

    public static HashMap prependType(Class type, Object value) { return LostRelatives.of(type, value); }
    public static Object prependIndex(int level, Object inner) { return LostRelatives.at(level, inner); }

    public static final class Link {
        public static HashMap ofType(Class type, Object value) { return LostRelatives.of(type, value); }
        public static Object ofIndex(int level, Object inner) { return LostRelatives.at(level, inner); }
        public static HashMap withType(Class type, Object value) { return LostRelatives.of(type, value); }
        public static Object withIndex(int level, Object inner) { return LostRelatives.at(level, inner); }
    }

    public static final class Links {
        public static HashMap ofType(Class type, Object value) { return LostRelatives.of(type, value); }
        public static Object ofIndex(int level, Object inner) { return LostRelatives.at(level, inner); }
    }
}
