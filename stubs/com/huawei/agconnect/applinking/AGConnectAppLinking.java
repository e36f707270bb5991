// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect), which no registry serves here.
// It is not that SDK: it talks to no server; only the members the app calls.
// Resolves the link an activity was opened with. With no server to expand short links, a link
// resolves to its "deeplink" query parameter when it has one, else to itself, with its campaign
// from the utm_* parameters; an activity opened without a link fails with code 103.
package com.huawei.agconnect.applinking;

import android.app.Activity;
import android.net.Uri;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

public class AGConnectAppLinking {
    private static final AGConnectAppLinking INSTANCE = new AGConnectAppLinking();

    private AGConnectAppLinking() {
    }

    public static AGConnectAppLinking getInstance() {
        return INSTANCE;
    }

    public Task<ResolvedLinkData> getAppLinking(Activity activity) {
        Uri data = activity.getIntent() != null ? activity.getIntent().getData() : null;
        return getAppLinking(activity, data);
    }

    public Task<ResolvedLinkData> getAppLinking(Activity activity, Uri link) {
        TaskCompletionSource<ResolvedLinkData> source = new TaskCompletionSource<>();
        if (link == null) {
            source.setException(new AppLinkingException("not find click id", 103));
        } else {
            source.setResult(new Resolved(link, System.currentTimeMillis()));
        }
        return source.getTask();
    }

    private static final class Resolved extends ResolvedLinkData {
        private final Uri link;
        private final long clickTimestamp;

        Resolved(Uri link, long clickTimestamp) {
            this.link = link;
            this.clickTimestamp = clickTimestamp;
        }

        private String param(String name) {
            return link.isHierarchical() ? link.getQueryParameter(name) : null;
        }

        @Override
        public Uri getDeepLink() {
            String deeplink = param("deeplink");
            return deeplink != null ? Uri.parse(deeplink) : link;
        }

        @Override public long getClickTimestamp() { return clickTimestamp; }

        @Override public String getCampaignMedium() { return param("utm_medium"); }

        @Override public String getCampaignName() { return param("utm_campaign"); }

        @Override public String getCampaignSource() { return param("utm_source"); }

        @Override public String getInstallSource() { return null; }

        @Override public LinkType getLinkType() { return LinkType.AppLinking; }

        @Override public long getMinimumAppVersion() { return 0; }

        @Override public String getSocialTitle() { return param("st"); }

        @Override public String getSocialDescription() { return param("sd"); }

        @Override public String getSocialImageUrl() { return param("si"); }
    }
}
