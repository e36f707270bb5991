// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
package com.facebook.appevents.ml;

public final class MTensor {
    public final int[] shape;
    public final float[] data;

    public MTensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int d : shape) size *= d;
        data = new float[size];
    }
}
