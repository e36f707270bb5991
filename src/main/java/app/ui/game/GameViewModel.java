/*
 * Holds the game profile screen's state: the request credentials, live data for the profile and
 * settings results, and the list of achievement badges. Several fields are second names for one
 * object: repository and disposables share one CompositeDisposable, profileLiveData is profileData
 * and settingsLiveData is settingsData. A value posted under one name therefore reaches observers
 * of the other. The badge lists stay empty until createBadges is called with the loaded labels.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.GameReqData;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import androidx.lifecycle.MutableLiveData;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.ui.ResultWrapper;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public class GameViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable repository;
    // The same CompositeDisposable under the name the game profile screen reads.
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Built once from the mobile number and app token stored at construction time, with null
     * replaced by an empty string; later changes to the stored values do not reach this request.
     */
    public final GameReqData.GenericGameReqData genericRequest;
    public final MutableLiveData<ResultWrapper<GameResData.GameProfile>> profileData;
    public final MutableLiveData<ResultWrapper<GameResData.GameSettings>> settingsData;
    public final MutableLiveData<ResultWrapper<GameResData.GameProfile>> profileLiveData;
    public final MutableLiveData<ResultWrapper<GameResData.GameSettings>> settingsLiveData;
    /**
     * badges and displayedBadges point at the same list after construction and after createBadges;
     * reassigning one of them leaves the other unchanged.
     */
    public List<Badge> badges;
    public List<Badge> displayedBadges;

    public GameViewModel(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
        repository = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        disposables = repository;
        String mobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
        String appToken = SharedPreferencesUtil.INSTANCE.getAppToken();
        genericRequest = new GameReqData.GenericGameReqData(
                mobileNumber != null ? mobileNumber : "",
                appToken != null ? appToken : "");
        profileData = new MutableLiveData<>();
        settingsData = new MutableLiveData<>();
        profileLiveData = profileData;
        settingsLiveData = settingsData;
        displayedBadges = badges = EmptyList.INSTANCE;
    }

    /**
     * Replaces both badge lists with eight new locked badges whose requirements rise 1, 5, 10, 20,
     * 50, 80, 100, 200, each paired with its numbered drawable.
     */
    public void createBadges(HashMap<String, String> labelIdMap) {
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        // A label missing from labelIdMap becomes the text null, because String.valueOf turns a
        // null into that string. The earlier Badge objects are dropped, so their locked states are
        // lost.
        displayedBadges = badges = CollectionsKt.listOf(new Badge[]{
                new Badge(String.valueOf(labelIdMap.get("game_profile.label.game_badge_1")),
                        R.drawable.ic_game_badge_01,
                        1),
                new Badge(String.valueOf(labelIdMap.get("game_profile.label.game_badge_2")),
                        R.drawable.ic_game_badge_02,
                        5),
                new Badge(String.valueOf(labelIdMap.get("game_profile.label.game_badge_3")),
                        R.drawable.ic_game_badge_03,
                        10),
                new Badge(String.valueOf(labelIdMap.get("game_profile.label.game_badge_4")),
                        R.drawable.ic_game_badge_04,
                        20),
                new Badge(String.valueOf(labelIdMap.get("game_profile.label.game_badge_5")),
                        R.drawable.ic_game_badge_05,
                        50),
                new Badge(String.valueOf(labelIdMap.get("game_profile.label.game_badge_6")),
                        R.drawable.ic_game_badge_06,
                        80),
                new Badge(String.valueOf(labelIdMap.get("game_profile.label.game_badge_7")),
                        R.drawable.ic_game_badge_07,
                        100),
                new Badge(String.valueOf(labelIdMap.get("game_profile.label.game_badge_8")),
                        R.drawable.ic_game_badge_08,
                        200)});
    }
}
