/*
 * Shows one FAQ category passed in through the fragment arguments. onCreate copies the "faqs" list
 * argument into the faqs field, and onViewCreated uses only its first entry: the category name
 * fills the bold text, and its Q&A list feeds a vertical RecyclerView through QnaAdapter. A fixed
 * footer string then gets two clickable spans at hard-coded offsets, handled by objects that
 * receive this fragment.
 */
package air.com.my.callefen.view.ui.campaign;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;

import app.auth.BaseFragment;

import app.callefen.campaign.CallPermissionSpan;
import app.callefen.campaign.ContactFormClickableSpan;
import app.callefen.campaign.QnaAdapter;

import app.databinding.CampaignFaqBinding;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class CampaignFaqFragment extends BaseFragment {
    // Class-init marker the merged dispatchers read.
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_INDEX;
    public CampaignFaqBinding binding;
    public NavController navController;
    /**
     * Final and filled once in onCreate; it stays empty when the argument is missing.
     */
    public final ArrayList<SupportResData.Faq> faqs = new ArrayList<>();

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public final String getScreenName() {
        return "faq_screen";
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onScreenResumed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable serializable;
        ArrayList<SupportResData.Faq> arrayList;
        Bundle arguments = getArguments();
        ArrayList<SupportResData.Faq> arrayList2 = null;
        if (arguments != null) {
            // getSerializable gives null for an absent key, which leads to the empty-list path
            // below.
            serializable = arguments.getSerializable("faqs");
        } else {
            serializable = null;
        }
        // Anything other than an ArrayList is ignored. The items are assumed to be
        // SupportResData.Faq, and a list of another element type fails later at the cast in
        // onViewCreated.
        if (serializable instanceof ArrayList) {
            arrayList = (ArrayList) serializable;
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            arrayList2 = arrayList;
        } else {
            arrayList2 = new ArrayList();
        }
        this.faqs.addAll(arrayList2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_faq, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding1, "inflate(inflater, R.layo…gn_faq, container, false)");
        binding = (CampaignFaqBinding) binding1;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.navController = Navigation.findNavController(view);
        CampaignFaqBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.toolbarBinding.titleText.setText(getString(R.string.campaign_faq_toolbar));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = currentBinding.boldText;
        // getOrNull returns null for an empty list, so with no faqs the label shows an empty
        // string.
        SupportResData.Faq faq = (SupportResData.Faq) CollectionsKt.getOrNull(this.faqs, 0);
        String str = null;
        if (faq != null) {
            str = faq.getCategoryName();
        }
        if (str == null) {
            str = "";
        }
        textView.setText(str);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = currentBinding.recyclerView;
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // requesting a full layout pass.
        recyclerView.setHasFixedSize(true);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        SupportResData.Faq faq2 = (SupportResData.Faq) CollectionsKt.getOrNull(this.faqs, 0);
        List<SupportResData.Qna> qnaList = null;
        if (faq2 != null) {
            qnaList = faq2.getQnaLists();
        }
        if (qnaList == null) {
            qnaList = new ArrayList<>();
        }
        QnaAdapter qnaAdapter = new QnaAdapter(requireContext, qnaList);
        recyclerView.getContext();
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps items in normal, non-reversed
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(qnaAdapter);
        String string = getResources().getString(R.string.general_questions_footer);
        SpannableString spannableString = new SpannableString(string);
        ContactFormClickableSpan contactFormClickableSpan = new ContactFormClickableSpan(this);
        CallPermissionSpan callPermissionSpan = new CallPermissionSpan(this);
        // Offsets are character positions in general_questions_footer: 68 to 72 spans 4 characters
        // for the contact-form span, and 88 to 110 spans 22 for the call span. The text must be at
        // least 110 characters or setSpan throws, and any wording change shifts what the spans
        // cover. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(contactFormClickableSpan, 68, 72, 33);
        spannableString.setSpan(callPermissionSpan, 88, 110, 33);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Without LinkMovementMethod, the TextView does not route taps to the spans.
        currentBinding.regularText.setMovementMethod(LinkMovementMethod.getInstance());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Highlight color 0 is fully transparent, so a tapped span shows no selection background.
        currentBinding.regularText.setHighlightColor(0);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.regularText.setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
