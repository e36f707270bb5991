// Stand-in for the Google Mobile Vision API (com.google.android.gms.vision), which no registry
// serves. It is not Play services: a small working subset written from the app's calls.
// One camera image: grey (luminance-first, NV21) bytes with its size.
package com.google.android.gms.vision;

import java.nio.ByteBuffer;

public class Frame {
    private ByteBuffer data;
    private final Metadata metadata = new Metadata();

    public ByteBuffer getGrayscaleImageData() {
        return data;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public static class Metadata {
        int width;
        int height;
        int format;
        long timestampMillis;

        public int getWidth() { return width; }

        public int getHeight() { return height; }

        public int getFormat() { return format; }

        public long getTimestampMillis() { return timestampMillis; }
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setImageData(ByteBuffer data, int width, int height, int format) {
            frame.data = data;
            frame.metadata.width = width;
            frame.metadata.height = height;
            frame.metadata.format = format;
            return this;
        }

        public Builder setTimestampMillis(long millis) {
            frame.metadata.timestampMillis = millis;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
