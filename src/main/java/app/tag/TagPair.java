/*
 * Pairs two strings and lets the final kind field, fixed by the constructor, choose how equals,
 * hashCode and toString behave. Kind 1 compares both strings by value, kind 2 prints them
 * comma-separated, and any other kind falls back to Object's identity-based methods.
 */
package app.tag;

import app.util.Checks;

public final class TagPair {

    // Selects which behaviour equals, hashCode and toString use.
    public final int kind;

    public String first;
    public String second;

    public TagPair(String first) {
        // Kind 3 keeps equality and hashing identity-based; a null first throws
        // NullPointerException at the length check.
        this.kind = 3;
        // Tags may be at most 23 characters long.
        Checks.checkArgument(first.length() <= 23, "tag \"%s\" is longer than the %d character maximum", first, 23);
        this.first = first;
        this.second = null;
    }

    public TagPair(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TagPair() {
        // Both strings stay null, so two such pairs are equal, with hash 0.
        this.kind = 1;
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            default: {
                return super.equals(o);
            }

            case 1: {
                // Kind 1 matches another TagPair field by field, with null equal only to null.
                if (!(o instanceof TagPair))
                    return false;
                TagPair other = (TagPair) o;
                return (other.first == first || other.first != null && other.first.equals(first))
                        && (other.second == second || other.second != null && other.second.equals(second));

            }

        }

    }

    @Override
    public int hashCode() {
        switch (kind) {
            default: {
                return super.hashCode();
            }
            case 1: {
                // XOR makes swapped pairs such as (a,b) and (b,a) hash alike, yet equal pairs
                // still always share a hash.
                return (first != null ? first.hashCode() : 0) ^ (second != null ? second.hashCode() : 0);
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                return "Pair{" + first + " " + second + "}";
            }

            default: {
                return super.toString();
            }

            case 2: {
                return first + ", " + second;
            }

        }

    }
}
