// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
package com.facebook.appevents.ml;

import java.util.HashMap;
import java.util.Map;

public final class Model {
    public static final HashMap<String, String> mapping = new HashMap<>();
    public final Map<String, MTensor> weights;

    public Model(Map<String, MTensor> weights) {
        this.weights = weights;
    }
}
