/*
 * Shows a merchant's about page: a toolbar with a translated title and a back button, the merchant
 * icon and name, and the merchant description rendered as HTML in a WebView. onViewCreated reads
 * the TITLE, ICON_URL and ABOUT arguments, loads the icon through Glide with a placeholder, wraps
 * the description in a small HTML document, and loads it with the app's asset folder as the base
 * URL. Labels are refreshed on each resume through the view model's labels observer.
 */
package air.com.my.callefen.view.ui.voucher;

import app.auth.BaseFragment;
import app.loading.ClickHandler;
import app.databinding.WebPageBinding2;
import air.com.my.callefen.util.ExtensionsKt;
import app.translations.TranslationObserver;
import callefen.viewmodel.ViewModelFactory;
import app.voucher.callbacks.VoucherApiBase;
import app.links.ExternalLinkClient;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import air.com.my.callefen.R;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestBuilder;
import androidx.navigation.Navigation;

public final class VoucherMerchantDetailsFragment extends BaseFragment {

    public static final int ZERO = 0;
    public VoucherApiBase viewModel;
    public androidx.navigation.NavController layoutHelper;
    public String merchantTitle;
    public String merchantIconURL;
    public String aboutMerchant;
    public WebPageBinding2 binding;

    @Override
    public final String getScreenName() {
        return "about_merchant_screen";
    }

    @Override
    public final void setupViews() {
        screenParams = MapsKt.hashMapOf(new Pair<>("voucher.label.voucher_merchant_title_about_us",getString(R.string.voucher_label_voucher_merchant_title_about_us)));
    }

    @Override
    public final void onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams);
        viewModel.labels.removeObservers(this.getViewLifecycleOwner());
        // Earlier observers are removed before a new one is added, so repeated resumes do not
        // register duplicate observers.
        viewModel.labels.observe(this.getViewLifecycleOwner(),new TranslationObserver(this, 8));
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = (WebPageBinding2) DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_voucher_merchant_details,
                container,
                false,
                null
        );

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewModelFactory factory = new ViewModelFactory(this.requireContext(),this);
        viewModel = new ViewModelProvider(this, factory).get(VoucherApiBase.class);
        this.layoutHelper = Navigation.findNavController(view);
        // String.valueOf turns a missing argument into the text "null", so these three fields
        // never hold a Java null.
        this.merchantTitle = String.valueOf(getArguments() != null ? getArguments().getString("TITLE") : null);
        this.merchantIconURL = String.valueOf(getArguments() != null ? getArguments().getString("ICON_URL") : null);
        this.aboutMerchant = String.valueOf(getArguments() != null ? getArguments().getString("ABOUT") : null);
        // Takes the title from screenParams, which setupViews fills with the about-us label.
        binding.toolbar.titleText.setText(screenParams.get("voucher.label.voucher_merchant_title_about_us"));
        View.OnClickListener listener = new ClickHandler(this,12);
        binding.toolbar.backArrow.setOnClickListener(listener);
        binding.toolbar.background.setBackground(getResources().getDrawable(R.drawable.background_merchant_details_toolbar));

        AppCompatActivity activity = this.getAppActivity();
        com.bumptech.glide.RequestManager glide = com.bumptech.glide.Glide.with(activity);
        RequestBuilder<Drawable> load = glide.load(this.merchantIconURL);
        // The placeholder drawable is shown in binding.icon until the image is loaded.
        RequestBuilder<Drawable> placeholder = (RequestBuilder<Drawable>)load.placeholder(R.drawable.placeholder_03);
        placeholder.into(binding.icon);
        binding.titleText.setText(this.merchantTitle);
        StringBuilder style = new StringBuilder();

        style.append("<HTML><HEAD><style type=\"text/css\">");

        // The Poppins font face is declared only when the description itself contains "Poppins",
        // matched case-sensitively. Its relative url resolves against the asset base URL given to
        // loadDataWithBaseURL.
        style.append((CharSequence)(kotlin.text.StringsKt.contains(this.aboutMerchant, "Poppins", false) ? "@font-face {font-family: Poppins;src: url(\"font/Poppins.ttf\")}body {font-family: Poppins;text-align: justify;}" : ""));
        style.append("</style></HEAD>");
        String startingTag = "<body style=\"margin-left:0; word-wrap:break-word;\">";
        style.append(startingTag);
        // The description is inserted as-is, so any markup in it is rendered by the WebView.
        style.append(this.aboutMerchant);
        style.append("</body></HTML>");

        String stringBuilder = style.toString();
        binding.webView.loadDataWithBaseURL("file:///android_asset/", stringBuilder, "text/html", "UTF-8", "");
        AppCompatActivity clientActivity = this.getAppActivity();
        ExternalLinkClient mWebViewClient = new ExternalLinkClient(clientActivity);
        // Link handling is handed to ExternalLinkClient, which is set after loading has already
        // been started.
        binding.webView.setWebViewClient(mWebViewClient);
    }
}
