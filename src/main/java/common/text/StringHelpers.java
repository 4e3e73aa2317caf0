/*
 * Two static helpers: hashStep folds one string into a running hash, and builderOf starts a
 * StringBuilder from a string.
 */
package common.text;

/**
 * Small helpers behind data-class style equals/hashCode/toString code.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /**
     * One step of a data-class hash: (acc + hash of s) * multiplier, a null s hashing as 0.
     */
    public static int hashStep(String s, int acc, int multiplier) {
        // Example: acc 0, s "a" (hash 97) and multiplier 31 give 3007; int overflow wraps
        // silently.
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }
}
