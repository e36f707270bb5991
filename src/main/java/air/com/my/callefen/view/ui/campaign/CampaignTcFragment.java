/*
 * Shows campaign terms and conditions as HTML in a WebView. The HTML comes from the "HTMLCONTENT"
 * fragment argument, and links are handed to an ExternalLinkClient.
 */
package air.com.my.callefen.view.ui.campaign;

import app.auth.BaseFragment;
import app.databinding.CampaignTcBinding;
import app.links.ExternalLinkClient;

import air.com.my.callefen.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public final class CampaignTcFragment extends BaseFragment {
    public CampaignTcBinding binding;

    @Override
    public final String getScreenName() {
        return "terms_and_conditions_screen";
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onScreenResumed() {
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_campaign_tc, container,
                false, null
        );
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.title.setText(getString(R.string.voucher_merchant_details_terms_conditions));
        // Overview mode zooms out so the page width fits the WebView when content is wider than
        // the screen.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        Bundle arguments = getArguments();
        String htmlContent;
        // When there are no arguments or the key is absent, htmlContent becomes empty and the
        // WebView shows a blank page.
        if (arguments == null || (htmlContent = arguments.getString("HTMLCONTENT")) == null) {
            htmlContent = "";
        }
        // A null base URL leaves relative links and resources in the HTML without a base to
        // resolve against.
        binding.webView.loadDataWithBaseURL(null, htmlContent,
                "text/html", "UTF-8", null);
        binding.webView.setWebViewClient(new ExternalLinkClient(requireContext()));
    }
}
