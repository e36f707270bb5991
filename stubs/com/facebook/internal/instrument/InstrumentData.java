// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// One crash report read from its file.
package com.facebook.internal.instrument;

import java.io.File;
import java.io.FileInputStream;

public final class InstrumentData {
    private final String content;

    private InstrumentData(String content) {
        this.content = content;
    }

    public boolean isValid() {
        return content != null && !content.isEmpty();
    }

    @Override
    public String toString() {
        return content == null ? "" : content;
    }

    public static final class Builder {
        private Builder() {
        }

        public static InstrumentData load(File file) {
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                int read = in.read(bytes);
                return new InstrumentData(new String(bytes, 0, Math.max(read, 0)));
            } catch (Exception e) {
                return new InstrumentData(null);
            }
        }
    }
}
