/*
 * Decides whether a cached profile row can be shown or the profile must be reloaded. After
 * clearing the fragment's pending tasks, it binds the stored fields directly when the row exists,
 * its timestamp is within the last day, and no refresh has been requested. In every other case it
 * calls ProfileFragment.refreshProfile.
 */
package app.profile.handlers;

import air.com.my.callefen.data.model.dbmodel.ProfileEntity;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.profile.ProfileFragment;
import app.util.DateUtils;

public final class ProfileEntityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment fragment;

    public ProfileEntityHandler(ProfileFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object _repoData) {
        ProfileFragment view = fragment;
        ProfileEntity repoData = (ProfileEntity) _repoData;
        view.clearTasks();
        // The checks short-circuit, so a null row never reaches getTimestamp, and a set refresh
        // flag forces a reload even for a fresh row.
        if (repoData != null && DateUtils.INSTANCE.isWithinLastDay(repoData.getTimestamp()) && !SharedPreferencesUtil.INSTANCE.getRefreshUserProfile()) {
            ProfileFragment.bindProfileDetails(
                    view,
                    repoData.getName(),
                    repoData.getNickName(),
                    repoData.getDraraVel(),
                    repoData.getTotalPoints(),
                    repoData.getExpirationDate(),
                    repoData.getExpirationPoints(),
                    repoData.getReferralActive(),
                    repoData.getReferralCode(),
                    repoData.getShareLink(),
                    repoData.getShareMessage()
            );
        } else {
            ProfileFragment.refreshProfile(view);
        }

        return kotlin.Unit.INSTANCE;
    }
}
