// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
package com.facebook.appevents.ml;

public final class ModelManager {
    public static final class Task {
        public String name;
        public int versionId;
        public String downloadUrl;
        // The fetched model and rule file, and what runs once both are there.
        public Model model;
        public java.io.File ruleFile;
        public Runnable onPostExecute;
    }
}
