// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// A set filled from providers, read lazily.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LazySet<T> {
    public volatile Set<Provider<T>> providers = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
    public volatile Set<T> actualSet;

    public synchronized Set<T> get() {
        if (actualSet == null) {
            actualSet = new HashSet<>();
            for (Provider<T> p : providers) actualSet.add(p.get());
            providers = null;
        }
        return actualSet;
    }
}
