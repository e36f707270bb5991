/*
 * One LiveData observer class serves two feature screen streams, chosen by the type number given
 * at construction. Type 0 receives the label map: it stores the map on the fragment, sets the
 * toolbar title and wires the back arrow. Any other type receives container selections wrapped in
 * ResultWrapper. Each one is consumed, logged to analytics, then mapped by its ctainapp value to a
 * navigation action; the gamification route also packs profile data into arguments.
 */
package app.feature;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ContainerResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.feature.FeatureFragment;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.databinding.RecyclerListBinding;
import app.ui.ResultWrapper;
import app.ui.SafeClickKt;

import java.io.Serializable;
import java.util.HashMap;

public final class FeatureObserver implements Observer {
    public final int type;
    public final FeatureFragment fragment;

    public FeatureObserver(FeatureFragment featureFragment, int i) {
        this.type = i;
        this.fragment = featureFragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Only 0 is tested; every other value, not just 1, takes the container branch.
        int i = this.type;
        ProfileResData.GetBasicUserProfile profileData = null;
        FeatureFragment featureFragment = this.fragment;
        switch (i) {
            case 0:
                HashMap hashMap = (HashMap) it;
                int i2 = FeatureFragment.initMarker;
                Intrinsics.checkNotNullParameter(featureFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hashMap, "it");
                // The map is stored before the views are touched, so fragment.labels is current
                // even if binding is not yet set and the lookup below throws.
                featureFragment.labels = hashMap;
                RecyclerListBinding recyclerListBinding = featureFragment.binding;
                if (recyclerListBinding != null) {
                    // A missing "feature.label.title" key gives a null title, which shows as empty
                    // text.
                    recyclerListBinding.toolbarFeature.tvToolbarTitle.setText((CharSequence) hashMap.get("feature.label.title"));
                    RecyclerListBinding recyclerListBinding2 = featureFragment.binding;
                    if (recyclerListBinding2 != null) {
                        ImageView ivToolbarBackArrow = recyclerListBinding2.toolbarFeature.ivToolbarBackArrow;
                        Intrinsics.checkNotNullExpressionValue(ivToolbarBackArrow, "binding.toolbarFeature.ivToolbarBackArrow");
                        SafeClickKt.setSafeClick(ivToolbarBackArrow, new BackButtonAction(featureFragment));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // binding not yet set: the Kotlin helper throws
                // UninitializedPropertyAccessException, so the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ResultWrapper resultWrapper = (ResultWrapper) it;
                int i3 = FeatureFragment.initMarker;
                Intrinsics.checkNotNullParameter(featureFragment, "this$0");
                // A null from consumeData ends the branch with no analytics and no navigation.
                ContainerResData.Containers ifNotHandled = (ContainerResData.Containers) resultWrapper.consumeData();
                if (ifNotHandled != null) {
                    // container_name is put on the fragment's analytics bundle before the
                    // "container_button" event is logged from it.
                    featureFragment.getAnalyticBundle().putString("container_name", ifNotHandled.getName());
                    AnalyticsTracker.logEvent(featureFragment.getAnalyticBundle(), "container_button");
                    String ctainapp = ifNotHandled.getCtainapp();
                    // A Java string switch throws NullPointerException on null, so a null ctainapp
                    // is filtered out first; values outside the four cases also do nothing.
                    if (ctainapp != null) {
                        switch (ctainapp) {
                            case "partner":
                                featureFragment.trackScreenEvent("myapps_partners_button");
                                // Each route logs its own screen event before navigating along a
                                // fixed action from the feature fragment; the first three pass no
                                // arguments.
                                air.com.my.callefen.util.ExtensionsKt.navigate(air.com.my.callefen.util.ExtensionsKt.findNavController(featureFragment), R.id.action_featureFragment_to_partnerFragment, (Bundle) null);
                                return;
                            case "product":
                                featureFragment.trackScreenEvent("myapps_products_button");
                                air.com.my.callefen.util.ExtensionsKt.navigate(air.com.my.callefen.util.ExtensionsKt.findNavController(featureFragment), R.id.action_featureFragment_to_productsFragment, (Bundle) null);
                                return;
                            case "csr":
                                // Logged under the same screen event name as the gamification
                                // route.
                                featureFragment.trackScreenEvent("myapps_game_button");
                                air.com.my.callefen.util.ExtensionsKt.navigate(air.com.my.callefen.util.ExtensionsKt.findNavController(featureFragment), R.id.action_featureFragment_to_donationListFragment, (Bundle) null);
                                return;
                            case "gamification":
                                Bundle arguments = featureFragment.getArguments();
                                Serializable serializable = null;
                                if (arguments != null) {
                                    serializable = arguments.getSerializable("PROFILE_DATA");
                                }
                                // instanceof is false for null or any other type, so a missing or
                                // foreign PROFILE_DATA leaves profileData null and the defaults
                                // below apply.
                                if (serializable instanceof ProfileResData.GetBasicUserProfile) {
                                    profileData = (ProfileResData.GetBasicUserProfile) serializable;
                                }
                                Bundle bundle = new Bundle();
                                String referralCode = "";
                                // Each text argument falls back to "" when the profile or its
                                // field is null; e.g. with no profile the game screen gets three
                                // empty strings and points "0".
                                String str = profileData != null ? profileData.getReferralCode() : referralCode;
                                if (str == null) {
                                    str = referralCode;
                                }
                                bundle.putString("referralcode", str);
                                String str2 = profileData != null ? profileData.getShareLink() : referralCode;
                                if (str2 == null) {
                                    str2 = referralCode;
                                }
                                bundle.putString("sharelink", str2);
                                String str3 = profileData != null ? profileData.getShareMessage() : referralCode;
                                if (str3 != null) {
                                    referralCode = str3;
                                }
                                // The share message travels under the key "sharemobile".
                                bundle.putString("sharemobile", referralCode);
                                String str4 = profileData != null ? profileData.getTotalPoints() : null;
                                // points defaults to "0" instead of the empty string the other
                                // three keys use.
                                bundle.putString("points", str4 == null ? "0" : str4);
                                featureFragment.trackScreenEvent("myapps_game_button");
                                air.com.my.callefen.util.ExtensionsKt.navigate(air.com.my.callefen.util.ExtensionsKt.findNavController(featureFragment), R.id.action_featureFragment_to_gameFragment, bundle);
                                return;
                            default:
                                return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
