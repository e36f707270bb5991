// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect), which no registry serves here.
// It is not that SDK; only the members the app calls.
// The SDK-internal install-referrer record read from the AppGallery provider.
package com.huawei.agconnect.applinking.a.a;

public class b_2 {
    private final String url;
    private final long clickTimestamp;
    private final long installTime;
    private final long marketVersion;
    private final String packageName;
    private final String preToken;

    public b_2(String url, long clickTimestamp, long installTime, long marketVersion, String packageName, String preToken) {
        this.url = url;
        this.clickTimestamp = clickTimestamp;
        this.installTime = installTime;
        this.marketVersion = marketVersion;
        this.packageName = packageName;
        this.preToken = preToken;
    }

    /** The referrer URL. */
    public String a() { return url; }

    public long getClickTimestamp() { return clickTimestamp; }

    public long getInstallTime() { return installTime; }

    public long getMarketVersion() { return marketVersion; }

    public String getPackageName() { return packageName; }

    public String getPreToken() { return preToken; }
}
