package app.defaults;

import app.collect.ElementRule;

public final class ElementRules {
    public static final ElementRule DEFAULT = new ElementRule();
}
