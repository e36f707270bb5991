// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
package com.facebook.internal;

import java.util.Collection;

public final class Validate {
    private Validate() {
    }

    public static <T> void notEmpty(Collection<T> container) {
        if (container.isEmpty()) throw new IllegalArgumentException("Container cannot be empty");
    }
}
