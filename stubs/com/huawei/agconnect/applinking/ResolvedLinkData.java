// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect), which no registry serves here.
// It is not that SDK: it talks to no server; only the members the app calls.
// What a link resolved to.
package com.huawei.agconnect.applinking;

import android.net.Uri;

public abstract class ResolvedLinkData {
    public enum LinkType { AppLinking, UnifiedLinking }

    public abstract Uri getDeepLink();

    public abstract long getClickTimestamp();

    public abstract String getCampaignMedium();

    public abstract String getCampaignName();

    public abstract String getCampaignSource();

    public abstract String getInstallSource();

    public abstract LinkType getLinkType();

    public abstract long getMinimumAppVersion();

    public abstract String getSocialTitle();

    public abstract String getSocialDescription();

    public abstract String getSocialImageUrl();
}
