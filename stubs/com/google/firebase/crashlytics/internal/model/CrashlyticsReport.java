// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
package com.google.firebase.crashlytics.internal.model;

/**
 * Nested report types keep only a named file payload and a thread record, whose builder throws
 * unless name, importance and frames are all set.
 */
public abstract class CrashlyticsReport {
    public static final class FilesPayload {
        public static final class File {
            public final String filename;
            public final byte[] contents;

            public File(String filename, byte[] contents) {
                this.filename = filename;
                this.contents = contents;
            }
        }
    }

    public static final class Session {
        public static final class Event {
            public static final class Application {
                public static final class Execution {
                    public static final class Thread {
                        public final String name;
                        public final int importance;
                        public final ImmutableList<Object> frames;

                        private Thread(String name, int importance, ImmutableList<Object> frames) {
                            this.name = name;
                            this.importance = importance;
                            this.frames = frames;
                        }

                        public static final class Builder {
                            public String name;
                            public Integer importance;
                            public ImmutableList<Object> frames;

                            public Thread build() {
                                if (name == null || importance == null || frames == null) {
                                    throw new IllegalStateException("Missing required properties");
                                }
                                return new Thread(name, importance, frames);
                            }
                        }
                    }
                }
            }
        }
    }
}
