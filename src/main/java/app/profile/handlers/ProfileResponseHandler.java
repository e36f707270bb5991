/*
 * Runs with a ProfileViewModel on each basic profile response. Only result code api.001 is stored,
 * so error responses leave the cached row and the refresh flag as they were. The saved timestamp
 * and the cleared flag are what ProfileEntityHandler checks before reusing a cached profile.
 */
package app.profile.handlers;

import air.com.my.callefen.data.model.dbmodel.ProfileEntity;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import app.dao.AppDao;
import app.util.DateUtils;

/**
 * Caches a successfully loaded basic profile and clears the profile refresh flag.
 */
public final class ProfileResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileViewModel viewModel;

    public ProfileResponseHandler(ProfileViewModel profileViewModel) {
        super(1);

        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object _resData) {
        ProfileViewModel view = viewModel;
        ProfileResData.GetBasicUserProfile resData = (ProfileResData.GetBasicUserProfile) _resData;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resData, "it");
        view.getClass();
        String resultCode = resData.getResultCode();
        final String SUCCESS_RESULT = "api.001";
        if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, SUCCESS_RESULT)) {
            // A Gson round trip turns the response into a ProfileEntity by matching serialized
            // field names; fields missing on either side stay at their defaults.
            final String json = new com.google.gson.Gson().toJson(resData);
            final ProfileEntity entity = (ProfileEntity) new com.google.gson.Gson().fromJson(json, ProfileEntity.class);
            entity.setTimestamp(DateUtils.INSTANCE.startOfDayUtc(System.currentTimeMillis()));
            AppDao calleFenDao = view.calleFenDao;
            calleFenDao.saveProfile(entity);

            SharedPreferencesUtil.INSTANCE.setRefreshUserProfile(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
