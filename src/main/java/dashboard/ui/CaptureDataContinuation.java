/*
 * This is the resumption object for DashboardFragment's data-capture coroutine. When suspended
 * work completes, invokeSuspend stores the outcome in result and flags label. It then calls the
 * static DashboardFragment.sendDataCapture again with this same object, so that method continues
 * where it paused.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

@DebugMetadata(c = "air.com.my.callefen.view.ui.dashboard.DashboardFragment", f = "DashboardFragment.kt", l = {1750}, m = "captureData")
public final class CaptureDataContinuation extends ContinuationImpl {
    // The string, disposable, fragment and view-model fields are not read in this class. They are
    // public slots that sendDataCapture can fill before suspending and read back after resuming.
    public String address;
    public String cardNumber;
    public CompositeDisposable captureState;
    public DashboardFragment capturedFragment;
    public String city;
    public String dateOfBirth;
    public DashboardFragment dashboardFragment;
    public String email;
    public String firstName;
    public final DashboardFragment fragment;
    public String lastName;
    public int label;
    public String mobile;
    public Object result;
    public String postalCode;
    public HomeViewModel resultHolder;
    public String state;

    public CaptureDataContinuation(DashboardFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this object rather than a new continuation lets sendDataCapture find its saved
        // fields, result and label on re-entry.
        return DashboardFragment.sendDataCapture(this.fragment, this);
    }
}
