package com.netcore.android.smartechappinbox.cache;

import java.net.URL;

/**
 * Background download of one inbox media file into the cache (SMTMediaCache.cacheIt). The kind is
 * kept as given; every kind downloads.
 */
public final class DownloadTask implements Runnable {
    public final int kind;
    public final URL url;
    public final String cachePath;
    public final SMTMediaCache cache;

    public DownloadTask(int kind, URL url, String cachePath, SMTMediaCache cache) {
        this.kind = kind;
        this.url = url;
        this.cachePath = cachePath;
        this.cache = cache;
    }

    @Override
    public final void run() {
        SMTMediaCache.runDownload(this.url, this.cachePath, this.cache);
    }
}
