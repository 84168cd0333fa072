package app.chat2;

/** Pronoun pairs of MessageListAdapter's replacement table. */
public final class Pronouns {

    /** A pronoun and the one that replaces it. */
    public static final class Pronoun {
        public final String original;
        public final String replacement;

        public Pronoun(String original, String replacement) {
            this.original = original;
            this.replacement = replacement;
        }
    }
}
