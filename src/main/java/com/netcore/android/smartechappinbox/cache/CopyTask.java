package com.netcore.android.smartechappinbox.cache;

/**
 * Background copy of a local media file into the inbox cache under the given name
 * (SMTMediaCache.cacheFromLocalPath).
 */
public final class CopyTask implements Runnable {
    public final String sourcePath;
    public final SMTMediaCache cache;
    public final String name;

    public CopyTask(String sourcePath, SMTMediaCache cache, String name) {
        this.sourcePath = sourcePath;
        this.cache = cache;
        this.name = name;
    }

    @Override
    public final void run() {
        SMTMediaCache.runCopy(this.sourcePath, this.cache, this.name);
    }
}
