/*
 * Full-screen dialog that shows a barcode image and a QR code image, which Glide decodes from byte
 * arrays passed in the arguments under "BAR_CODE" and "QR_CODE". onCreateView inflates and stores
 * the view binding, onStart sizes and dims the dialog window, and onViewCreated loads both images
 * into that binding and wires the close button. Both byte arrays must be present in the arguments,
 * or the checkNotNull calls throw when the view is created.
 */
package app.login;

import air.com.my.callefen.R;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.callefen.campaign.ClickDispatcher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.databinding.ThreeImageBinding;

public final class CardImageDialogFragment extends DialogFragment {
    public static final int defaultInt = 0;

    /**
     * Assigned in onCreateView; onViewCreated throws UninitializedPropertyAccessException at each
     * use if it is still null.
     */
    public ThreeImageBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ThreeImageBinding inflate = ThreeImageBinding.inflate(layoutInflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View view = inflate.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, and checkNotNull then
        // throws.
        Dialog dialog = getDialog();
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        // Without a window, no size, background or dim is applied, and the dialog keeps its
        // defaults.
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
            // The changed attributes are written back with setAttributes, because editing the
            // returned object alone does not update the window.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;
            attributes.height = -1;
            attributes.gravity = 17;
            window.setAttributes(attributes);
            // A dim amount of 1.0 darkens the content behind the dialog completely.
            window.setDimAmount(1.0f);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each image gets its own Glide request tied to this fragment's lifecycle, and
        // placeholder_03 shows until the bytes are decoded.
        RequestBuilder<Drawable> barcodeRequest = Glide.with(this).asDrawable();
        byte[] byteArray = requireArguments().getByteArray("BAR_CODE");
        kotlin.jvm.internal.Intrinsics.checkNotNull(byteArray);
        RequestBuilder<Drawable> barcodeImageRequest = (RequestBuilder<Drawable>) barcodeRequest.load(byteArray).placeholder(R.drawable.placeholder_03);
        ThreeImageBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        barcodeImageRequest.into(binding.barcodeImage);
        RequestBuilder<Drawable> qrCodeRequest = Glide.with(this).asDrawable();
        // The QR image follows the same steps as the barcode, with its own argument key and its
        // own target view.
        byte[] byteArray2 = requireArguments().getByteArray("QR_CODE");
        kotlin.jvm.internal.Intrinsics.checkNotNull(byteArray2);
        RequestBuilder<Drawable> qrCodeImageRequest = (RequestBuilder<Drawable>) qrCodeRequest.load(byteArray2).placeholder(R.drawable.placeholder_03);
        ThreeImageBinding binding2 = this.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        qrCodeImageRequest.into(binding2.qrCodeImage);
        ThreeImageBinding binding3 = this.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.closeButton.setOnClickListener(new ClickDispatcher(this, 3));
    }
}
