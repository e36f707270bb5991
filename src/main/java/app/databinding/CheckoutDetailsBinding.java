/*
 * Binds a checkout details form to a ProfileViewModel: LiveData values for name, email, mobile,
 * address, index text and validity are pushed into the views, and edits in the three inputs are
 * written back into the view model. Each observed source owns one bit in dirtyFlags. onFieldChange
 * and setViewModel set bits and ask for a rebind, and executeBindings takes a snapshot of the
 * bits, clears them, then rereads and rewrites only the views those bits cover. Clicks on the
 * text, image and button reach onItemSelected by listener id and pulse view model LiveData, while
 * the included toolbar and header are invalidated, rebound and given the lifecycle owner together
 * with this binding.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.callbacks.ItemClickListener;
import app.products.ui.ProfileViewModel;
import app.ui.ClickListenerKt;
import app.ui.CombinedLiveData;

public final class CheckoutDetailsBinding extends RedeemFormBinding implements ItemClickListener.ItemClickCallback  {

    /**
     * The views in slots 0 and 1 of the 21-slot binding array are the parents of the toolbar
     * include and the header include, so mapBindings places those child bindings at indexes 9 and
     * 10.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(21);
    static {
        String[] toolbarNames = {"toolbar_with_back_button"};
        INCLUDES.setIncludes(0, toolbarNames, new int[]{9}, new int[]{R.layout.toolbar_with_back_button});

        String[] headerNames = {"layout_header_checkout_graph"};
        INCLUDES.setIncludes(1, headerNames, new int[]{10}, new int[]{R.layout.layout_header_checkout_graph});
    }
    /**
     * Views found by id take the fixed slots 11 to 20, while slots 2 to 8 hold the tagged button,
     * input, image and text views that the constructor casts by index.
     */
    public static final SparseIntArray viewIdsSparse;
    static {
        viewIdsSparse = new SparseIntArray();
        viewIdsSparse.put(R.id.nsv_payment_checkout, 11);
        viewIdsSparse.put(R.id.cl_layout_details, 12);
        viewIdsSparse.put(R.id.tv_details_header, 13);
        viewIdsSparse.put(R.id.tv_details_name_label, 14);
        viewIdsSparse.put(R.id.tv_details_email_label, 15);
        viewIdsSparse.put(R.id.tv_details_phone_label, 16);
        viewIdsSparse.put(R.id.cl_layout_phone, 17);
        viewIdsSparse.put(R.id.et_details_phone_prefix, 18);
        viewIdsSparse.put(R.id.tv_deliver_header, 19);
        viewIdsSparse.put(R.id.cl_layout_address, 20);
    }

    /**
     * Each click listener carries an id that onItemSelected switches on: 1 for labelText, 2 for
     * iconImage and 3 for submitButton, as attached in the 0x200 pass of executeBindings.
     */
    public final ItemClickListener imageClickListener;
    public final ItemClickListener buttonClickListener;
    public final ItemClickListener textClickListener;

    /**
     * One bit per dependency: 0x1 nameInput, 0x2 emailInput, 0x4 toolbar, 0x8 header, 0x10
     * indexMediator, 0x20 mobileInput, 0x40 validMediator, 0x80 addressMediator, 0x100 viewModel
     * and 0x200 full rebind. It starts at -1 until the constructor's invalidateAll sets it to
     * 0x200, and every read or write happens under this object's lock.
     */
    public long dirtyFlags = -1L;


    /**
     * Maps the inflated view tree into the 21-slot array once and hands that array to the private
     * constructor.
     */
    public CheckoutDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, viewIdsSparse));
    }

    // views mapped once from the layout, indexed as in the include and id tables above
    private CheckoutDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (InterRegularButton) bindings[8]
                , (InterRegularEditText) bindings[3]
                , (InterRegularEditText) bindings[2]
                , (InterRegularEditText) bindings[4]
                , (ImageView) bindings[7]
                , (ImageTextRowBinding) bindings[10]
                , (ToolbarWithBackButtonBinding) bindings[9]
                , (InterRegularTextView) bindings[6]
                , (InterBoldTextView) bindings[5]
                , (InterBoldTextView) bindings[19]
                , (InterRegularTextView) bindings[15]
                , (InterBoldTextView) bindings[13]
                , (InterRegularTextView) bindings[14]
                , (InterRegularTextView) bindings[16]
        );
        // Clears the binding tags the layout left on these views, which mapBindings has already
        // used to place them.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.iconImage.setTag(null);
        // Links the header include as a contained binding of this one; this step is skipped when
        // the include is null.
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll so that they already exist when the
        // scheduled 0x200 pass attaches them.
        this.imageClickListener = new ItemClickListener(this, 2);
        this.buttonClickListener = new ItemClickListener(this, 3);
        this.textClickListener = new ItemClickListener(this, 1);
        // Sets only the 0x200 bit, which also passes the 0x3f3 mask, so the first executeBindings
        // reads every view model value and attaches all listeners and text watchers.
        invalidateAll();
    }

    /**
     * Receives the id of the listener that fired. A null viewModel turns any click into a no-op,
     * and ids other than 1 to 3 fall through the switch.
     */
    @Override
    public final void onItemSelected(int position) {
    switch (position) {
        case 1: {
            // viewModel
            ProfileViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Setting TRUE and then null delivers TRUE to active observers at once and leaves
                // null stored, so an observer that attaches later is not given the old click
                // again; observers receive the null as well and have to ignore it.
                viewModel.detailResult.setValue(Boolean.TRUE);
                viewModel.detailResult.setValue(null);
            }
            break;
        }
        case 2: {
            // viewModel
            ProfileViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Same pulse as case 1, so observers of detailResult cannot tell an image click
                // from a text click.
                viewModel.detailResult.setValue(Boolean.TRUE);
                viewModel.detailResult.setValue(null);
            }
            break;
        }
        case 3: {
            // viewModel
            ProfileViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Pulses productListResult with a new map whose keys "1", "2" and "3" all map to
                // an empty string, then sets it back to null.
                viewModel.productListResult.setValue(kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("1", ""), new kotlin.Pair<>("2", ""), new kotlin.Pair<>("3", "")));
                viewModel.productListResult.setValue(null);
            }
            break;
        }
    }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock: a bit set by a change after this point is kept for
        // the next pass instead of being wiped when this one finishes.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3f3 keeps every bit tied to the view model and drops toolbar (0x4) and header (0x8),
        // which need no reads here. Example: if only emailInput changed, dirtyFlags is 0x2 and
        // only the 0x302 branch reads; after setViewModel, 0x100 matches all six branches.
        long viewModelDirtyFlags = dirtyFlags & 0x3f3;
        // Each local stays null or false unless its read branch runs, and each write below tests
        // the same bits as its read, so a view is only set when its value was just read.
        androidx.lifecycle.MutableLiveData<String> viewModelNameInput = null;
        java.lang.String viewModelNameInputGetValue = null;
        java.lang.String viewModelMobileInputGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelEmailInput = null;
        java.lang.String viewModelIndexMediatorValue = null;
        CombinedLiveData viewModelIndexMediator = null;
        boolean viewModelValidMediatorSafeUnboxBoolean = false;
        CombinedLiveData viewModelValidMediator = null;
        java.lang.String viewModelAddressMediatorValue = null;
        CombinedLiveData viewModelAddressMediator = null;
        java.lang.String viewModelEmailInputGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelMobileInput = null;
        java.lang.Boolean viewModelValidMediatorGetValue = null;

        if ((viewModelDirtyFlags != 0L)) {


            if ((viewModelDirtyFlags & 0x301L) != 0L) {
                    // read viewModel.nameInput
                    viewModelNameInput = (viewModel != null) ? viewModel.nameInput : null;
                    // Moves the slot 0 observer to whichever nameInput the current viewModel
                    // holds, so that later changes come back through onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelNameInput);
                    viewModelNameInputGetValue = (viewModelNameInput != null) ? viewModelNameInput.getValue() : null;
            }
            if ((viewModelDirtyFlags & 0x302L) != 0L) {
                    // read viewModel.emailInput
                    viewModelEmailInput = (viewModel != null) ? viewModel.emailInput : null;
                    updateLiveDataRegistration(1, viewModelEmailInput);
                    viewModelEmailInputGetValue = (viewModelEmailInput != null) ? viewModelEmailInput.getValue() : null;
            }
            if ((viewModelDirtyFlags & 0x310L) != 0L) {
                    // read viewModel.indexMediator
                    viewModelIndexMediator = (viewModel != null) ? viewModel.indexMediator : null;
                    // The mediator value is cast to String, so a value of any other type throws
                    // ClassCastException here.
                    updateLiveDataRegistration(4, viewModelIndexMediator);
                    viewModelIndexMediatorValue = (viewModelIndexMediator != null) ? (String) viewModelIndexMediator.getValue() : null;
            }
            if ((viewModelDirtyFlags & 0x320L) != 0L) {
                    // read viewModel.mobileInput
                    viewModelMobileInput = (viewModel != null) ? viewModel.mobileInput : null;
                    updateLiveDataRegistration(5, viewModelMobileInput);
                    viewModelMobileInputGetValue = (viewModelMobileInput != null) ? viewModelMobileInput.getValue() : null;
            }
            if ((viewModelDirtyFlags & 0x340L) != 0L) {
                    // read viewModel.validMediator
                    viewModelValidMediator = (viewModel != null) ? viewModel.validMediator : null;
                    updateLiveDataRegistration(6, viewModelValidMediator);
                    // safeUnbox turns a null validity into false, so the submit button stays
                    // disabled until validMediator holds TRUE.
                    viewModelValidMediatorGetValue = (viewModelValidMediator != null) ? (Boolean) viewModelValidMediator.getValue() : null;
                    viewModelValidMediatorSafeUnboxBoolean = ViewDataBinding.safeUnbox(viewModelValidMediatorGetValue);
            }
            if ((viewModelDirtyFlags & 0x380L) != 0L) {
                    // read viewModel.addressMediator
                    viewModelAddressMediator = (viewModel != null) ? viewModel.addressMediator : null;
                    updateLiveDataRegistration(7, viewModelAddressMediator);
                    viewModelAddressMediatorValue = (viewModelAddressMediator != null) ? (String) viewModelAddressMediator.getValue() : null;
            }
        }

        if ((dirtyFlags & 0x340L) != 0L) {

                this.submitButton.setEnabled(viewModelValidMediatorSafeUnboxBoolean);
        }
        // Runs only in the 0x200 pass from invalidateAll, so click listeners and text watchers are
        // attached once per full rebind and not on every value change.
        if ((dirtyFlags & 0x200L) != 0L) {

                ClickListenerKt.setSafeClickListener(this.buttonClickListener, this.submitButton);
                // Watcher pairing as written: the text of emailInput goes through
                // nameChangeListener into viewModel.emailInput, and the text of nameInput goes
                // through emailChangeListener into viewModel.nameInput, so each field still ends
                // up in the LiveData of the same name.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.nameChangeListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.emailChangeListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneChangeListener);
                ClickListenerKt.setSafeClickListener(this.imageClickListener, this.iconImage);
                ClickListenerKt.setSafeClickListener(this.textClickListener, this.labelText);
        }
        if ((dirtyFlags & 0x302L) != 0L) {

                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so a value that just came from the watcher does not loop back into the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailInputGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0L) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameInputGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0L) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelMobileInputGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0L) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelAddressMediatorValue);
        }
        if ((dirtyFlags & 0x310L) != 0L) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelIndexMediatorValue);
        }
        // Runs the toolbar and header bindings after this binding's views are set, keeping all
        // three in step within one pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.header);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener nameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Copies the current text of emailInput into viewModel.emailInput and does nothing
            // while viewModel or that LiveData is null. The setValue call raises the 0x2 bit, and
            // the rebind it causes finds the same text and skips the write.
            java.lang.String nameInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CheckoutDetailsBinding.this.emailInput);
            // viewModel
            ProfileViewModel viewModel = CheckoutDetailsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel.emailInput != null
            boolean viewModelEmailInputJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<String> viewModelEmailInput = viewModel.emailInput;
                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {

                    viewModelEmailInput.setValue(nameInputText);
                }
            }
        }
    };
    /**
     * Copies the text of nameInput into viewModel.nameInput, with the same null checks as the
     * listener above.
     */
    public androidx.databinding.InverseBindingListener emailChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String emailInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CheckoutDetailsBinding.this.nameInput);
            // viewModel
            ProfileViewModel viewModel = CheckoutDetailsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel.nameInput != null
            boolean viewModelNameInputJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<String> viewModelNameInput = viewModel.nameInput;
                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {

                    viewModelNameInput.setValue(emailInputText);
                }
            }
        }
    };
    /**
     * Here the names match: the text of phoneInput goes into viewModel.mobileInput, which the 0x20
     * bit then redraws.
     */
    public androidx.databinding.InverseBindingListener phoneChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String phoneInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CheckoutDetailsBinding.this.phoneInput);
            // viewModel
            ProfileViewModel viewModel = CheckoutDetailsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel.mobileInput != null
            boolean viewModelMobileInputJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<String> viewModelMobileInput = viewModel.mobileInput;
                viewModelMobileInputJavaLangObjectNull = (viewModelMobileInput) != (null);
                if (viewModelMobileInputJavaLangObjectNull) {

                    viewModelMobileInput.setValue(phoneInputText);
                }
            }
        }
    };
    /**
     * Forwards the owner to both includes so their LiveData observers follow the same lifecycle;
     * this expects toolbar and header to be present.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.toolbar.setLifecycleOwner(lifecycle_owner);
        this.header.setLifecycleOwner(lifecycle_owner);
    }
    /**
     * Returns true if this binding or either include has changes not yet applied. Its own bits are
     * checked under the lock and the children after the lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x200 instead of ORing it, which drops every other pending bit because the full pass
     * rereads everything anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x200L;
        }
        this.toolbar.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    /**
     * No variable id is accepted here, so the view model has to be supplied through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * localFieldId is the slot given when a source was registered: 0, 1, 4, 5, 6 and 7 are view
     * model LiveData, and 2 and 3 are the includes. Returning true tells the framework to schedule
     * a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, variableId);
            case 1 :
                return onChangeViewModelEmailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, variableId);
            case 2 :
                return onChangeToolbar((ToolbarWithBackButtonBinding) variable, variableId);
            case 3 :
                return onChangeHeader((ImageTextRowBinding) variable, variableId);
            case 4 :
                return onChangeViewModelIndexMediator((androidx.lifecycle.MediatorLiveData) variable, variableId);
            case 5 :
                return onChangeViewModelMobileInput((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, variableId);
            case 6 :
                return onChangeViewModelValidMediator((androidx.lifecycle.MediatorLiveData) variable, variableId);
            case 7 :
                return onChangeViewModelAddressMediator((androidx.lifecycle.MediatorLiveData) variable, variableId);
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        // Only fieldId 0 sets the name bit and asks for a rebind; any other id returns false and
        // leaves the view as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexMediator(androidx.lifecycle.MediatorLiveData ViewModelIndexMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidMediator(androidx.lifecycle.MediatorLiveData ViewModelValidMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressMediator(androidx.lifecycle.MediatorLiveData ViewModelAddressMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets 0x4, which no write in executeBindings tests, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ImageTextRowBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Stores the new model and sets 0x100, so every view model branch rereads and moves its
     * observer to the new model's LiveData, then notifies property id 35 and schedules the rebind.
     * Passing null clears every bound text and disables the submit button.
     */
    @Override
    public final void setViewModel(ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }


}
