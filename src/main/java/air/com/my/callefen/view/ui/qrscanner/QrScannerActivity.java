/*
 * Runs the camera QR scanner screen. onCreate reads the requested ScanType from the intent, builds
 * a detector for QR and Code 128 barcodes, and sizes a back-facing CameraSource from the display
 * metrics. It then hands the camera preview surface, detector results and button clicks to
 * callback objects that receive this activity. On each resume the screen labels are reloaded from
 * the messages map and observed. When an invalid code is reported, showInvalidQrDialog raises one
 * dialog, and the disposables are released in onDestroy.
 */
package air.com.my.callefen.view.ui.qrscanner;

import app.base.MiscUtils;

import air.com.my.callefen.R;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ObserverDispatcher;
import app.callefen.campaign.DialogClickListener;
import app.databinding.CommonBinding;
import app.loading.ClickDispatcher;
import app.logging.Logger;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;
import com.google.android.gms.vision.CameraSource;
import app.util.NetcoreTracker;
import callefen.viewmodel.ViewModelFactory;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import qrscanner.callbacks.BarcodeDetectorProcessor;
import qrscanner.callbacks.CameraPreviewCallback;
import qrscanner.callbacks.CloseScannerClickCallback;
import qrscanner.callbacks.GenerateMemberClickCallback;
import qrscanner.callbacks.ScannerLanguageUtilHolder;

public final class QrScannerActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * Maps label keys to bundled default text; onResume sends it to loadLabels, and
     * showInvalidQrDialog reads the dialog title and message from it.
     */
    public HashMap<String, String> messages = new HashMap<>();

    /**
     * Read from the "SCAN_TYPE" extra; within this class only TRANSFER_ONLY changes behaviour,
     * hiding the cashier scan button.
     */
    public enum ScanType {
        ALL,
        VOUCHER_ONLY,
        GIFT_ONLY,
        MERCHANT_ONLY,
        TRANSFER_ONLY
    }

    public ScannerLanguageUtilHolder viewModel;


    public CameraSource cameraSource;
    public BarcodeDetector barcodeDetector;
    public ScanType scanType = ScanType.ALL;
    /**
     * Set when the invalid-QR dialog is first shown and never reset in this class, so the dialog
     * appears at most once per activity instance.
     */
    public boolean invalidDialogShown;
    public CompositeDisposable disposables = new CompositeDisposable();
    public boolean autoFocus = true;


    public CommonBinding binding;
    public boolean scanActive;

    public enum QrType {
        QR_VOUCHER,
        QR_GIFT,
        QR_MERCHANT,
        QR_TRANSFER,
        QR_DYNAMIC_GEN_MEMBER,
        QR_DYNAMIC_PAYMENT
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner);


        ViewModelFactory factory = new ViewModelFactory(QrScannerActivity.this, null);
        viewModel = new ViewModelProvider(this, factory).get(ScannerLanguageUtilHolder.class);

        //Analytics
        NetcoreTracker.trackScreenViewed("qr_scanner_screen", NetcoreTracker.previousScreen, NetcoreTracker.previousButton, true);
        // Clearing the previous screen and button after tracking stops later screen views from
        // reporting this stale origin.
        NetcoreTracker.previousScreen = "";
        NetcoreTracker.previousButton = "";

        Intent intent = getIntent();
        // A missing intent or a missing extra leaves null here, and the next line then falls back
        // to ALL.
        scanType = intent != null ? (ScanType) intent.getSerializableExtra("SCAN_TYPE") : null;
        scanType = scanType != null ? scanType : ScanType.ALL;


        //1. Hide the container
        binding.container.setVisibility(View.GONE);

        //Getting the device size
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;

        //2. Setting up the barcode detector
        barcodeDetector =
                new BarcodeDetector.Builder(this)
                        .setBarcodeFormats(Barcode.QR_CODE | Barcode.CODE_128)
                        .build();

        //3. Setting up the camera source, back camera, continuous focus at 30 fps
        CameraSource source = new CameraSource();
        source.context = this;
        source.facing = 0;
        // Dimensions that are zero or negative, or larger than 1000000, are rejected before any
        // preview size is set; a 1080x2340 display passes.
        if (screenHeight <= 0 || screenHeight > 1000000 || screenWidth <= 0 || screenWidth > 1000000) {
            throw new IllegalArgumentException(MiscUtils.concat4("Invalid preview size: ", screenHeight, "x", screenWidth));
        }
        // Height and width are swapped on purpose: a portrait display 1080 wide and 2340 tall
        // gives previewWidth 2340 and previewHeight 1080.
        source.previewWidth = screenHeight;
        source.previewHeight = screenWidth;
        source.focusMode = "continuous-picture";
        source.requestedFps = 30.0F;
        // An inner-class instance bound to this source, so camera frames are passed to
        // barcodeDetector.
        source.frameProcessor = source.new FrameProcessingRunnable(barcodeDetector);
        cameraSource = source;

        //Camera preview surface callbacks
        binding.surfaceView.getHolder().addCallback(new CameraPreviewCallback(this));


        // Detection results are delivered to BarcodeDetectorProcessor, which holds this activity.
        barcodeDetector.setProcessor(new BarcodeDetectorProcessor(this));

        SafeClickKt.setSafeClick(binding.ivQrScannerX, new CloseScannerClickCallback(this));
        binding.leftIcon.setOnClickListener(new ClickDispatcher(this, 11));
        // For transfer-only scans the cashier button is hidden and gets no click handler; for
        // every other type it opens the generate-member flow.
        if (scanType == ScanType.TRANSFER_ONLY) {
            binding.btnQrScannerCashierScan.setVisibility(View.GONE);
        } else {
            SafeClickKt.setSafeClick(binding.btnQrScannerCashierScan, new GenerateMemberClickCallback(this));
        }

        messages = MapsKt.hashMapOf(
                new Pair<>("qr_scanner.label.title", getString(R.string.qr_scanner_label_title)),
                new Pair<>("qr_scanner.label.flash", getString(R.string.qr_scanner_label_flash)),
                new Pair<>("qr_scanner.label.instructions", getString(R.string.qr_scanner_label_instructions)),
                new Pair<>("qr_scanner.label.manual_scan", getString(R.string.qr_scanner_label_manual_scan)),
                new Pair<>("qr_scanner.btn.ok", getString(R.string.qr_scanner_btn_ok)),
                new Pair<>("qr_scanner.msg.invalid_qr_title", getString(R.string.qr_scanner_msg_invalid_qr_title)),
                new Pair<>("qr_scanner.msg.invalid_qr_message", getString(R.string.qr_scanner_msg_invalid_qr_message))

        );
    }

    @Override
    public final void onDestroy() {
        // Disposing ends every subscription added to the composite, so none outlives the activity.
        disposables.dispose();
        super.onDestroy();

    }

    @Override
    public final void onPause() {
        super.onPause();
        Logger.v("QR SCANNER: Camera Released");
    }

    @Override
    public final void onResume() {
        super.onResume();
        viewModel.loadLabels(viewModel.languageUtil, this.messages);
        // The observer is tied to this activity's lifecycle, so label updates arrive only while it
        // is started.
        viewModel.labels.observe(this, new ObserverDispatcher(this, 25));
    }

    /**
     * RESUMED is the highest Lifecycle state, so compareTo(...) >= 0 is true only while the
     * activity is exactly resumed.
     */
    public final void showInvalidQrDialog() {
        // Shown at most once, and only while the activity is resumed
        if (!invalidDialogShown && getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            // The flag is set before the dialog is built, so a second invalid scan reported during
            // display cannot open another one.
            invalidDialogShown = true;
            // The title and message come from the messages map filled in onCreate; the OK button
            // text is read straight from resources.
            AlertDialogs.showDialogWithDefaults(this,
                    messages.get("qr_scanner.msg.invalid_qr_message"),
                    messages.get("qr_scanner.msg.invalid_qr_title"),
                    getResources().getString(R.string.btn_ok), new DialogClickListener(this, 8), 224);
        }
    }
}
