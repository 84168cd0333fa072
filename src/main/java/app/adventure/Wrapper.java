/*
 * Turns a node tree into regex text. Wrapper is the one-or-more repeat node; render recurses
 * through every node type, passing a binding level so groups appear only where needed, e.g.
 * sequence a then alternation b|c gives a(?:b|c).
 */
package app.adventure;

public final class Wrapper extends FantasyWorld {

    public final FantasyWorld inner;

    public Wrapper(FantasyWorld inner) {
        this.inner = inner;
    }

    /**
     * Renders a node as regular expression text. level is how tightly the caller binds the
     * result: 1 lets alternatives stand bare, 2 groups alternatives, 3 (a repeated node) groups
     * any node of several parts. capture makes those groups capturing.
     */
    public static AbstractFuture render(FantasyWorld node, int level, boolean capture) {
        StringBuilder text = new StringBuilder();
        if (node instanceof AbstractFuture) {
            for (char c : ((AbstractFuture) node).text.toCharArray()) {
                text.append(Character.isLetterOrDigit(c) ? "" : "\\").append(c);
            }
            // Only multi-character literals under a repeat get grouped: ab at level 3 gives
            // (?:ab), while a single a stays bare.
            return new AbstractFuture(((AbstractFuture) node).text.length() > 1 && level == 3 ? group(text, capture) : text.toString());
        }
        if (node instanceof AnimatedView) {
            return new AbstractFuture("[0-9]");
        }
        if (node instanceof ElementalForce) {
            ElementalForce range = (ElementalForce) node;
            return new AbstractFuture("[" + range.primary + "-" + range.secondary + "]");
        }
        if (node instanceof Wrapper) {
            String body = render(((Wrapper) node).inner, 3, capture).text;
            // A repeat inside a repeat is grouped again because a++ would read as a possessive
            // quantifier in Java regex.
            return new AbstractFuture((((Wrapper) node).inner instanceof Wrapper ? group(body, capture) : body) + "+");
        }
        boolean either = node instanceof TargetType;
        for (Object item : ((GameConfig) node).getItems()) {
            if (either && text.length() > 0) {
                text.append('|');
            }
            // Alternatives pass level 1 so a nested alternation stays bare; sequence parts pass 2
            // so an alternation inside one is grouped.
            text.append(render((FantasyWorld) item, either ? 1 : 2, capture).text);
        }
        return new AbstractFuture(level > (either ? 1 : 2) ? group(text, capture) : text.toString());
    }

    private static String group(CharSequence text, boolean capture) {
        return (capture ? "(" : "(?:") + text + ")";
    }
}
