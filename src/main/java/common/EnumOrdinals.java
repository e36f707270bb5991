package common;

/**
 * Ordinal of an enum value kept as an int: the value is the ordinal plus one, and 0 stands for
 * no value (giving -1, which matches no case).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
