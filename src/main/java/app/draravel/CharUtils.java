package app.draravel;

/**
 * Starts a StringBuilder with one character, for texts such as "(3/10)".
 */
public final class CharUtils {
    private CharUtils() {
    }

    public static StringBuilder builderOf(char c) {
        return new StringBuilder().append(c);
    }

    // The same as builderOf, under the name the campaign screen uses.
    public static StringBuilder fromChar(char c) {
        return builderOf(c);
    }
}
