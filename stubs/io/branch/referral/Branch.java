// Stand-in for the Branch attribution and deep-link SDK (io.branch), which no registry serves in a
// form that runs here. It is not the Branch SDK: it talks to no server; only the members the app
// calls, keeping what it is given.
// The singleton the app starts from its Application, and the session builder its activity inits.
// With no server to ask, a session hands the listener what the SDK was given: the intent's link
// (as +non_branch_link) and +clicked_branch_link false.
package io.branch.referral;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Branch {
    public static final String GLOBAL_LOG_TAG = "BranchSDK";
    public static final String GOOGLE_VERSION_TAG = "!SDK-VERSION-STRING!:io.branch.sdk.android:library (stand-in)";
    public static Branch branchReferral_;
    public static boolean deferInitForPluginRuntime_;
    public static boolean bypassWaitingForIntent_;

    private final Context context;
    private final String branchKey;
    private Application lifecycleApplication;
    private final List<JSONObject> sessions = new ArrayList<>();

    private Branch(Context context, String branchKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.branchKey = branchKey;
    }

    public static synchronized Branch initBranchSDK(Context context, String branchKey) {
        if (branchReferral_ == null) branchReferral_ = new Branch(context, branchKey);
        return branchReferral_;
    }

    public static Branch getInstance() {
        return branchReferral_;
    }

    public String getBranchKey() {
        return branchKey;
    }

    public void setActivityLifeCycleObserver(Application application) {
        lifecycleApplication = application;
    }

    public Application getLifecycleApplication() {
        return lifecycleApplication;
    }

    /** The referring params handed out by each session, oldest first. */
    public List<JSONObject> getSessions() {
        return sessions;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchUniversalReferralInitListener {
        void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError error);
    }

    public static class InitSessionBuilder {
        public final Activity activity;
        public BranchReferralInitListener callback;
        public boolean isReInitializing;
        public Uri uri;

        public InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener listener) {
            callback = listener;
            return this;
        }

        public InitSessionBuilder withCallback(BranchUniversalReferralInitListener listener) {
            callback = new BranchUniversalReferralInitWrapper(listener);
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            uri = data;
            return this;
        }

        public void reInit() {
            isReInitializing = true;
            init();
        }

        public void init() {
            Branch branch = branchReferral_;
            if (branch == null) {
                if (callback != null) callback.onInitFinished(null, new BranchError("Branch is not initialised", -104));
                return;
            }
            Uri link = uri != null ? uri : (activity != null && activity.getIntent() != null ? activity.getIntent().getData() : null);
            JSONObject params = new JSONObject();
            try {
                params.put("+clicked_branch_link", false);
                params.put("+is_first_session", branch.sessions.isEmpty() && !isReInitializing);
                if (link != null) params.put("+non_branch_link", link.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            branch.sessions.add(params);
            if (callback != null) callback.onInitFinished(params, null);
        }
    }
}
