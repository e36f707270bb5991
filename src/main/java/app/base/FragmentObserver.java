/*
 * Routes LiveData emissions to one of many screens. Each instance pairs an owner object with an
 * integer kind, and onChanged switches on that kind, casts the owner and the emitted value to the
 * types that branch expects, and updates the owner's fields and view binding. Most branches
 * receive a map of label texts, store it on the owner and copy entries into views. Several receive
 * a ResultWrapper whose state ordinal picks loading, success or error handling. Some go further:
 * they start network calls through a view model, build list adapters and subscribe to their
 * streams, attach a tab mediator, or navigate.
 */
package app.base;

import air.com.my.callefen.MainActivity;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.TransactionData;
import air.com.my.callefen.data.model.request.LogoutReqData;
import air.com.my.callefen.data.model.request.PaymentReqData;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.data.model.response.MerchantResData;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;
import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingViewModel;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;
import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;
import air.com.my.callefen.view.ui.donation.DonationListFragment;
import air.com.my.callefen.view.ui.game.ClassroomFragment;
import air.com.my.callefen.view.ui.game.GameDonationDetailsFragment;
import air.com.my.callefen.view.ui.game.GameDonationListFragment;
import air.com.my.callefen.view.ui.game.GameHelpFragment;
import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment;
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;
import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment;
import air.com.my.callefen.view.ui.velteza.VelteZaFragment;
import air.com.my.callefen.view.ui.logout.LogoutFragment;
import air.com.my.callefen.view.ui.milanex.MilaNexFragment;
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment;
import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment;
import air.com.my.bonuslink.view.ui.pointexpiryforecast.ObvoMexErrorHandler;
import air.com.my.callefen.view.ui.pointexpiryforecast.ObvoMexForecastFragment;
import air.com.my.bonuslink.view.ui.pointexpiryforecast.ObvoMexItemHandler;
import air.com.my.callefen.view.ui.pointtransaction.PointTransactionFragment;
import air.com.my.callefen.view.ui.pointtransaction.LayoutChangeListener;
import air.com.my.callefen.view.ui.products.ProductCheckoutFragment;
import air.com.my.callefen.view.ui.promotion.PromotionListFragment;
import air.com.my.callefen.view.ui.promptmessage.PromptMessageFragment;
import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment;
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment;
import air.com.my.callefen.view.ui.termsconditions.TermsConditionsFragment;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.BaseLabelViewModel;
import app.callefen.campaign.ClickDispatcher;
import app.cardfound.FragmentFocusListener;
import app.creditcard.callbacks.AddButtonClickHandler;
import app.creditcard.callbacks.BackButtonClickHandler;
import app.creditcard.callbacks.ClearErrorWatcher;
import app.creditcard.callbacks.ExpiryDateWatcher;
import app.creditcard.callbacks.StateRefreshWatcher;
import app.creditcard.callbacks.ToggleWatcher;
import app.creditcard.callbacks.ValidationWatcher;
import app.databinding.AddressFormBinding;
import app.databinding.ReferralBinding;
import app.databinding.ContactFormBase;
import app.databinding.CreditCardFormBinding;
import app.databinding.ExpandableDetailBinding;
import app.databinding.FormBinding2;
import app.databinding.GameDonationDetailsBinding;
import app.databinding.GameHelpBinding;
import app.databinding.InputFormBinding2;
import app.databinding.ListWithHeaderBinding;
import app.databinding.LottieDialogBinding;
import app.databinding.PinFormBinding;
import app.databinding.ProfileDetailsBinding2;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.ReceiveFormBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.RecyclerListBinding4;
import app.databinding.RecyclerRefreshBinding2;
import app.databinding.SearchBinding;
import app.databinding.SettingsFormBinding2;
import app.databinding.SummaryBinding;
import app.databinding.TabPagerBinding2;
import app.databinding.TabsBinding;
import app.databinding.TextStatsBinding;
import app.databinding.WebViewBinding3;
import app.deals.ValleRexAdapter;
import app.donation.NavigateBackAction;
import app.donation.PopBackStackAction;
import app.donation.RefreshListener;
import app.loading.ClickHandler;
import app.milanex.BackClickHandler;
import app.milanex.ErrorLogger;
import app.milanex.LocationPermissionListener;
import app.milanex.MerchantClickHandler;
import app.milanex.MerchantScrollListener;
import app.milanex.SearchClickHandler;
import app.milanex.SearchEditorActionListener;
import app.milanex.WalletClickHandler;
import app.payment.select.CallbackForwarder;
import app.products.ui.ProfileViewModel;
import app.support.BackNavigationHandler;
import app.support.FunctionConsumer;
import app.support.SearchFaqClickHandler;
import app.ui.ResultWrapper;
import app.ui.SafeClickKt;
import app.ui.game.ListActionDispatcher;
import app.util.AlertDialogs;
import app.util.DateUtils;
import app.util.DialogCancelListener;
import app.util.NotificationHelper;
import app.util.PurchaseEventLogger;
import app.util.ResourceStatus;

import kotlin.collections.MapsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.karumi.dexter.Dexter;

import app.base.FunctionAdapter;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import com.google.gson.Gson;
import air.com.my.callefen.util.ExtensionsKt;
import timber.log.Timber;
import logout.callbacks.LogoutErrorCallback;
import logout.callbacks.LogoutSuccessCallback;
import androidx.navigation.NavController;
import kotlin.math.MathKt;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import paymentrefund.ConsumerDispatcher;
import paymentsuccess.CloseButtonClick;
import paymentsuccess.DoneButtonClick;
import paymentsuccess.PaymentDetailsHandler;
import paymentsuccess.PaymentErrorHandler;
import paymentsuccess.ViewWalletTrackClick;
import obvomex.ObvoMexAdapter;
import pointtransaction.PointTransactionFragment2;
import pointtransaction.PointTransactionPagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.core.view.ViewCompat;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.functions.Action;
import androidx.core.os.BundleKt;

/**
 * Observer shared by many screens; {@code kind} selects which owner receives the emitted value.
 */
public final class FragmentObserver implements Observer {
    /**
     * Selects the branch of onChanged and is fixed at construction. Values 0 to 28 each have their
     * own branch, and every other value, negative or larger, runs the final branch that expects a
     * TermsConditionsFragment owner. Nothing checks that the kind matches the owner's type.
     */
    public final int kind;
    /**
     * The activity or fragment that the selected branch updates. It is typed as Object and cast
     * inside each branch, so an owner that does not match the kind fails only when the first value
     * arrives, with a ClassCastException.
     */
    public final Object owner;

    /**
     * Takes the owner first and the kind second. Neither argument is validated here, so a null
     * owner or a mismatched pair is only detected inside onChanged, either by the Kotlin null
     * check on the owner or by the cast at the top of the branch.
     */
    public FragmentObserver(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    /**
     * Called with each value the observed LiveData delivers, on the main thread as LiveData
     * observers are, which lets every branch touch views directly. Each branch ends in a return,
     * so exactly one branch runs per value; the value's type must match what that branch casts it
     * to.
     */
    @Override
    public final void onChanged(Object value) {
        // The kind picks the branch; for example kind 3 treats the value as a ResultWrapper of
        // campaign settings, while kind 13 treats it as a label map for the help screen.
        switch (this.kind) {
            case 0: {
                // Game task result for the main activity: the value is a ResultWrapper whose data,
                // on success, is a GameResData.TaskComplete, and the loading dialog, error dialog
                // or a notification follow from its state.
                MainActivity activity = (MainActivity) this.owner;
                ResultWrapper result = (ResultWrapper) value;
                int defaultCode = MainActivity.INITIAL_STATE;
                // Kotlin-style check that throws if the owner is null; the same check opens every
                // branch, always using the parameter name this$0 as its message.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The state's ordinal chooses the path: 0 shows the loading dialog, 1 handles the
                // result data, 2 handles the error, and any other ordinal leaves the screen
                // unchanged. Kinds 3, 9 and 24 use the same mapping.
                int index = ResourceStatus.ordinal(result.state);
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // consumeException supplies the error for this emission. When it
                            // returns null, nothing happens at all, so the loading dialog stays up
                            // in that case; it is dismissed only when an exception is actually
                            // present.
                            Throwable error = result.consumeException();
                            if (error != null) {
                                activity.loadingDialog.dismiss();
                                DialogCancelListener listener = AlertDialogs.defaultListener;
                                // The dialog text is whatever ExtensionsKt.errorMessage derives
                                // from the throwable; the dialog uses the activity as its context.
                                AlertDialogs.showErrorDialog(activity, ExtensionsKt.errorMessage(error));
                            }
                        }
                    } else {
                        activity.loadingDialog.dismiss();
                        // The loading dialog is dismissed before the data is read, so it closes
                        // even when the data is null or the result code is not api.001; in those
                        // cases no notification is shown and no error dialog either.
                        GameResData.TaskComplete complete = (GameResData.TaskComplete) result.consumeData();
                        if (complete != null && Intrinsics.areEqual(complete.getResultCode(), "api.001")) {
                            // A reward type of exactly "fish" is replaced by the text
                            // Html.fromHtml produces from the character reference with flag value
                            // 63; any other reward type, including null, is passed on unchanged
                            // into the content string.
                            String reward = Intrinsics.areEqual(complete.getRewardType(), "fish")
                                    ? Html.fromHtml("&#x1f41f;", 63).toString() : complete.getRewardType();
                            String title = activity.getString(R.string.game_notification_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.game_notification_title)");
                            // The content string resource takes two format arguments: the text of
                            // game_notification_walk first and the reward text second, so the
                            // resource's placeholders must be in that order.
                            String content = activity.getString(R.string.game_notification_content,
                                    activity.getString(R.string.game_notification_walk), reward);
                            Intrinsics.checkNotNullExpressionValue(content, "getString(\n             \u2026                        )");
                            // The last argument is "game" followed by the activity's taskId,
                            // joined by string concatenation; for example a taskId of 7 gives
                            // "game7".
                            NotificationHelper.showNotification(activity, title, content, "game" + activity.taskId);
                        }
                    }
                } else {
                    // Loading state: the dialog is shown with the activity passed in, and stays up
                    // until a success or an error with a pending exception dismisses it.
                    activity.loadingDialog.show(activity);
                }
                return;
            }
            case 1: {
                // Add-card error: the value is a list whose first element is the error message to
                // show.
                Fragment fragment = (DraraVelAddCardFragment) this.owner;
                List list = (List) value;
                int requestCode = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogCancelListener listener = AlertDialogs.defaultListener;
                // Only element 0 is read, cast to String; an empty list throws
                // IndexOutOfBoundsException here, and a non-String first element throws
                // ClassCastException.
                AlertDialogs.showErrorDialog(fragment.requireContext(), (String) list.get(0));
                return;
            }
            case 2: {
                DraraVelLandingFragment fragment = (DraraVelLandingFragment) this.owner;
                // The value is the card state emitted by the landing view model; its fields feed
                // the two code images, point texts, row visibility, button enablement and three
                // fields kept on the fragment.
                DraraVelLandingViewModel.CardState cardState = (DraraVelLandingViewModel.CardState) value;
                int defaultValue = DraraVelLandingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Writes the bar code value to the debug log through Timber, prefixed with "BL
                // Code ".
                Timber.d("BL Code " + cardState.barCode);
                // Glide loads the bar code source into icon1 and, next, the QR code source into
                // icon3, showing placeholder_03 until each load completes; Glide.with(fragment)
                // ties both requests to the fragment's lifecycle.
                RequestBuilder<Drawable> barCodeRequest = (RequestBuilder) Glide.with(fragment).asDrawable()
                        .load(cardState.barCode).placeholder(R.drawable.placeholder_03);
                ReferralBinding binding = fragment.binding;
                // binding is a late-initialised field: when it is null,
                // throwUninitializedPropertyAccessException throws
                // UninitializedPropertyAccessException naming "binding", so the throw null after
                // it is never reached. The same guard is repeated before every later read of a
                // binding or view model in this file.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                barCodeRequest.into(binding.icon1);
                RequestBuilder<Drawable> qrCodeRequest = (RequestBuilder) Glide.with(fragment).asDrawable()
                        .load(cardState.qrCode).placeholder(R.drawable.placeholder_03);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                qrCodeRequest.into(binding.icon3);
                // The card number is stored in the fragment's mobileNumber field, so the fragment
                // can read it after this emission.
                fragment.mobileNumber = cardState.draraVelNumber;
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.label9.setText(cardState.pointsText);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView note = binding.note;
                // The locked points note uses a format string from labels. When that key is
                // missing the note text is set to null, which empties the view instead of leaving
                // an old text.
                String format = fragment.labels.get("draraVel.label.value_amount_of_points_locked");
                String lockedText;
                if (format != null) {
                    Object[] formatArgs = new Object[1];
                    Integer lockedPoints;
                    try {
                        // Integer.parseInt throws NumberFormatException for null, empty or
                        // non-numeric text, and the catch turns every such case into null so the
                        // formatting below still runs.
                        lockedPoints = Integer.parseInt(cardState.lockedPoints);
                    } catch (NumberFormatException e) {
                        lockedPoints = null;
                    }
                    // Zero, negative and unparsable values all become 0, then the number is
                    // formatted with "%,d" through CommonUtils.formatAndReplace and fills the
                    // label's single placeholder. For example "1500" gives 1500 with digit
                    // grouping, while "-20" or "abc" give 0.
                    formatArgs[0] = CommonUtils.formatAndReplace(new Object[]{(lockedPoints != null ? lockedPoints.intValue() : 0) <= 0
                            ? Integer.valueOf(0) : lockedPoints}, 1, "%,d", "format(format, *args)", ".", ",", false);
                    // MiscUtils.formatChecked applies the label format to the one prepared
                    // argument; the label must have exactly the placeholders it expects for one
                    // argument.
                    lockedText = MiscUtils.formatChecked(formatArgs, 1, format, "format(format, *args)");
                } else {
                    lockedText = null;
                }
                note.setText(lockedText);
                String expiryDateText = cardState.expiryDateText;
                String expiryPointsText = cardState.expiryPointsText;
                // row1 becomes INVISIBLE, keeping its space, when either the expiry date text or
                // the expiry points text is null or empty. Nothing here makes it visible again,
                // and label6 and label2 below are still set, possibly to null.
                if (expiryDateText == null || expiryDateText.length() == 0
                        || expiryPointsText == null || expiryPointsText.length() == 0) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.row1.setVisibility(View.INVISIBLE);
                }
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.label6.setText(cardState.expiryPointsText);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.label2.setText(cardState.expiryDateText);
                // The card state's expirations list is kept on the fragment as is.
                fragment.expirations = cardState.expirations;
                String pointsText = cardState.pointsText;
                // points keeps only the text before the first space: "1,200 points" gives "1,200",
                // a text with no space is kept whole, and a null or empty text gives "0".
                fragment.points = (pointsText == null || pointsText.length() == 0)
                        ? "0" : StringsKt.substringBefore(cardState.pointsText, " ", cardState.pointsText);
                String lockedPointsText = cardState.lockedPoints;
                // row2 hides when lockedPoints is exactly "0", null or empty; any other text, for
                // example "00" or " 0", leaves the row as it is.
                if (Intrinsics.areEqual(cardState.lockedPoints, "0")
                        || lockedPointsText == null || lockedPointsText.length() == 0) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.row2.setVisibility(View.INVISIBLE);
                }
                // hasTransaction is a string read with Boolean.parseBoolean, which accepts "true"
                // in any letter case and treats null and every other text as false. True hides
                // label5 and enables the secondary button; false only disables the button and
                // leaves label5 untouched.
                if (Boolean.parseBoolean(cardState.hasTransaction)) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.label5.setVisibility(View.INVISIBLE);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.secondaryButton.setEnabled(true);
                } else {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.secondaryButton.setEnabled(false);
                }
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The primary button is enabled unless points equals "0"; because points came from
                // the text before the first space, both an empty points text and a text such as "0
                // pts" disable it.
                binding.primaryButton.setEnabled(!Intrinsics.areEqual(fragment.points, "0"));
                return;
            }
            case 3: {
                // Campaign settings result: the value is a ResultWrapper whose data, on success,
                // holds FAQs, terms text and a result code.
                CampaignFragment campaignFragment = (CampaignFragment) this.owner;
                ResultWrapper resultWrapper = (ResultWrapper) value;
                int i = CampaignFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(campaignFragment, "this$0");
                // Same ordinal mapping as the activity's game branch: 0 shows loading, 1 handles
                // data, 2 handles errors, and other ordinals do nothing.
                int index = ResourceStatus.ordinal(resultWrapper.state);
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            Throwable throwable = resultWrapper.consumeException();
                            if (throwable != null) {
                                // hideLoading runs only when an exception is pending, so an error
                                // state with no exception left to consume leaves the loading
                                // indicator showing.
                                campaignFragment.hideLoading();
                                DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(campaignFragment.requireContext(), ExtensionsKt.errorMessage(throwable));
                            }
                        }
                    } else {
                        campaignFragment.hideLoading();
                        // The data is read directly from the field rather than through
                        // consumeData, so the api.001 and api.005 paths act whenever this wrapper
                        // is delivered, including a repeated delivery of the same wrapper.
                        CampaignResData.CampaignSettingsRes campaignSettingsRes = (CampaignResData.CampaignSettingsRes) resultWrapper.data;
                        if (campaignSettingsRes != null) {
                            String resultCode = campaignSettingsRes.getResultCode();
                            if (Intrinsics.areEqual(resultCode, "api.001")) {
                                // On api.001 the existing faqs are cleared before the new ones are
                                // added, so each result replaces the list instead of appending to
                                // it; the terms text is kept in storedText.
                                campaignFragment.faqs.clear();
                                campaignFragment.faqs.addAll(campaignSettingsRes.getFaqLists());
                                campaignFragment.storedText = campaignSettingsRes.getTnc();
                            } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                                Context requireContext = campaignFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                // api.005 passes the result's UI message and the fragment's
                                // context to handleLogout.
                                campaignFragment.handleLogout(requireContext, campaignSettingsRes.getResultUiMessage());
                            } else if ((CampaignResData.CampaignSettingsRes) resultWrapper.consumeData() != null) {
                                DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(campaignFragment.requireContext(), campaignSettingsRes.getResultUiMessage());
                            }
                        }
                    }
                } else {
                    // Loading state: the fragment's own showLoading is used instead of a dialog
                    // field.
                    campaignFragment.showLoading();
                }
                return;
            }
            case 4: {
                // Card authentication labels: the value maps label keys to texts. The map becomes
                // both labels and screenParams, then the toolbar title, card number label, CVV
                // label and pay button get their texts.
                CardAuthenticationFragment myaFragment = (CardAuthenticationFragment) this.owner;
                HashMap input = (HashMap) value;
                int defaultFlag = CardAuthenticationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(myaFragment, "this$0");
                // Throws NullPointerException if the emitted map is null, before any field of the
                // fragment is changed.
                Intrinsics.checkNotNullExpressionValue(input, "it");
                myaFragment.labels = input;
                // The screen and its handlers also read these texts as screenParams.
                myaFragment.screenParams = input;
                FormBinding2 binding = myaFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The first text is read from the emitted map and cast to CharSequence; the later
                // ones go through labels, which now refers to the same map. A missing key sets a
                // null text on the view.
                binding.toolbar.titleText.setText((CharSequence) input.get("cardAuthentication.label.title"));
                binding = myaFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvLabel.setText(myaFragment.labels.get("cardAuthentication.label.card_no"));
                binding = myaFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvTitleDeposit.setText(myaFragment.labels.get("cardAuthentication.label.cvv"));
                binding = myaFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.submitButton.setText(myaFragment.labels.get("cardAuthentication.btn.pay"));
                return;
            }
            case 5: {
                // Card-found labels: the map is stored as labels and screenParams, then twelve
                // views get their texts in turn, including headings, two radio options with their
                // error texts, two buttons and footer notes.
                CardFoundFragment myaFragment2 = (CardFoundFragment) this.owner;
                HashMap input2 = (HashMap) value;
                int defaultIndex2 = CardFoundFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myaFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(input2, "it");
                myaFragment2.labels = input2;
                // The screen and its handlers also read these texts as screenParams.
                myaFragment2.screenParams = input2;
                SettingsFormBinding2 binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.amountText.setText((CharSequence) input2.get("cardFound.label.title_h"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.subtitleText.setText(myaFragment2.labels.get("cardFound.label.multi_desc"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.captionText.setText(myaFragment2.labels.get("cardFound.label.please_enter"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bodyText.setText(myaFragment2.labels.get("cardFound.label.pin_error"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The two radio captions come from the nric and passport keys; their error texts
                // are read below from the keys with the _error suffix.
                binding.optionYesRadio.setText(myaFragment2.labels.get("cardFound.label.nric"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.optionNoRadio.setText(myaFragment2.labels.get("cardFound.label.passport"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelOneText.setText(myaFragment2.labels.get("cardFound.label.nric_error"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelTwoText.setText(myaFragment2.labels.get("cardFound.label.passport_error"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.saveButton.setText(myaFragment2.labels.get("cardFound.btn.next"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.cancelButton.setText(myaFragment2.labels.get("cardFound.label.call_now"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.footerText.setText(myaFragment2.labels.get("cardFound.label.please_contact"));
                binding = myaFragment2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.noteText.setText(myaFragment2.labels.get("cardFound.label.for_assist"));
                return;
            }
            case 6: {
                ContactFormFragment contactFormFragment = (ContactFormFragment) this.owner;
                // The value is a single string that replaces the comments field's text.
                String message = (String) value;
                int defaultRequestCode = ContactFormFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(contactFormFragment, "this$0");
                ContactFormBase binding = contactFormFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.etContactFormComments.setText(message);
                // Called after setText so the submit button state is computed from the comment
                // text that was just set.
                contactFormFragment.updateSubmitButtonState();
                return;
            }
            case 7: {
                // Credit card details: besides label texts, this branch sets the toolbar, email
                // row, field listeners, click handlers and a tooltip. TextWatchers are appended by
                // addTextChangedListener, so each further emission of the map adds one more of
                // each watcher, while click and focus listeners are replaced.
                CreditCardDetailsFragment ccdFragment = (CreditCardDetailsFragment) this.owner;
                HashMap input = (HashMap) value;
                int defaultValue2 = CreditCardDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ccdFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(input, "it");
                ccdFragment.labels = input;
                // The screen and its handlers also read these texts as screenParams.
                ccdFragment.screenParams = input;

                PinFormBinding accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The add button text is read straight from the emitted map; the remaining texts
                // go through labels, which holds the same map.
                accountFormBinding.submitButton.setText((CharSequence) input.get("creditCardDetails.btn.add"));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.buttonText.setText(ccdFragment.labels.get("creditCardDetails.label.card_email"));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.headline.setText(ccdFragment.labels.get("creditCardDetails.label.card_holder_name"));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.subtitle.setText(ccdFragment.labels.get("creditCardDetails.label.card_number"));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.caption.setText(ccdFragment.labels.get("creditCardDetails.label.cvv"));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.forgotPin.setText(ccdFragment.labels.get("creditCardDetails.label.desc"));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.footerText.setText(ccdFragment.labels.get("creditCardDetails.label.expiry_date"));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.hintText.setText(ccdFragment.labels.get("creditCardDetails.label.visa_or_mastercard"));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // pinField5 receives a hint rather than text, taken from the mmyy key.
                accountFormBinding.pinField5.setHint(ccdFragment.labels.get("creditCardDetails.label.mmyy"));

                // Toolbar
                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The toolbar title comes from its own key, distinct from the form labels above.
                accountFormBinding.toolbar.titleText.setText(ccdFragment.labels.get("creditCardDetails.label.toolbar"));

                // Back-arrow click
                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView backArrow = accountFormBinding.toolbar.backArrow;
                Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbarWithBackArrow.ivToolbarBackArrow");
                // The back arrow's click goes through setSafeClick to a BackButtonClickHandler for
                // this fragment; the null check above throws NullPointerException with the binding
                // path as message if the view is missing.
                SafeClickKt.setSafeClick(backArrow, new BackButtonClickHandler(ccdFragment));

                // Email row is shown only when no email address is stored yet
                String storedEmail = SharedPreferencesUtil.INSTANCE.getStoredEmailAddress();
                // A null or empty stored email counts as none and shows pinRow; any stored address
                // hides it with GONE, which also removes its layout space.
                if (storedEmail == null || storedEmail.length() == 0) {
                    accountFormBinding = ccdFragment.binding;
                    if (accountFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    accountFormBinding.pinRow.setVisibility(View.VISIBLE);
                } else {
                    accountFormBinding = ccdFragment.binding;
                    if (accountFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    accountFormBinding.pinRow.setVisibility(View.GONE);
                }

                // Watchers on the input fields
                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // pinField2 gets both a focus listener, FragmentFocusListener with kind 2, and a
                // ClearErrorWatcher; each of pinField1, pinField5, pinField3 and pinField4 gets
                // one watcher of a different class.
                accountFormBinding.pinField2.setOnFocusChangeListener(new FragmentFocusListener(ccdFragment, 2));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.pinField2.addTextChangedListener(new ClearErrorWatcher(ccdFragment));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.pinField1.addTextChangedListener(new StateRefreshWatcher(ccdFragment));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.pinField5.addTextChangedListener(new ExpiryDateWatcher(ccdFragment));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.pinField3.addTextChangedListener(new ValidationWatcher(ccdFragment));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.pinField4.addTextChangedListener(new ToggleWatcher(ccdFragment));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // icon2 uses ClickDispatcher with kind 1, and icon1 below uses ClickHandler with
                // kind 2; the ints select behaviour inside those classes.
                accountFormBinding.icon2.setOnClickListener(new ClickDispatcher(ccdFragment, 1));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InterRegularButton proceedButton3 = accountFormBinding.submitButton;
                Intrinsics.checkNotNullExpressionValue(proceedButton3, "binding.btnCreditCardDetailsAdd");
                // The add button's click goes through setSafeClick to AddButtonClickHandler for
                // this fragment.
                SafeClickKt.setSafeClick(proceedButton3, new AddButtonClickHandler(ccdFragment));

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A tooltip is attached to icon1 with padding 50 on each side, offset 100,
                // auto-dismiss given 3000L with the flag true, and bubble corner 50.
                ForkedTooltip attach = ForkedTooltip.attach(ccdFragment, accountFormBinding.icon1);
                attach.setPadding(50, 50, 50, 50);
                attach.setOffset(100);
                attach.setAutoDismiss(3000L, true);
                attach.bubble.setCorner(50);
                String tooltipText = ccdFragment.labels.get("creditCardDetails.label.tooltip_text");
                attach.bubble.setText(tooltipText);
                // Colors are ARGB ints: -16777216 is 0xFF000000, opaque black, for the text, and
                // -1 is 0xFFFFFFFF, opaque white, for the bubble.
                attach.bubble.setTextColor(-16777216);
                attach.bubble.setColor(-1);
                ForkedTooltip.Position position = ForkedTooltip.Position.TOP;
                // The bubble is placed at the TOP position relative to icon1.
                attach.bubble.setPosition(position);
                // The tooltip is stored in the fragment's tooltip field; icon1 then also gets a
                // click listener below.
                ccdFragment.tooltip = attach;

                accountFormBinding = ccdFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.icon1.setOnClickListener(new ClickHandler(ccdFragment, 2));
                return;
            }
            case 8: {
                DonationListFragment donationListFragment = (DonationListFragment) this.owner;
                // Donation list labels: stores the map as labels, sets the back arrow, the toolbar
                // title and the pull-to-refresh listener.
                HashMap hashMap = (HashMap) value;
                int defaultValue = DonationListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(donationListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hashMap, "it");
                donationListFragment.labels = hashMap;
                RecyclerRefreshBinding2 binding = donationListFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = binding.toolbar.backArrow;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbarDonationList.ivToolbarBackArrow");
                // The back arrow receives two safe-click handlers in turn, NavigateBackAction here
                // and PopBackStackAction below; which one reacts to a click depends on how
                // setSafeClick installs its listener.
                SafeClickKt.setSafeClick(imageView, new NavigateBackAction(donationListFragment));
                binding = donationListFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = binding.toolbar.titleText;
                // titleText is null-checked before its text is set; a null view simply skips the
                // title.
                if (textView != null) {
                    textView.setText(donationListFragment.labels.get("donation.label.title"));
                }
                binding = donationListFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView iconImage = binding.toolbar.backArrow;
                Intrinsics.checkNotNullExpressionValue(iconImage, "binding.toolbarDonationList.ivToolbarBackArrow");
                SafeClickKt.setSafeClick(iconImage, new PopBackStackAction(donationListFragment));
                binding = donationListFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Pull-to-refresh is handled by RefreshListener with kind 0 for this fragment.
                binding.swipeRefresh.setOnRefreshListener(new RefreshListener(donationListFragment, 0));
                return;
            }
            case 9: {
                ClassroomFragment gameFragment = (ClassroomFragment) this.owner;
                // Classroom game result: like the activity's game branch, but the notification
                // texts come from labels and the fragment's own loading view is used.
                ResultWrapper result = (ResultWrapper) value;
                int idx = ClassroomFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                int index = ResourceStatus.ordinal(result.state);
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // hideLoading runs on every error state, even when no exception is
                            // left to consume; the dialog appears only when one is.
                            gameFragment.hideLoading();
                            Throwable err = result.consumeException();
                            if (err != null) {
                                DialogCancelListener listener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(gameFragment.requireContext(), ExtensionsKt.errorMessage(err));
                            }
                        }
                    } else {
                        gameFragment.hideLoading();
                        // The data is read directly, not through consumeData, so a repeated
                        // delivery of the same wrapper runs the success path again, notification
                        // included.
                        GameResData.TaskComplete resData = (GameResData.TaskComplete) result.data;
                        if (resData != null) {
                            String code = resData.getResultCode();
                            if (Intrinsics.areEqual(code, "api.001")) {
                                // On api.001 showProgress is set to true before the notification
                                // is built.
                                gameFragment.showProgress.setValue(Boolean.TRUE);
                                String rewardName = Intrinsics.areEqual(resData.getRewardType(), "fish")
                                        ? Html.fromHtml("&#x1f41f;", 63).toString() : resData.getRewardType();
                                Context ctx2 = gameFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(ctx2, "requireContext()");
                                Object titleObj = gameFragment.labels.get("game.label.notification_title");
                                // Each of the three label keys must exist: Intrinsics.checkNotNull
                                // throws NullPointerException when the lookup gives null, so a
                                // missing label stops the notification.
                                Intrinsics.checkNotNull(titleObj);
                                String title = (String) titleObj;
                                Object contentObj = gameFragment.labels.get("game.label.notification_content");
                                Intrinsics.checkNotNull(contentObj);
                                String contentFmt = (String) contentObj;
                                Object[] contentArgs = new Object[2];
                                Object classroomObj = gameFragment.labels.get("game.label.notification_classroom");
                                Intrinsics.checkNotNull(classroomObj);
                                contentArgs[0] = classroomObj;
                                contentArgs[1] = rewardName;
                                // The content format gets two arguments, the classroom label first
                                // and the reward text second. The last argument is "game" followed
                                // by taskId, built with a builder; for example taskId 12 gives
                                // "game12".
                                NotificationHelper.showNotification(ctx2, title,
                                        MiscUtils.formatChecked(contentArgs, 2, contentFmt, "format(format, *args)"),
                                        AppHelpers.newBuilder1("game").append(gameFragment.taskId).toString());
                            } else if (Intrinsics.areEqual(code, "api.005")) {
                                Context ctx3 = gameFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(ctx3, "requireContext()");
                                // api.005 passes the result's UI message to handleLogout with the
                                // fragment's context.
                                gameFragment.handleLogout(ctx3, resData.getResultUiMessage());
                            } else {
                                DialogCancelListener listener = AlertDialogs.defaultListener;
                                // Any other result code shows the result's UI message in an error
                                // dialog.
                                AlertDialogs.showErrorDialog(gameFragment.requireContext(), resData.getResultUiMessage());
                            }
                        }
                    }
                } else {
                    // Loading state: the fragment's showLoading is called.
                    gameFragment.showLoading();
                }
                return;
            }
            case 10: {
                // Game donation details: three texts, for the toolbar title, the
                // donations-received subtitle and the donate button.
                GameDonationDetailsFragment gddFragment = (GameDonationDetailsFragment) this.owner;
                HashMap input = (HashMap) value;
                int defaultValue3 = GameDonationDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(gddFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(input, "it");
                gddFragment.labels = input;
                GameDonationDetailsBinding binding = gddFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.titleText.setText((CharSequence) input.get("game.label.donation_title"));
                binding = gddFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.subtitleText.setText(gddFragment.labels.get("game.label.donations_received"));
                binding = gddFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.button.setText(gddFragment.labels.get("game.btn.donation_btn"));
                return;
            }
            case 11: {
                // Game donation list: four label texts, then notifyDataSetChanged on the list's
                // adapter if one is set, so existing rows are bound again after the labels change.
                GameDonationListFragment listFragment = (GameDonationListFragment) this.owner;
                HashMap dataMap = (HashMap) value;
                int defaultValue4 = GameDonationListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(dataMap, "it");
                listFragment.labels = dataMap;
                RecyclerListBinding4 binding4 = listFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.header.titleText.setText((CharSequence) dataMap.get("game.label.donation_title"));
                binding4 = listFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.title.setText(listFragment.labels.get("game.label.donation_about"));
                binding4 = listFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.subtitle.setText(listFragment.labels.get("game.label.donation_description"));
                binding4 = listFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.amount.setText(listFragment.labels.get("game.label.donation_list"));
                binding4 = listFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A missing adapter is skipped without error.
                RecyclerView.Adapter adapter = binding4.recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 12: {
                // Game help: three label texts and then the same adapter refresh as the donation
                // list; no adapter means no refresh.
                GameHelpFragment helpFragment = (GameHelpFragment) this.owner;
                HashMap input = (HashMap) value;
                int defaultValue5 = GameHelpFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(helpFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(input, "it");
                helpFragment.labels = input;
                GameHelpBinding binding = helpFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.titleText.setText((CharSequence) input.get("game.label.help_title"));
                binding = helpFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.titleText.setText(helpFragment.labels.get("game.label.help_donate_title"));
                binding = helpFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.button.setText(helpFragment.labels.get("game.btn.help_donate"));
                binding = helpFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 13: {
                // Help and support listing: sets title texts, turns the toolbar image into a
                // tinted search icon with padding, attaches the back handler, and then either
                // wires the icon to FAQ search or hides it, depending on isFetchNeeded.
                HelpSupportListingFragment fragment = (HelpSupportListingFragment) this.owner;
                HashMap input = (HashMap) value;
                int initialValue2 = HelpSupportListingFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(input, "it");
                fragment.labels = input;
                ListWithHeaderBinding recyclerViewHeader = fragment.binding;
                if (recyclerViewHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                recyclerViewHeader.title.setText((CharSequence) input.get("helpsupportlisting.label.help_support_faq"));
                recyclerViewHeader = fragment.binding;
                if (recyclerViewHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                recyclerViewHeader.header.titleText.setText(fragment.labels.get("helpsupportlisting.label.help_support_title"));
                recyclerViewHeader = fragment.binding;
                if (recyclerViewHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // FIT_CENTER scales the icon to fit inside the image view while keeping its aspect
                // ratio.
                recyclerViewHeader.header.ivToolbarImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                float density = fragment.getResources().getDisplayMetrics().density;
                // Padding is the _3sdp dimension, already in pixels, rounded to an int, then
                // applied equally on all four sides.
                int padding = MathKt.roundToInt(fragment.getResources().getDimension(R.dimen._3sdp));
                recyclerViewHeader = fragment.binding;
                if (recyclerViewHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                recyclerViewHeader.header.ivToolbarImage.setPadding(padding, padding, padding, padding);
                recyclerViewHeader = fragment.binding;
                if (recyclerViewHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                recyclerViewHeader.header.ivToolbarImage.setImageResource(R.drawable.ic_search);
                // The color is read with a null theme, so only the color resource itself decides
                // the value.
                int color = fragment.getResources().getColor(R.color.colorBlack, null);
                // Tints the search icon with the given color
                float[] array = {0.0F, 0.0F, 0.0F, 0.0F, (0xff0000 & color) / 65535, 0.0F, 0.0F, 0.0F, 0.0F,
                        (0xff00 & color) / 255, 0.0F, 0.0F, 0.0F, 0.0F, color & 0xff, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(array);
                recyclerViewHeader = fragment.binding;
                if (recyclerViewHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                recyclerViewHeader.header.ivToolbarImage.setColorFilter(colorFilter);
                recyclerViewHeader = fragment.binding;
                if (recyclerViewHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView backArrow = recyclerViewHeader.header.backArrow;
                Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbarHelpSupport.ivToolbarBackArrow");
                // The back arrow goes through setSafeClick to BackNavigationHandler.
                SafeClickKt.setSafeClick(backArrow, new BackNavigationHandler(fragment));
                // With isFetchNeeded true, the icon opens FAQ search through
                // SearchFaqClickHandler; with it false the icon is set to GONE, so the image,
                // padding and tint set above are not seen.
                if (fragment.isFetchNeeded) {
                    recyclerViewHeader = fragment.binding;
                    if (recyclerViewHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView iconImage2 = recyclerViewHeader.header.ivToolbarImage;
                    Intrinsics.checkNotNullExpressionValue(iconImage2, "binding.toolbarHelpSupport.ivToolbarImage");
                    SafeClickKt.setSafeClick(iconImage2, new SearchFaqClickHandler(fragment));
                } else {
                    recyclerViewHeader = fragment.binding;
                    if (recyclerViewHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerViewHeader.header.ivToolbarImage.setVisibility(View.GONE);
                }
                return;
            }
            case 14: {
                DraviDorFragment issueFragment = (DraviDorFragment) this.owner;
                // A single string fills detailText, then updateSubmitEnabled is called so it works
                // with the new text.
                String fieldValue = (String) value;
                int initialIndex = DraviDorFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(issueFragment, "this$0");
                ReceiveFormBinding receiveBinding = issueFragment.binding;
                if (receiveBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                receiveBinding.detailText.setText(fieldValue);
                issueFragment.updateSubmitEnabled();
                return;
            }
            case 15: {
                // Address list labels: the map is stored as labels and screenParams and only the
                // add-new-address text is set.
                VelteZaDefaultFragment kiaFragment = (VelteZaDefaultFragment) this.owner;
                HashMap input = (HashMap) value;
                int initialIndex2 = VelteZaDefaultFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(kiaFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(input, "it");
                kiaFragment.labels = input;
                // The screen and its handlers also read these texts as screenParams.
                kiaFragment.screenParams = input;
                RecyclerListBinding3 binding11 = kiaFragment.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.regularText.setText((CharSequence) input.get("velteza.btn.key_in_address_btn_add_new_address"));
                return;
            }
            case 16: {
                // Address form labels: the map is stored as labels and screenParams, then five
                // views get texts for the address, postal code, city and state titles and the save
                // button.
                VelteZaFragment velteZaFragment = (VelteZaFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultIndex3 = VelteZaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(velteZaFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                velteZaFragment.labels = map;
                // The screen and its handlers also read these texts as screenParams.
                velteZaFragment.screenParams = map;
                AddressFormBinding accountFormBinding = velteZaFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.labelText.setText((CharSequence) map.get("velteza.label.key_in_address_input_address_title"));
                accountFormBinding = velteZaFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.summaryText.setText(velteZaFragment.labels.get("velteza.label.key_in_address_input_postal_code_title"));
                accountFormBinding = velteZaFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.titleText.setText(velteZaFragment.labels.get("velteza.label.key_in_address_input_city_title"));
                accountFormBinding = velteZaFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.hintText.setText(velteZaFragment.labels.get("velteza.label.key_in_address_input_state_title"));
                accountFormBinding = velteZaFragment.binding;
                if (accountFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                accountFormBinding.saveButton.setText(velteZaFragment.labels.get("velteza.btn.btn_save"));
                return;
            }
            case 17: {
                // Logout screen: sets two label texts, then either sends a logout request or skips
                // it when biometrics are enabled, and finally writes the current time into
                // primaryText.
                LogoutFragment logoutFragment = (LogoutFragment) this.owner;
                HashMap input = (HashMap) value;
                int defaultValue6 = LogoutFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(logoutFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(input, "it");
                logoutFragment.labels = input;

                // Set up the UI
                TextStatsBinding binding = logoutFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tertiaryText.setText((CharSequence) input.get("logout.label.logout_success"));
                binding = logoutFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.secondaryText.setText(logoutFragment.labels.get("logout.label.logged_out_on"));
                SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
                // Without biometrics a logout request is sent with the loading view shown; with
                // biometrics the logged-in flag is cleared locally and the screen moves on after a
                // delay, with no request at all.
                if (!util.getHasEnabledBiometrics()) {
                    logoutFragment.showLoading();
                    // The current CompositeDisposable is captured before subscribing so the new
                    // observer can be added to it afterwards.
                    CompositeDisposable disposables = logoutFragment.subscriptions;
                    BaseLabelViewModel viewModel = logoutFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // String.valueOf turns a null stored mobile number or app token into the
                    // four-letter text null instead of throwing.
                    String mobileNumber = String.valueOf(util.getStoredMobileNumber());
                    if (logoutFragment.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String appToken = String.valueOf(util.getAppToken());
                    String fcmToken = util.getFcmToken();
                    // The push token must not be null: checkNotNullParameter throws before the
                    // request is built, and no request is sent.
                    Intrinsics.checkNotNullParameter(fcmToken, "pushNotificationToken");
                    // The request runs on the io scheduler (subscribeOn) and delivers results on
                    // the Android main thread (observeOn), so the callbacks can update views.
                    Observable request = viewModel.getCallefenApi()
                            .logout(new LogoutReqData.Logout(mobileNumber, appToken, fcmToken))
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                    LogoutSuccessCallback successCallback = new LogoutSuccessCallback(logoutFragment);
                    // Success goes through ListActionDispatcher kind 22 to LogoutSuccessCallback
                    // and errors through FunctionConsumer kind 20 to LogoutErrorCallback; the
                    // completion action and subscription consumer do nothing.
                    ListActionDispatcher onSuccess = new ListActionDispatcher(22, successCallback);
                    LogoutErrorCallback errorCallback = new LogoutErrorCallback(logoutFragment);
                    FunctionConsumer onError = new FunctionConsumer(20, errorCallback);
                    Action emptyAction = Functions.EMPTY_ACTION;
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, emptyAction, Functions.emptyConsumer());
                    request.subscribe(observer);
                    // The observer is combined with the fragment's disposables through
                    // ExtensionsKt.plus and the result is stored back, so this request is held
                    // with the fragment's other subscriptions.
                    logoutFragment.subscriptions = ExtensionsKt.plus(disposables, observer);
                } else {
                    util.setHasLoggedIn(false);
                    logoutFragment.navigateToMainAfterDelay();
                }
                // The time is taken when the labels arrive, not when the logout request finishes.
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                // The timestamp uses the default locale: full weekday name, comma, two-digit day,
                // short month name, 12-hour hh:mm, then the AM/PM marker.
                String logoutTimestamp = new SimpleDateFormat("EEEE, dd MMM hh:mm a").format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(logoutTimestamp, "df.format(c.time)");
                binding = logoutFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.primaryText.setText(logoutTimestamp);
                return;
            }
            case 18: {
                // Merchant listing setup runs only while isSetupPending is true; it is cleared at
                // the end, so later label emissions only replace labels and leave the views,
                // handlers and adapter as set up the first time.
                MilaNexFragment fragment = (MilaNexFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultValue = MilaNexFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                fragment.labels = map;
                if (fragment.isSetupPending) {
                    SearchBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The toolbar title and wallet icon come first; the icon's click handler is
                    // attached right after its image is set.
                    binding.loadingLayoutSearch.titleText.setText((CharSequence) map.get("milanex.label.merchant_listing_title"));
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.loadingLayoutSearch.ivToolbarImage.setImageResource(R.drawable.ic_wallet);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView walletIcon = binding.loadingLayoutSearch.ivToolbarImage;
                    Intrinsics.checkNotNullExpressionValue(walletIcon, "binding.layoutToolbar.ivToolbarImage");
                    // Wallet icon, back arrow and search button each get a safe-click handler for
                    // this fragment, and the search field's editor actions go to
                    // SearchEditorActionListener.
                    SafeClickKt.setSafeClick(walletIcon, new WalletClickHandler(fragment));
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView backArrow = binding.loadingLayoutSearch.backArrow;
                    Intrinsics.checkNotNullExpressionValue(backArrow, "binding.layoutToolbar.ivToolbarBackArrow");
                    SafeClickKt.setSafeClick(backArrow, new BackClickHandler(fragment));
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageButton searchButton = binding.clearButton;
                    Intrinsics.checkNotNullExpressionValue(searchButton, "binding.ivMilaNexSearch");
                    SafeClickKt.setSafeClick(searchButton, new SearchClickHandler(fragment));
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(fragment));
                    // Dexter checks the coarse and fine location permissions for the fragment's
                    // activity and reports the outcome to LocationPermissionListener; the check is
                    // started before the adapter below is built.
                    Dexter.withActivity(fragment.getActivity())
                            .withPermissions("android.permission.ACCESS_COARSE_LOCATION",
                                    "android.permission.ACCESS_FINE_LOCATION")
                            .withListener(new LocationPermissionListener(fragment)).check();
                    ArrayList<MerchantResData.Merchant> merchants = fragment.merchants;
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView resultList = binding.resultList;
                    Intrinsics.checkNotNullExpressionValue(resultList, "binding.rvMerchantListItem");
                    Timber.d("setupOurMerchantsRecyclerView");
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Location location = fragment.location;
                    boolean hasLocation;
                    // hasLocation is false when the stored latitude is exactly 0.0, or else when
                    // the longitude is exactly 0.0. For example latitude 3.14 with longitude
                    // 101.69 gives true, and latitude 3.14 with longitude 0.0 gives false.
                    if (!Intrinsics.areEqual(location != null ? Double.valueOf(location.getLatitude()) : null, 0.0d)) {
                        Location location2 = fragment.location;
                        if (!Intrinsics.areEqual(location2 != null ? Double.valueOf(location2.getLongitude()) : null, 0.0d)) {
                            hasLocation = true;
                        } else {
                            hasLocation = false;
                        }
                    } else {
                        hasLocation = false;
                    }
                    HashMap<String, String> labels = fragment.labels;
                    // The adapter gets the fragment's merchants list, the location flag and the
                    // labels; the same list object is handed to the scroll listener below, so both
                    // work on the same items.
                    fragment.merchantAdapter = new ValleRexAdapter(context, merchants, hasLocation, labels);
                    // setHasFixedSize(true) tells RecyclerView that changes to the items do not
                    // change the list view's own size.
                    resultList.setHasFixedSize(true);
                    ValleRexAdapter adapter = fragment.merchantAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    resultList.setAdapter(adapter);
                    adapter = fragment.merchantAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Adapter clicks go to MerchantClickHandler through ListActionDispatcher kind
                    // 24, and stream errors go to ErrorLogger through FunctionConsumer kind 22.
                    // getClass() on clickSource throws NullPointerException at once if the stream
                    // is null.
                    Observable clickSource = adapter.clickSource;
                    MerchantClickHandler merchantClickHandler = new MerchantClickHandler(fragment);
                    ListActionDispatcher onClick = new ListActionDispatcher(24, merchantClickHandler);
                    ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                    FunctionConsumer onError = new FunctionConsumer(22, errorLogger);
                    Action emptyAction = Functions.EMPTY_ACTION;
                    clickSource.getClass();
                    clickSource.subscribe(new LambdaObserver<>(onClick, onError, emptyAction, Functions.emptyConsumer()));
                    // MerchantScrollListener receives the fragment, the list view and the
                    // merchants list.
                    resultList.addOnScrollListener(new MerchantScrollListener(fragment, resultList, merchants));
                    // Cleared only after every step above has run, which keeps the setup from
                    // repeating on later emissions.
                    fragment.isSetupPending = false;
                }
                return;
            }
            case 19: {
                // Partner details: three section headings for about us, point structure and
                // outlets.
                PartnerDetailFragment fragment = (PartnerDetailFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultValue = PartnerDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                fragment.labels = map;
                ExpandableDetailBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvPartnerAboutUs.setText((CharSequence) map.get("partner_details.label.partner_details_about_us"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvPartnerPointStructure.setText(fragment.labels.get("partner_details.label.partner_details_point_structure"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvPartnerOutlets.setText(fragment.labels.get("partner_details.label.partner_details_outlets"));
                return;
            }
            case 20: {
                // Password and security: the map is stored as labels and screenParams, then the
                // toolbar title, two section texts and the labels of five option rows are set.
                PasswordAndSecurityFragment fragment = (PasswordAndSecurityFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultValue = PasswordAndSecurityFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                fragment.labels = map;
                // The screen and its handlers also read these texts as screenParams.
                fragment.screenParams = map;
                InputFormBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.titleText.setText((CharSequence) map.get("password_and_security.label.password_and_security_toolbar_title"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.footerTextForm.setText(fragment.labels.get("password_and_security.label.password_security_title"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.subtitleTextForm.setText(fragment.labels.get("password_and_security.label.password_security_term_and_policies"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.fieldLayout2.label.setText(fragment.labels.get("password_and_security.label.security_reset_pin"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.fieldLayout3.label.setText(fragment.labels.get("password_and_security.label.security_setup_challenge"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView text = binding.fieldLayout4.label;
                String cardTitle = fragment.labels.get("password_and_security.label.password_and_security_show_bonus_link_card_title");
                SpannableString spannable;
                // The card title is wrapped in a SpannableString when present; a missing key sets
                // a null text.
                if (cardTitle != null) {
                    spannable = SpannableString.valueOf(cardTitle);
                    Intrinsics.checkNotNullExpressionValue(spannable, "valueOf(this)");
                } else {
                    spannable = null;
                }
                text.setText(spannable);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.fieldLayout5.label.setText(fragment.labels.get("password_and_security.label.password_and_security_terms_and_condition_option_title"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.fieldLayout1.label.setText(fragment.labels.get("password_and_security.label.password_and_security_privacy_policy_option_title"));
                return;
            }
            case 21: {
                // Payment success screen: first sets the label texts, picking some by the
                // VIEW_TYPE argument and the isProductCheckout flag, then fills values according
                // to the viewType field, and finally attaches the done and close handlers for
                // every case.
                PaymentSuccessFragment psFragment = (PaymentSuccessFragment) this.owner;
                HashMap labels = (HashMap) value;
                int defaultValue4 = PaymentSuccessFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(psFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(labels, "it");
                psFragment.labels = labels;
                // The screen's payment details and failure dialog read screenParams.
                psFragment.screenParams = labels;

                ProfileDetailsBinding2 binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Most views below are null-checked before use, and a null view is simply skipped;
                // the few that are not checked throw NullPointerException if absent.
                TextView successTitle = binding10.valueText17;
                if (successTitle != null) {
                    successTitle.setText((CharSequence) labels.get("payment_success.label.payment_successful"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView successMsg = binding10.labelText20;
                if (successMsg != null) {
                    successMsg.setText(psFragment.labels.get("payment_success.label.payment_success_points"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView instr = binding10.labelText10;
                if (instr != null) {
                    instr.setText(psFragment.labels.get("payment_success.label.merchant_summary_instructions"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView detail = binding10.valueText13;
                if (detail != null) {
                    detail.setText(psFragment.labels.get("payment_success.label.payment_detail"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView qtyLabel = binding10.labelText23;
                if (qtyLabel != null) {
                    qtyLabel.setText(psFragment.labels.get("payment_success.label.payment_successful_quantity"));
                }
                Bundle args = psFragment.getArguments();
                // VIEW_TYPE is read as a Serializable and compared by reference with
                // VIEW_DONATION_SUCCESS; this works because enum constants are single instances,
                // also after serialization. A missing bundle or key gives null, which counts as
                // not a donation.
                Serializable typeObj = args != null ? args.getSerializable("VIEW_TYPE") : null;
                PaymentSuccessFragment.ViewType donationType = PaymentSuccessFragment.ViewType.VIEW_DONATION_SUCCESS;
                // Donation: labelText26 shows the transaction amount label, and labelText23, which
                // was just given the quantity label, now shows the transaction id label instead.
                if (typeObj == donationType) {
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView transAmt = binding10.labelText26;
                    if (transAmt != null) {
                        transAmt.setText(psFragment.labels.get("payment_success.label.payment_success_transaction_amount"));
                    }
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView transIdLabel = binding10.labelText23;
                    if (transIdLabel != null) {
                        transIdLabel.setText(psFragment.labels.get("payment_success.label.payment_successful_transaction_id"));
                    }
                } else {
                    BaseBundle checkoutArgs = psFragment.getArguments();
                    // Not a donation: labelText26 shows the product reference label for a product
                    // checkout and the transaction id label otherwise. A missing bundle or flag
                    // counts as not a product checkout.
                    if (checkoutArgs != null && checkoutArgs.getBoolean("isProductCheckout")) {
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView productRef = binding10.labelText26;
                        if (productRef != null) {
                            productRef.setText(psFragment.labels.get("payment_success.label.product_reference_number"));
                        }
                    } else {
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView transIdLabel = binding10.labelText26;
                        if (transIdLabel != null) {
                            transIdLabel.setText(psFragment.labels.get("payment_success.label.payment_successful_transaction_id"));
                        }
                    }
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView dateLabel = binding10.labelText8;
                if (dateLabel != null) {
                    dateLabel.setText(psFragment.labels.get("payment_success.label.payment_successful_date_time"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView pointsSummary = binding10.labelText27;
                if (pointsSummary != null) {
                    pointsSummary.setText(psFragment.labels.get("payment_success.label.merchant_summary_partner_point"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView payMethodLabel = binding10.labelText15;
                if (payMethodLabel != null) {
                    payMethodLabel.setText(psFragment.labels.get("payment_success.label.payment_successful_payment_method"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView creditCardSuccess = binding10.labelText5;
                if (creditCardSuccess != null) {
                    creditCardSuccess.setText(psFragment.labels.get("payment_success.label.payment_successful_credit_card"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView balanceLabel = binding10.labelText21;
                if (balanceLabel != null) {
                    balanceLabel.setText(psFragment.labels.get("payment_success.label.points_balance"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView detailHeader = binding10.valueText14;
                if (detailHeader != null) {
                    detailHeader.setText(psFragment.labels.get("payment_success.label.payment_detail"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView billAmountLabel = binding10.labelText3;
                if (billAmountLabel != null) {
                    billAmountLabel.setText(psFragment.labels.get("payment_success.label.merchant_summary_bill_amount"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView partnerCashbackLabel = binding10.valueText12;
                if (partnerCashbackLabel != null) {
                    partnerCashbackLabel.setText(psFragment.labels.get("payment_success.label.merchant_summary_partner_cashback"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView instantRebateLabel = binding10.labelText24;
                if (instantRebateLabel != null) {
                    instantRebateLabel.setText(psFragment.labels.get("payment_success.label.merchant_summary_partner_instantrebate"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView payHeader = binding10.labelText19;
                if (payHeader != null) {
                    payHeader.setText(psFragment.labels.get("payment_success.label.merchant_summary_partner_point"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView paymentMethodText = binding10.labelText16;
                if (paymentMethodText != null) {
                    paymentMethodText.setText(psFragment.labels.get("payment_success.label.merchant_summary_payment_method"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView cardLabel = binding10.labelText6;
                if (cardLabel != null) {
                    cardLabel.setText(psFragment.labels.get("payment_success.label.payment_successful_credit_card"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView paidLabel = binding10.labelText13;
                if (paidLabel != null) {
                    paidLabel.setText(psFragment.labels.get("payment_success.label.merchant_summary_paid"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView latestBalance = binding10.labelText22;
                if (latestBalance != null) {
                    latestBalance.setText(psFragment.labels.get("payment_success.label.points_balance"));
                }
                Bundle typeArgs = psFragment.getArguments();
                // The earned-points label on labelText9 is skipped for donations; the donation
                // branch below may give labelText9 the receipt label instead.
                if ((typeArgs != null ? typeArgs.getSerializable("VIEW_TYPE") : null) != donationType) {
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView pointsEarnedLabel = binding10.labelText9;
                    if (pointsEarnedLabel != null) {
                        pointsEarnedLabel.setText(psFragment.labels.get("payment_success.label.payment_success_earned"));
                    }
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView moneySaved = binding10.labelText11;
                if (moneySaved != null) {
                    moneySaved.setText(psFragment.labels.get("payment_success.label.merchant_summary_money_saved"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView pointsEarnedSummary = binding10.labelText18;
                if (pointsEarnedSummary != null) {
                    pointsEarnedSummary.setText(psFragment.labels.get("payment_success.label.merchant_summary_point_earned"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView pointsSuccess3 = binding10.labelText17;
                if (pointsSuccess3 != null) {
                    pointsSuccess3.setText(psFragment.labels.get("payment_success.label.payment_success_points"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView cashbackLabel = binding10.labelText4;
                if (cashbackLabel != null) {
                    cashbackLabel.setText(psFragment.labels.get("payment_success.label.merchant_summary_cashback"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView addressLabel = binding10.valueText2;
                if (addressLabel != null) {
                    addressLabel.setText(psFragment.labels.get("payment_success.label.donation_corres_address"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView savedToWallet = binding10.labelText28;
                if (savedToWallet != null) {
                    savedToWallet.setText(psFragment.labels.get("payment_success.label.payment_success_saved_to_wallet"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView redemptionDesc = binding10.labelText25;
                if (redemptionDesc != null) {
                    redemptionDesc.setText(psFragment.labels.get("payment_success.label.product_redemption_confirmation_desc"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView viewWallet = binding10.secondaryButton;
                if (viewWallet != null) {
                    viewWallet.setText(psFragment.labels.get("payment_success.btn.btn_view_wallet"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView doneView3 = binding10.primaryButton;
                if (doneView3 != null) {
                    doneView3.setText(psFragment.labels.get("payment_success.btn.btn_done"));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.labelText29.setText(psFragment.labels.get("payment_success.label.merchant_summary_partner_voucher"));
                // The viewType field, not the VIEW_TYPE argument, now picks how values are filled:
                // ordinal 0 reads VOUCHER_TRANSACTION, 1 reads DONATION_TRANSACTION, 2 works from
                // a notification reference, and any other ordinal fills no values.
                PaymentSuccessFragment.ViewType viewType3 = psFragment.viewType;
                if (viewType3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewType");
                    throw null;
                }
                int ordinal = viewType3.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            BaseBundle notificationArgs = psFragment.getArguments();
                            String ctaRefNo;
                            if (notificationArgs != null) {
                                // NOTIFICATION_CTAREFNO present: transaction details are fetched
                                // from the API with the loading view shown. Absent, including a
                                // missing bundle: bindTransactionDetails is called instead.
                                ctaRefNo = notificationArgs.getString("NOTIFICATION_CTAREFNO");
                            } else {
                                ctaRefNo = null;
                            }
                            if (ctaRefNo != null) {
                                psFragment.showLoading();
                                CompositeDisposable disposables = psFragment.subscriptions;
                                BaseLabelViewModel viewModel = psFragment.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
                                String storedMobileNumber = util.getStoredMobileNumber();
                                // The request carries the stored mobile number, a token from
                                // AppHelpers.tokenFor for that number and the reference; it runs
                                // on the io scheduler and reports on the main thread.
                                Observable request = viewModel.getCallefenApi()
                                        .getPaymentTransDetails(new PaymentReqData.GetPaymentTransDetails(storedMobileNumber,
                                                AppHelpers.tokenFor(storedMobileNumber, util), ctaRefNo))
                                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                                PaymentDetailsHandler detailsHandler = new PaymentDetailsHandler(psFragment);
                                // Success goes to PaymentDetailsHandler through ConsumerDispatcher
                                // kind 1 and failure to PaymentErrorHandler through
                                // FunctionAdapter kind 28; the observer is then held with the
                                // fragment's subscriptions, as in the logout branch.
                                ConsumerDispatcher onSuccess = new ConsumerDispatcher(1, detailsHandler);
                                PaymentErrorHandler errorHandler = new PaymentErrorHandler(psFragment);
                                FunctionAdapter onError = new FunctionAdapter(28, errorHandler);
                                Action emptyAction = Functions.EMPTY_ACTION;
                                LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, emptyAction, Functions.emptyConsumer());
                                request.subscribe(observer);
                                psFragment.subscriptions = ExtensionsKt.plus(disposables, observer);
                            } else {
                                psFragment.bindTransactionDetails();
                            }
                        }
                    } else {
                        BaseBundle donationArgs = psFragment.getArguments();
                        Gson gson = psFragment.getGson();
                        String donationJson = donationArgs != null ? donationArgs.getString("DONATION_TRANSACTION") : null;
                        // Gson.fromJson returns null for a null string, so the
                        // DONATION_TRANSACTION argument must be present, or the next line throws
                        // NullPointerException.
                        TransactionData donationData = (TransactionData) gson.fromJson(donationJson, TransactionData.class);
                        // getReceipt is a string read with Boolean.parseBoolean: anything but
                        // "true" in any letter case hides rowLayout1, while true gives labelText9
                        // the receipt label.
                        if (!Boolean.parseBoolean(donationData.getReceipt())) {
                            binding10 = psFragment.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding10.rowLayout1.setVisibility(View.GONE);
                        } else {
                            binding10 = psFragment.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView receiptText = binding10.labelText9;
                            if (receiptText != null) {
                                receiptText.setText(psFragment.labels.get("payment_success.label.payment_receipt"));
                            }
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView donationTitle = binding10.valueText17;
                        if (donationTitle != null) {
                            // String.valueOf turns a missing donation_success label into the text
                            // null rather than an empty title.
                            donationTitle.setText(String.valueOf(psFragment.labels.get("payment_success.label.donation_success")));
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView productNameText2 = binding10.valueText1;
                        if (productNameText2 != null) {
                            productNameText2.setText(donationData.getProductName());
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        InterBoldTextView paidAmountText2 = binding10.valueText25;
                        if (paidAmountText2 != null) {
                            String priceFormat = psFragment.getResources().getString(R.string.price_no_space);
                            Intrinsics.checkNotNullExpressionValue(priceFormat, "resources.getString(R.string.price_no_space)");
                            // The paid amount fills the single placeholder of the price_no_space
                            // string resource and is written to valueText25.
                            MiscUtils.setFormattedLabel(new Object[]{donationData.getPaidAmount()}, 1, priceFormat,
                                    "format(format, *args)", paidAmountText2);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        InterBoldTextView pointsUsedText2 = binding10.valueText22;
                        if (pointsUsedText2 != null) {
                            // blPoints is parsed with default 0, zero or negative becomes 0, then
                            // "%,d" formatting through AppHelpers.setFormattedText writes it to
                            // valueText22. For example "2500" gives 2500 with digit grouping, and
                            // "" gives 0.
                            Integer blPoints = ExtensionsKt.parseIntOrDefault(0, donationData.getBlPoints());
                            AppHelpers.setFormattedText(new Object[]{(blPoints != null ? blPoints.intValue() : 0) <= 0
                                    ? Integer.valueOf(0) : blPoints}, 1, "%,d", "format(format, *args)", ".", ",",
                                    false, pointsUsedText2);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView totalAmountText3 = binding10.labelText26;
                        if (totalAmountText3 != null) {
                            // Replaces the label set on labelText26 earlier with the total amount
                            // label.
                            totalAmountText3.setText(psFragment.labels.get("payment_success.label.total_amount"));
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        InterBoldTextView billAmountText2 = binding10.valueText26;
                        if (billAmountText2 != null) {
                            String priceFormat2 = psFragment.getResources().getString(R.string.price_no_space);
                            Intrinsics.checkNotNullExpressionValue(priceFormat2, "resources.getString(R.string.price_no_space)");
                            MiscUtils.setFormattedLabel(new Object[]{donationData.getBillAmount()}, 1, priceFormat2,
                                    "format(format, *args)", billAmountText2);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView txnIdLabel22 = binding10.labelText23;
                        if (txnIdLabel22 != null) {
                            // labelText23 again gets the transaction id label, the same text the
                            // donation pass above already set.
                            txnIdLabel22.setText(psFragment.labels.get("payment_success.label.payment_successful_transaction_id"));
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView txnIdText2 = binding10.valueText23;
                        if (txnIdText2 != null) {
                            txnIdText2.setText(donationData.getTransactionId());
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView dateTimeText3 = binding10.valueText7;
                        if (dateTimeText3 != null) {
                            // The transaction date string is converted by
                            // DateUtils.convertDateWithZone$default with fixed arguments; the
                            // voucher branch formats its date with the same call.
                            dateTimeText3.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10,
                                    donationData.getDateTime(), 0, false, 56));
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View txnDivider2 = binding10.dividerView;
                        if (txnDivider2 != null) {
                            txnDivider2.setVisibility(View.GONE);
                        }
                        // bindPaymentDetails receives paid amount, points, card type and last four
                        // digits, with "0" and false as its last two arguments; the voucher branch
                        // calls it the same way.
                        psFragment.bindPaymentDetails(donationData.getPaidAmount(), donationData.getBlPoints(),
                                donationData.getCreditCardType(), donationData.getLast4digit(), "0", false);
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatTextView pointsEarnedValue2 = binding10.valueText20;
                        // After bindPaymentDetails, the text now in valueText20 is compared with
                        // the payment_success_points label. Equal shows rowLayout11 with the
                        // formatted balance; otherwise the row becomes INVISIBLE and keeps its
                        // space.
                        if (Intrinsics.areEqual(pointsEarnedValue2 != null ? pointsEarnedValue2.getText() : null,
                                psFragment.labels.get("payment_success.label.payment_success_points"))) {
                            binding10 = psFragment.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View pointsBalanceRow2 = binding10.rowLayout11;
                            if (pointsBalanceRow2 != null) {
                                pointsBalanceRow2.setVisibility(View.VISIBLE);
                            }
                            binding10 = psFragment.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            InterBoldTextView currentBalanceText2 = binding10.valueText21;
                            String balanceTemplate2 = String.valueOf(psFragment.labels.get("payment_success.label.points_balance_2"));
                            Object[] balanceArgs = new Object[1];
                            // The balance is parsed with default 0, clamped at 0, formatted with
                            // "%,d" and fills the single placeholder of points_balance_2. For
                            // example "1234" gives 1234 with digit grouping, and "-5" gives 0.
                            Integer balance = ExtensionsKt.parseIntOrDefault(0, donationData.getPointsBalance());
                            balanceArgs[0] = CommonUtils.formatAndReplace(new Object[]{(balance != null ? balance.intValue() : 0) <= 0
                                    ? Integer.valueOf(0) : balance}, 1, "%,d", "format(format, *args)", ".", ",", false);
                            MiscUtils.setFormattedLabel(balanceArgs, 1, balanceTemplate2, "format(format, *args)", currentBalanceText2);
                        } else {
                            binding10 = psFragment.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View refundRow = binding10.rowLayout11;
                            if (refundRow != null) {
                                refundRow.setVisibility(View.INVISIBLE);
                            }
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View contentArea = binding10.contentLayout;
                        if (contentArea != null) {
                            contentArea.setVisibility(View.VISIBLE);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // valueText2, which held the correspondence address label above, now shows
                        // the user's name instead.
                        TextView nameText2 = binding10.valueText2;
                        if (nameText2 != null) {
                            nameText2.setText(donationData.getUserName());
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        InterRegularTextView addressText4 = binding10.labelText2;
                        if (addressText4 != null) {
                            // The four address lines are joined with single spaces and trimmed at
                            // both ends, then formatted as "%s, %s %s, %s" with postcode, city and
                            // state. For example "1 Main Rd", "Block B", "", "" with 10000, City
                            // and State gives "1 Main Rd Block B, 10000 City, State"; an empty
                            // middle line leaves a double space inside.
                            CommonUtils.setFormattedText(new Object[]{StringsKt.trim(donationData.getAddress1()
                                    + " " + donationData.getAddress2() + " " + donationData.getAddress3() + " "
                                    + donationData.getAddress4()).toString(), donationData.getPostCode(),
                                    donationData.getCity(), donationData.getStateName()}, 4, "%s, %s %s, %s",
                                    "format(format, *args)", addressText4);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Donations hide the saved-to-wallet text, the view-wallet button, the
                        // coupon row and the earned-points value.
                        View savedToWalletRow = binding10.labelText28;
                        if (savedToWalletRow != null) {
                            savedToWalletRow.setVisibility(View.GONE);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View secondaryBtn2 = binding10.secondaryButton;
                        if (secondaryBtn2 != null) {
                            secondaryBtn2.setVisibility(View.GONE);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View couponLayout2 = binding10.rowLayout4;
                        if (couponLayout2 != null) {
                            couponLayout2.setVisibility(View.GONE);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View contentLayout2 = binding10.contentLayout;
                        if (contentLayout2 != null) {
                            contentLayout2.setVisibility(View.VISIBLE);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View earnedRow = binding10.valueText8;
                        if (earnedRow != null) {
                            earnedRow.setVisibility(View.GONE);
                        }
                    }
                } else {
                    BaseBundle voucherArgs = psFragment.getArguments();
                    Gson gson = psFragment.getGson();
                    String voucherJson = voucherArgs != null ? voucherArgs.getString("VOUCHER_TRANSACTION") : null;
                    // Voucher branch: TransactionData comes from the VOUCHER_TRANSACTION JSON
                    // argument, which must be present for the same reason as in the donation
                    // branch; its transaction id is kept on the fragment.
                    TransactionData data = (TransactionData) gson.fromJson(voucherJson, TransactionData.class);
                    psFragment.transactionId = data.getTransactionId();
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.valueText1.setText(data.getProductName());
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    InterBoldTextView paidAmountText = binding10.valueText25;
                    String priceFormat = psFragment.getResources().getString(R.string.price_no_space);
                    Intrinsics.checkNotNullExpressionValue(priceFormat, "resources.getString(R.string.price_no_space)");
                    MiscUtils.setFormattedLabel(new Object[]{ExtensionsKt.formatAmount(ExtensionsKt.toDoubleOrZero(data.getPaidAmount()))},
                            1, priceFormat, "format(format, *args)", paidAmountText);
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Points used are parsed with default 0 and shown through formatPoints.
                    binding10.valueText22.setText(ExtensionsKt.formatPoints(Integer.valueOf(ExtensionsKt.parseIntOrDefault(0, data.getBlPoints()))));
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    InterBoldTextView pointsBalanceText = binding10.valueText20;
                    String balanceFormat;
                    // More than 1 point selects points_balance_2, otherwise point_balance_2.
                    // Example: 2 points use the first string, while 0 or 1 use the second.
                    if (ExtensionsKt.parseIntOrDefault(0, data.getBlPoints()) > 1) {
                        balanceFormat = psFragment.getResources().getString(R.string.points_balance_2);
                    } else {
                        balanceFormat = psFragment.getResources().getString(R.string.point_balance_2);
                    }
                    Intrinsics.checkNotNullExpressionValue(balanceFormat, "if (voucherTransaction.b\u2026_balance_2)\n            }");
                    MiscUtils.setFormattedLabel(new Object[]{ExtensionsKt.formatPoints(ExtensionsKt.parseIntOrDefault(0, data.getBlPoints()))},
                            1, balanceFormat, "format(format, *args)", pointsBalanceText);
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The ints 0 and 8 are View.VISIBLE and View.GONE: the divider shows only when
                    // points parse above 0, so "10" shows it while "0" or "" hides it.
                    binding10.dividerView.setVisibility(ExtensionsKt.toDoubleOrZero(data.getBlPoints()) > 0.0 ? 0 : 8);
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // valueText26 shows the transaction id and valueText23 below the quantity,
                    // parsed with default 0 and passed through formatPoints.
                    binding10.valueText26.setText(data.getTransactionId());
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.valueText23.setText(ExtensionsKt.formatPoints(Integer.valueOf(ExtensionsKt.parseIntOrDefault(0, data.getQuantity()))));
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.valueText7.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, data.getDateTime(), 0, false, 56));
                    psFragment.bindPaymentDetails(data.getPaidAmount(), data.getBlPoints(), data.getCreditCardType(),
                            data.getLast4digit(), "0", false);
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    InterBoldTextView currentBalanceText = binding10.valueText21;
                    // The current balance and, below, the earned points both use the
                    // points_balance_2 label as their format, each filled with one value passed
                    // through formatPoints.
                    String balanceTemplate = String.valueOf(psFragment.labels.get("payment_success.label.points_balance_2"));
                    MiscUtils.setFormattedLabel(new Object[]{ExtensionsKt.formatPoints(ExtensionsKt.parseIntOrDefault(0, data.getPointsBalance()))},
                            1, balanceTemplate, "format(format, *args)", currentBalanceText);
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView earnedPointsText = binding10.valueText8;
                    // Arrays.copyOf of a one-element array passes the formatted earned points as
                    // the only format argument.
                    String earnedPoints = String.format(String.valueOf(psFragment.labels.get("payment_success.label.points_balance_2")),
                            Arrays.copyOf(new Object[]{ExtensionsKt.formatPoints(Integer.valueOf(ExtensionsKt.parseIntOrDefault(0, data.getBlPointsEarned())))}, 1));
                    Intrinsics.checkNotNullExpressionValue(earnedPoints, "format(format, *args)");
                    earnedPointsText.setText(earnedPoints);
                    BaseBundle checkoutArgs = psFragment.getArguments();
                    // For a product checkout the redemption description is shown, the breakdown
                    // and reference labels replace earlier ones, and the divider, receipt row,
                    // voucher row, saved-to-wallet text and wallet button are hidden.
                    if (checkoutArgs != null && checkoutArgs.getBoolean("isProductCheckout")) {
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View redemptionRow = binding10.labelText25;
                        if (redemptionRow != null) {
                            redemptionRow.setVisibility(View.VISIBLE);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView breakdownText = binding10.valueText13;
                        if (breakdownText != null) {
                            breakdownText.setText(psFragment.labels.get("payment_success.label.product_redemption_breakdown"));
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView referenceLabel = binding10.labelText26;
                        if (referenceLabel != null) {
                            referenceLabel.setText(psFragment.labels.get("payment_success.label.product_reference_number"));
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View divider = binding10.dividerView;
                        if (divider != null) {
                            divider.setVisibility(View.GONE);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View receiptRow = binding10.rowLayout1;
                        if (receiptRow != null) {
                            receiptRow.setVisibility(View.GONE);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View voucherRow = binding10.rowLayout2;
                        if (voucherRow != null) {
                            voucherRow.setVisibility(View.GONE);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View savedToWalletRow = binding10.labelText28;
                        if (savedToWalletRow != null) {
                            savedToWalletRow.setVisibility(View.GONE);
                        }
                        binding10 = psFragment.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View walletButton = binding10.secondaryButton;
                        if (walletButton != null) {
                            walletButton.setVisibility(View.GONE);
                        }
                    }
                    // Ten key-value pairs describe the purchase for
                    // PurchaseEventLogger.trackPurchase; values come from TransactionData except
                    // the stored card number and the fixed transaction type "Voucher".
                    Pair[] pairs = new Pair[10];
                    // String.valueOf turns a missing stored card value into the text null.
                    String draraVel = String.valueOf(SharedPreferencesUtil.INSTANCE.getUserDraraVel());
                    pairs[0] = new Pair<>("BL Card Number", draraVel);
                    String voucherId = data.getVoucherId();
                    pairs[1] = new Pair<>("Voucher ID", voucherId);
                    String productName = data.getProductName();
                    pairs[2] = new Pair<>("Voucher Name", productName);
                    String shopInfo = data.getShopInfo();
                    pairs[3] = new Pair<>("Merchant Name", shopInfo);
                    String blPoints = data.getBlPoints();
                    pairs[4] = new Pair<>("Points Deducted", blPoints);
                    String paidAmount = data.getPaidAmount();
                    pairs[5] = new Pair<>("Total Card Spend", paidAmount);
                    String creditCardType = data.getCreditCardType();
                    pairs[6] = new Pair<>("Card Type", creditCardType);
                    pairs[7] = new Pair<>("Transaction Type", "Voucher");
                    String transactionId = data.getTransactionId();
                    pairs[8] = new Pair<>("Transaction ID", transactionId);
                    String totalAmount = data.getTotalAmount();
                    pairs[9] = new Pair<>("Total Purchase Value", totalAmount);
                    HashMap eventParams = MapsKt.hashMapOf(pairs);
                    FragmentActivity activity = psFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    PurchaseEventLogger.trackPurchase(activity, eventParams);
                    binding10 = psFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    InterRegularButton viewWalletButton = binding10.secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(viewWalletButton, "binding.btnViewWallet");
                    // The view-wallet button gets ViewWalletTrackClick only in this branch, and
                    // for a product checkout the button was hidden just above.
                    SafeClickKt.setSafeClick(viewWalletButton, new ViewWalletTrackClick(psFragment));
                }
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The done and close handlers are attached after whichever viewType branch ran, so
                // every payment success screen gets them.
                InterRegularButton doneButton = binding10.primaryButton;
                Intrinsics.checkNotNullExpressionValue(doneButton, "binding.btnPaymentDone");
                SafeClickKt.setSafeClick(doneButton, new DoneButtonClick(psFragment));
                binding10 = psFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView closeButton = binding10.ivClose;
                Intrinsics.checkNotNullExpressionValue(closeButton, "binding.ivClose");
                SafeClickKt.setSafeClick(closeButton, new CloseButtonClick(psFragment));
                return;
            }
            case 22: {
                // Point expiry forecast: title texts, a highlighted reminder, and a list adapter
                // built from the fragment's expirations whose item events are subscribed to.
                ObvoMexForecastFragment fragment = (ObvoMexForecastFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultValue = ObvoMexForecastFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                fragment.labels = map;
                SummaryBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.titleText.setText((CharSequence) map.get("point_exp_forecast.label.toolbar"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.title2.setText(fragment.labels.get("point_exp_forecast.label.expires_in"));
                // A missing reminder key leaves the subtitle as it was.
                String reminder = fragment.labels.get("point_exp_forecast.label.expiry_reminder");
                if (reminder != null) {
                    // The first five characters are highlighted in the accent color and bold
                    SpannableString spannable = new SpannableString(reminder);
                    int color = ContextCompat.getColor(fragment.getAppActivity(), R.color.colorAccent);
                    // Both spans cover indexes 0 to 5, so the reminder must have at least five
                    // characters, or setSpan throws IndexOutOfBoundsException. StyleSpan(1) is the
                    // bold style.
                    spannable.setSpan(new ForegroundColorSpan(color), 0, 5, 0);
                    spannable.setSpan(new StyleSpan(1), 0, 5, 0);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.subtitle.setText(spannable);
                }
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView itemList = binding.itemList;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                List<ProfileResData.Expiration> expirations = fragment.expirations;
                // expirations must be set before the labels arrive; a null list throws the
                // uninitialized-property error naming receivedExpirations.
                if (expirations == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receivedExpirations");
                    throw null;
                }
                Pair[] pairs = new Pair[2];
                // Only the point and points labels go to the adapter, each defaulting to the empty
                // string when its key is absent from labels.
                Object point = fragment.labels.getOrDefault("point_exp_forecast_item.label.point", "");
                pairs[0] = new Pair<>("point_exp_forecast_item.label.point", point);
                Object points = fragment.labels.getOrDefault("point_exp_forecast_item.label.points", "");
                pairs[1] = new Pair<>("point_exp_forecast_item.label.points", points);
                HashMap itemLabels = MapsKt.hashMapOf(pairs);
                ObvoMexAdapter adapter = new ObvoMexAdapter(context, expirations, itemLabels);
                // A new adapter is built and set on every emission, replacing the previous one,
                // and a new subscription is made to its stream.
                itemList.setAdapter(adapter);
                // Item events from adapter.points go to ObvoMexItemHandler through
                // ConsumerDispatcher kind 6, and errors to ObvoMexErrorHandler through
                // CallbackForwarder kind 1; getClass() fails at once if the stream is null.
                Observable pointsSource = adapter.points;
                ObvoMexItemHandler itemHandler = ObvoMexItemHandler.INSTANCE;
                ConsumerDispatcher onItem = new ConsumerDispatcher(6, itemHandler);
                ObvoMexErrorHandler errorHandler = ObvoMexErrorHandler.INSTANCE;
                CallbackForwarder onError = new CallbackForwarder(1, errorHandler);
                Action emptyAction = Functions.EMPTY_ACTION;
                pointsSource.getClass();
                pointsSource.subscribe(new LambdaObserver<>(onItem, onError, emptyAction, Functions.emptyConsumer()));
                return;
            }
            case 23: {
                // Point transaction tabs: the map is stored as labels, screenParams and
                // translations, the toolbar title is set, and the texts are pushed to the pager's
                // adapter and its existing pages.
                PointTransactionFragment fragment = (PointTransactionFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultValue = PointTransactionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                fragment.labels = map;
                // The tab titles (callefen.dispatch.CallbackAdapter kind 7) read screenParams.
                fragment.screenParams = map;
                TabsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.titleText.setText((CharSequence) map.get("point_transaction.label.toolbar"));
                // translations refers to the same map object as labels.
                fragment.translations = fragment.labels;
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = binding.viewPager;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vpPointViewPager");
                // Pages can only be updated once the pager has been laid out
                if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView.Adapter adapter = binding.viewPager.getAdapter();
                    PointTransactionPagerAdapter pagerAdapter;
                    // instanceof is false for a null adapter too, leaving pagerAdapter null and
                    // skipping the update.
                    if (adapter instanceof PointTransactionPagerAdapter) {
                        pagerAdapter = (PointTransactionPagerAdapter) adapter;
                    } else {
                        pagerAdapter = null;
                    }
                    if (pagerAdapter != null) {
                        HashMap<String, String> viewPagerText = fragment.translations;
                        Intrinsics.checkNotNullParameter(viewPagerText, "<set-?>");
                        // The adapter's viewPagerText is replaced first, then each existing page
                        // also receives the labels.
                        pagerAdapter.viewPagerText = viewPagerText;
                        int count = pagerAdapter.count;
                        // Loops over pagerAdapter.count positions and looks each page up in the
                        // child fragment manager by the tag "f" plus the index, for example f0 and
                        // f1 for two tabs; a missing fragment or one of another type is skipped.
                        for (int i = 0; i < count; i++) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                            Fragment child = childFragmentManager.findFragmentByTag("f" + i);
                            PointTransactionFragment2 page;
                            if (child instanceof PointTransactionFragment2) {
                                page = (PointTransactionFragment2) child;
                            } else {
                                page = null;
                            }
                            if (page != null) {
                                page.setViewPagerText(fragment.labels);
                            }
                        }
                    }
                } else {
                    // Before layout the update is handed to a LayoutChangeListener registered on
                    // the pager.
                    view.addOnLayoutChangeListener(new LayoutChangeListener(fragment));
                }
                return;
            }
            case 24: {
                // Product checkout result: on api.001 it finds the state of the selected address
                // from postcode ranges, then navigates to payment for a Malaysian address or shows
                // an error dialog.
                ProductCheckoutFragment pcFragment = (ProductCheckoutFragment) this.owner;
                ResultWrapper wrapper = (ResultWrapper) value;
                int defaultValue = ProductCheckoutFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pcFragment, "this$0");
                int index = ResourceStatus.ordinal(wrapper.state);
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // hideLoading runs on every error state; the dialog appears only when
                            // an exception is pending.
                            pcFragment.hideLoading();
                            Throwable err = wrapper.consumeException();
                            if (err != null) {
                                DialogCancelListener listener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(pcFragment.requireContext(), ExtensionsKt.errorMessage(err));
                            }
                        }
                    } else {
                        pcFragment.hideLoading();
                        // The data is taken with consumeData; a null return skips all handling
                        // after the loading view is hidden.
                        ProductResData.ProductCheckout payload = (ProductResData.ProductCheckout) wrapper.consumeData();
                        if (payload != null) {
                            String code = payload.getResultCode();
                            if (Intrinsics.areEqual(code, "api.001")) {
                                // productDetail holds the checkout id from the response and
                                // decides below whether anything further happens.
                                pcFragment.productDetail = payload.getCheckoutid();
                                ProfileViewModel profileViewModel = pcFragment.viewModel;
                                if (profileViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                AppSettingsResData.GetStateAndPostCode getStateAndPostCode = pcFragment.stateAndPostCode;
                                // stateAndPostCode must not be null; the check throws before any
                                // lookup.
                                Intrinsics.checkNotNullParameter(getStateAndPostCode, "response");
                                // Find the state whose postcode range contains the selected address
                                Iterator<AppSettingsResData.StatePostCodeList> iterator = getStateAndPostCode.getStatePostCodeList().iterator();
                                String stateCode = "";
                                while (iterator.hasNext()) {
                                    AppSettingsResData.StatePostCodeList list = iterator.next();
                                    // Postcodes are trimmed and parsed to int, with -1 for text
                                    // that does not parse; the selected address's postcode is
                                    // parsed again on each pass of the loop.
                                    int post = ExtensionsKt.parseIntOrDefault(-1,
                                            StringsKt.trim(profileViewModel.selectedAddress.getPostCode()).toString());
                                    int from = ExtensionsKt.parseIntOrDefault(-1, StringsKt.trim(list.getPostCodeFrom()).toString());
                                    int to = ExtensionsKt.parseIntOrDefault(-1, StringsKt.trim(list.getPostCodeTo()).toString());
                                    // Ranges are inclusive and only the first matching state code
                                    // is kept. For example postcode 50450 with ranges 50000-60000
                                    // for state A and 50400-50500 for state B keeps A.
                                    if (from <= post && post <= to) {
                                        if (stateCode.length() == 0) {
                                            stateCode = list.getStateCode();
                                        }
                                    }
                                }
                                AppSettingsResData.StateList stateObj = null;
                                // With a code found, the state list is searched for the same code;
                                // no code or no match yields a new empty StateList.
                                if (stateCode.length() > 0) {
                                    for (AppSettingsResData.StateList st : getStateAndPostCode.getStateList()) {
                                        if (Intrinsics.areEqual(st.getStateCode(), stateCode)) {
                                            stateObj = st;
                                            break;
                                        }
                                    }
                                }
                                if (stateObj == null) {
                                    stateObj = new AppSettingsResData.StateList();
                                }
                                String detail = pcFragment.productDetail;
                                // A null or empty checkout id ends this branch with nothing shown
                                // or navigated.
                                if (!(detail == null || detail.length() == 0)) {
                                    // Only a country code of exactly "MY" proceeds to payment; any
                                    // other value shows the dialog below.
                                    if (Intrinsics.areEqual(stateObj.getCountryCode(), "MY")) {
                                        pcFragment.trackScreenEvent("product_checkout_proceed_button");
                                        NavController nav = ExtensionsKt.findNavController(pcFragment);
                                        // Four arguments go to the payment screen: the fixed flow
                                        // type, the checkout id, the product detail argument and
                                        // the state serialised to JSON with Gson.
                                        Pair[] pairs = new Pair[4];
                                        pairs[0] = new Pair<>("FLOW_TYPE", "PRODUCT_CHECKOUT_PAYMENT_FLOW");
                                        String productId = pcFragment.productDetail;
                                        pairs[1] = new Pair<>("PRODUCT_CHECKOUT_ID", productId);
                                        String productDetailArgument = pcFragment.getProductDetailArgument();
                                        pairs[2] = new Pair<>("PRODUCT_CHECKOUT_PRODUCT_DETAIL", productDetailArgument);
                                        String json = pcFragment.getGson().toJson(stateObj, AppSettingsResData.StateList.class);
                                        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(stateObj, Ap\u2026ta.StateList::class.java)");
                                        pairs[3] = new Pair<>("PRODUCT_CHECKOUT_ADDRESS_STATE_OBJ", json);
                                        ExtensionsKt.navigate(nav, R.id.action_productCheckoutFragment_to_paymentFragment,
                                                BundleKt.bundleOf(pairs));
                                        return;
                                    }
                                    // A Malaysian address is required
                                    DialogCancelListener listener = AlertDialogs.defaultListener;
                                    AlertDialogs.showDialogWithDefaults(pcFragment.requireContext(),
                                            pcFragment.labels.get("product_checkout.msg.error_must_select_malaysia_address"),
                                            pcFragment.labels.get("product_checkout.msg.title_error"),
                                            pcFragment.labels.get("product_checkout.btn.ok"), null, 240);
                                }
                                return;
                            }
                            // Codes other than api.001: api.005 goes to handleLogout, and any
                            // other code shows the result's UI message.
                            if (Intrinsics.areEqual(code, "api.005")) {
                                Context ctx = pcFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                                pcFragment.handleLogout(ctx, payload.getResultUiMessage());
                            } else {
                                DialogCancelListener listener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(pcFragment.requireContext(), payload.getResultUiMessage());
                            }
                        }
                    }
                } else {
                    // Loading state: the fragment's showLoading is called.
                    pcFragment.showLoading();
                }
                return;
            }
            case 25: {
                // Promotions: the map is stored as labels and screenParams and only the toolbar
                // title is set.
                PromotionListFragment fragment = (PromotionListFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultValue = PromotionListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                fragment.labels = map;
                // The screen and its handlers also read these texts as screenParams.
                fragment.screenParams = map;
                RecyclerRefreshBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbarSection.titleText.setText((CharSequence) map.get("promotion.label.toolbar"));
                return;
            }
            case 26: {
                // Prompt message: title, message and retry button texts.
                PromptMessageFragment fragment = (PromptMessageFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultValue = PromptMessageFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                fragment.labels = map;
                LottieDialogBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.titleText.setText((CharSequence) map.get("prompt_message.label.title"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.messageText.setText(fragment.labels.get("prompt_message.label.message"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.actionButton.setText(fragment.labels.get("prompt_message.btn.retry"));
                return;
            }
            case 27: {
                // Referral code: title and subtitle become SpannableStrings when present, then the
                // input hint, the proceed and skip buttons and the invalid-code text are set.
                ReferralCodeFragment fragment = (ReferralCodeFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultType = ReferralCodeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                fragment.labels = map;
                CreditCardFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView titleView = binding.titleText;
                // The title is cast to String; a missing key gives null, which passes the cast and
                // leads to a null text.
                String title = (String) map.get("referral_code.label.title");
                SpannableString titleSpannable;
                if (title != null) {
                    titleSpannable = SpannableString.valueOf(title);
                    Intrinsics.checkNotNullExpressionValue(titleSpannable, "valueOf(this)");
                } else {
                    titleSpannable = null;
                }
                titleView.setText(titleSpannable);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView subtitleView = binding.labelText;
                String subtitle = fragment.labels.get("referral_code.label.subtitle");
                SpannableString subtitleSpannable;
                if (subtitle != null) {
                    subtitleSpannable = SpannableString.valueOf(subtitle);
                    Intrinsics.checkNotNullExpressionValue(subtitleSpannable, "valueOf(this)");
                } else {
                    subtitleSpannable = null;
                }
                subtitleView.setText(subtitleSpannable);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.input.setHint(fragment.labels.get("referral_code.label.hint"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.positiveButton.setText(fragment.labels.get("referral_code.btn.proceed"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.negativeButton.setText(fragment.labels.get("referral_code.btn.skip"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.hintText.setText(fragment.labels.get("referral_code.label.invalid_code"));
                return;
            }
            case 28: {
                QrFullscreenDialogFragment fragment = (QrFullscreenDialogFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultTabIndex = QrFullscreenDialogFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                // The map is stored as trackingParams rather than labels.
                fragment.trackingParams = map;
                TabPagerBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabs = binding.tabs;
                ViewPager2 pager = binding.pager;
                // Tab titles are supplied by CallbackAdapter kind 6. TabLayoutMediator.attach
                // needs the pager's adapter already set, or it throws IllegalStateException, and
                // each emission builds and attaches a new mediator.
                CallbackAdapter strategy = new CallbackAdapter(fragment, 6);
                new TabLayoutMediator(tabs, pager, strategy).attach();
                return;
            }
            default: {
                // Every kind not listed above lands here, so the owner must be a
                // TermsConditionsFragment; only the toolbar title is set from the map.
                TermsConditionsFragment fragment = (TermsConditionsFragment) this.owner;
                HashMap map = (HashMap) value;
                int defaultValue = TermsConditionsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                fragment.labels = map;
                WebViewBinding3 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.titleText.setText((CharSequence) map.get("termsconditions.label.terms_conditions"));
                return;
            }
        }
    }
}
