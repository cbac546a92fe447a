package text;

/** Joins a number into words: the build's shared string helper that the compiled lambdas call. */
public final class TextJoin {
    private TextJoin() {
    }

    /** The value between the prefix and the suffix, e.g. wrap(3, " (", ")") is " (3)". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
