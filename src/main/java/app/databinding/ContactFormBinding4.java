/*
 * Binds a contact form layout to a MelviNorViewModel. Observable fields in the view model flow
 * into text views, inputs, visibilities and a spinner, and typed text flows back through inverse
 * watchers. Each observed field sets one bit in dirtyFlags through onFieldChange, and
 * executeBindings takes a snapshot of those bits and refreshes only the views whose mask matches.
 * Nested listener classes hold the current view model and forward clicks, text changes, check
 * changes and spinner picks to it, mostly ending in validateEmail. The included toolbar binding is
 * invalidated, executed and given the lifecycle owner together with this one.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import app.base.AppHelpers;
import app.profile.handlers.FragmentTokenConsumer;
import app.melvinor.GenericLoadError;
import app.melvinor.GenericLoaded;
import app.melvinor.MelviNorViewModel;
import app.ui.ClickListenerKt;
import paymentrefund.ConsumerDispatcher;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterItalicTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Concrete binding whose view fields come from FormBinding. This class adds dirty-bit tracking,
 * cached listener objects and the three inverse watchers.
 */
public final class ContactFormBinding4 extends FormBinding {
    /**
     * Describes the one included layout, the toolbar, among the 25 binding slots. The static block
     * fills it in.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(25);
    /**
     * Maps view ids that carry no binding expression to slots 14 to 24, so mapBindings can still
     * place those views in the bindings array.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * These listener instances are created lazily in executeBindings and reused on later passes.
     * Only their viewModel reference is replaced each time.
     */
    public SubmitClickListener submitListener;
    public BackClickListener backListener;
    public RemainingCharCounter charCounterListener;
    public SpinnerSelectionHolder spinnerListener;
    public EmailTextListener emailTextListener;
    public CheckedChangeListener checkedListener;

    /**
     * Copies the text of nameInput into viewModel.emailField when the user edits it. A null view
     * model or a null field makes it do nothing.
     */
    public InverseBindingListener emailWatcher;

    /**
     * Copies the text of emailInput into viewModel.descriptionField. It is attached to the same
     * input as RemainingCharCounter.
     */
    public InverseBindingListener messageWatcher;

    /**
     * Copies the text of italicText back into viewModel.remainingCharsLabel. It is attached only
     * on a full invalidation.
     */
    public InverseBindingListener remainingWatcher;
    /**
     * Pending-change bits: 1 description, 2 email valid, 4 mobile, 8 email, 16 label color, 32
     * reason, 64 reason count, 128 reason selection, 256 last name, 512 remaining label, 1024
     * first name, 2048 included toolbar, 4096 tooltip icon, 8192 view model, 16384 full
     * invalidation. The field is always read and written under the instance lock.
     */
    public long dirtyFlags;
    public ContactFormBinding4(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills a 25-slot array, using INCLUDES for
        // the toolbar and VIEW_ID_MAP for the views that have only an id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, INCLUDES, VIEW_ID_MAP));
    }

    // The layout's views are looked up once and handed over here.
    private ContactFormBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot indices here must match those assigned during mapping. Slot 13 holds the
        // included toolbar binding and slot 0 holds the root ConstraintLayout.
        super(bindingComponent, view, (InterRegularButton) bindings[12], (CheckBox) bindings[10], (View) bindings[3], (InterRegularEditText) bindings[9], (InterRegularEditText) bindings[6], (ImageView) bindings[8], (RecyclerView) bindings[21], (Spinner) bindings[5], (ToolbarWithBackButtonBinding) bindings[13], (InterRegularTextView) bindings[23], (InterMediumTextView) bindings[18], (InterRegularTextView) bindings[11], (InterItalicTextView) bindings[7], (InterBoldTextView) bindings[4], (InterBoldTextView) bindings[17], (InterBoldTextView) bindings[2], (InterRegularTextView) bindings[1], (InterRegularTextView) bindings[20]);
        // This value is overwritten by invalidateAll at the end of the constructor, which sets
        // only the full-invalidation bit.
        this.dirtyFlags = -1L;
        this.emailWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ContactFormBinding4.this.nameInput);
                MelviNorViewModel viewModel = ContactFormBinding4.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> emailField = viewModel.emailField;
                    if (emailField != null) {
                        emailField.set(email);
                    }
                }
            }
        };
        this.messageWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String description = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ContactFormBinding4.this.emailInput);
                MelviNorViewModel viewModel = ContactFormBinding4.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> descriptionField = viewModel.descriptionField;
                    if (descriptionField != null) {
                        descriptionField.set(description);
                    }
                }
            }
        };
        this.remainingWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String remainingChars = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ContactFormBinding4.this.italicText);
                MelviNorViewModel viewModel = ContactFormBinding4.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> remainingCharsLabel = viewModel.remainingCharsLabel;
                    if (remainingCharsLabel != null) {
                        remainingCharsLabel.set(remainingChars);
                    }
                }
            }
        };
        // Clears the view tags that the inflated layout carried for binding lookup. By this point
        // the views are already stored in fields.
        this.submitButton.setTag(null);
        this.checkBox.setTag(null);
        this.divider.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.currencySpinner.setTag(null);
        // Registers the toolbar binding as a child of this binding, so changes in the toolbar
        // reach this one.
        ViewDataBinding viewDataBinding = this.includedBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.hintText.setTag(null);
        this.italicText.setTag(null);
        this.labelText.setTag(null);
        this.boldText2.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind. Bit 16384 alone passes every mask test in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Each onChange helper below marks one dirty bit and returns true when the field's value
     * changed (fieldId 0). Any other property id is ignored and returns false. Here a change in
     * the description field marks bit 1.
     */
    private boolean onChangeDescriptionField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the email-valid flag marks bit 2, which rebinds only the enabled state of the
     * submit button.
     */
    private boolean onChangeEmailValidField(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the mobile field marks bit 4, which refreshes the text of labelText.
     */
    private boolean onChangeMobileField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the email field marks bit 8, which refreshes the text shown in nameInput.
     */
    private boolean onChangeEmailField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the label color pair marks bit 16, which refreshes the enabled state and text
     * color of nameInput.
     */
    private boolean onChangeLabelColorState(ObservableField<kotlin.Pair<Boolean, Integer>> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the reason field marks bit 32, which sets the visibility of boldText2.
     */
    private boolean onChangeReasonField(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the reason count marks bit 64, which sets the visibility of the divider.
     */
    private boolean onChangeReasonCountField(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the reason selection marks bit 128, which sets the visibility of labelText.
     */
    private boolean onChangeReasonSelectionField(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the last name marks bit 256, which refreshes the text of boldText2.
     */
    private boolean onChangeLastNameField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the remaining-characters label marks bit 512, which refreshes italicText.
     */
    private boolean onChangeRemainingCharsLabel(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the first name marks bit 1024, which refreshes footerText.
     */
    private boolean onChangeFirstNameField(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Applies pending changes in two phases. First it reads view-model values and renews field
     * registrations for each group of dirty bits. Then it writes those values into the views, each
     * write guarded by the same mask so untouched views are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets a fresh bit and is applied on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MelviNorViewModel viewModel = this.viewModel;
        String emailText;
        CheckedChangeListener checkedChangeListener;
        int mobileVisibility;
        int lastNameVisibility;
        String lastNameText;
        String firstNameText;
        SpannableString consentText;
        RemainingCharCounter remainingCharCounter;
        SpinnerSelectionHolder spinnerSelectionHolder;
        String mobileText;
        SubmitClickListener submitClickListener;
        boolean iconClickable;
        boolean emailEnabled;
        int emailTextColor;
        BackClickListener backClickListener;
        boolean submitEnabled;
        int dividerVisibility;
        String remainingCharsText;
        String descriptionText;
        EmailTextListener emailListener;
        Drawable iconDrawable;
        // 30719 covers every bit from 1 to 16384 except 2048. A change only in the included
        // toolbar therefore skips all value reads here.
        if ((dirtyFlags & 30719L) != 0L) {
            // Each mask is 24576 (view model plus full invalidation) plus one field bit. For
            // example, 24577 fires on bit 1, 8192 or 16384.
            if ((dirtyFlags & 24577L) != 0L) {
                ObservableField<String> descriptionField;
                if (viewModel != null) {
                    descriptionField = viewModel.descriptionField;
                } else {
                    descriptionField = null;
                }
                // Registering again under id 0 moves the observation to the current field, or
                // drops it when the field is null. onFieldChange maps id 0 back to bit 1.
                updateRegistration(0, descriptionField);
                if (descriptionField != null) {
                    descriptionText = descriptionField.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            if ((dirtyFlags & 24578L) != 0L) {
                ObservableField<Boolean> emailValidField;
                if (viewModel != null) {
                    emailValidField = viewModel.emailValidField;
                } else {
                    emailValidField = null;
                }
                updateRegistration(1, emailValidField);
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // leaves the submit button disabled.
                submitEnabled = ViewDataBinding.safeUnbox(emailValidField != null ? emailValidField.get() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 24580L) != 0L) {
                ObservableField<String> mobileField;
                if (viewModel != null) {
                    mobileField = viewModel.mobileField;
                } else {
                    mobileField = null;
                }
                updateRegistration(2, mobileField);
                if (mobileField != null) {
                    mobileText = mobileField.get();
                } else {
                    mobileText = null;
                }
            } else {
                mobileText = null;
            }
            // Listeners and the consent text depend only on the view model itself. They are
            // rebuilt on bit 8192 or 16384 and stay null when no view model is set, and those null
            // values are then passed to the views below.
            if ((dirtyFlags & 24576L) != 0L && viewModel != null) {
                submitClickListener = this.submitListener;
                if (submitClickListener == null) {
                    submitClickListener = new SubmitClickListener();
                    this.submitListener = submitClickListener;
                }
                // Reassigning viewModel on the cached listener points it at a newly set view model
                // without creating a new object.
                submitClickListener.viewModel = viewModel;
                consentText = new SpannableString(viewModel.context.getString(R.string.contact_form_consent_title));
                String pdpaText = viewModel.context.getString(R.string.contact_form_consent_pdpa);
                // Highlights the PDPA phrase inside the consent text.
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(viewModel.context, R.color.colorLightYellow));
                // Both indexOf calls return the same first, case-sensitive match. The span runs
                // from that start to start plus the phrase length; for example, a 4-character
                // phrase at index 10 gives a span from 10 to 14.
                int spanStart = kotlin.text.StringsKt.indexOf(consentText, pdpaText, 0, false);
                int matchIndex = kotlin.text.StringsKt.indexOf(consentText, pdpaText, 0, false);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the span is not colored.
                consentText.setSpan(foregroundColorSpan, spanStart, pdpaText.length() + matchIndex, 33);
                remainingCharCounter = this.charCounterListener;
                if (remainingCharCounter == null) {
                    remainingCharCounter = new RemainingCharCounter();
                    this.charCounterListener = remainingCharCounter;
                }
                remainingCharCounter.viewModel = viewModel;
                spinnerSelectionHolder = this.spinnerListener;
                if (spinnerSelectionHolder == null) {
                    spinnerSelectionHolder = new SpinnerSelectionHolder();
                    this.spinnerListener = spinnerSelectionHolder;
                }
                spinnerSelectionHolder.viewModel = viewModel;
                emailListener = this.emailTextListener;
                if (emailListener == null) {
                    emailListener = new EmailTextListener();
                    this.emailTextListener = emailListener;
                }
                emailListener.viewModel = viewModel;
                checkedChangeListener = this.checkedListener;
                if (checkedChangeListener == null) {
                    checkedChangeListener = new CheckedChangeListener();
                    this.checkedListener = checkedChangeListener;
                }
                checkedChangeListener.viewModel = viewModel;
            } else {
                remainingCharCounter = null;
                spinnerSelectionHolder = null;
                consentText = null;
                emailListener = null;
                checkedChangeListener = null;
                submitClickListener = null;
            }
            if ((dirtyFlags & 24584L) != 0L) {
                ObservableField<String> emailField;
                if (viewModel != null) {
                    emailField = viewModel.emailField;
                } else {
                    emailField = null;
                }
                updateRegistration(3, emailField);
                if (emailField != null) {
                    emailText = emailField.get();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            // 28672 adds the tooltip icon bit 4096 to the base mask. The back listener is created
            // only when a view model exists.
            if ((dirtyFlags & 28672L) != 0L) {
                ObservableField<kotlin.Pair<Boolean, Drawable>> tooltipIconState;
                if (viewModel != null) {
                    backClickListener = this.backListener;
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                        this.backListener = backClickListener;
                    }
                    backClickListener.viewModel = viewModel;
                    tooltipIconState = viewModel.tooltipIconState;
                } else {
                    tooltipIconState = null;
                    backClickListener = null;
                }
                // The icon state is registered under id 12, which onFieldChange routes to bit
                // 4096.
                updateRegistration(12, tooltipIconState);
                kotlin.Pair iconPair;
                if (tooltipIconState != null) {
                    iconPair = tooltipIconState.get();
                } else {
                    iconPair = null;
                }
                Boolean clickable;
                // The pair's first value is the clickable flag and its second is the drawable. A
                // null pair gives no image and a view that is not clickable.
                if (iconPair != null) {
                    clickable = (Boolean) iconPair.getFirst();
                    iconDrawable = (Drawable) iconPair.getSecond();
                } else {
                    iconDrawable = null;
                    clickable = null;
                }
                iconClickable = ViewDataBinding.safeUnbox(clickable);
            } else {
                iconDrawable = null;
                iconClickable = false;
                backClickListener = null;
            }
            if ((dirtyFlags & 24592L) != 0L) {
                ObservableField<kotlin.Pair<Boolean, Integer>> labelColorState;
                if (viewModel != null) {
                    labelColorState = viewModel.labelColorState;
                } else {
                    labelColorState = null;
                }
                updateRegistration(4, labelColorState);
                kotlin.Pair colorPair;
                if (labelColorState != null) {
                    colorPair = labelColorState.get();
                } else {
                    colorPair = null;
                }
                Integer textColor;
                Boolean enabled;
                // The pair's second value is the text color and its first is the enabled flag.
                // Without a pair, the input is disabled and its color is 0.
                if (colorPair != null) {
                    textColor = (Integer) colorPair.getSecond();
                    enabled = (Boolean) colorPair.getFirst();
                } else {
                    enabled = null;
                    textColor = null;
                }
                emailTextColor = ViewDataBinding.safeUnbox(textColor);
                emailEnabled = ViewDataBinding.safeUnbox(enabled);
            } else {
                emailEnabled = false;
                emailTextColor = 0;
            }
            if ((dirtyFlags & 24608L) != 0L) {
                ObservableField<Integer> reasonField;
                if (viewModel != null) {
                    reasonField = viewModel.reasonField;
                } else {
                    reasonField = null;
                }
                updateRegistration(5, reasonField);
                // The Integer is used directly as a View visibility. Null unboxes to 0, which is
                // View.VISIBLE, so boldText2 is shown when the field is missing.
                lastNameVisibility = ViewDataBinding.safeUnbox(reasonField != null ? reasonField.get() : null);
            } else {
                lastNameVisibility = 0;
            }
            if ((dirtyFlags & 24640L) != 0L) {
                ObservableField<Integer> reasonCountField;
                if (viewModel != null) {
                    reasonCountField = viewModel.reasonCountField;
                } else {
                    reasonCountField = null;
                }
                updateRegistration(6, reasonCountField);
                // The divider follows the same rule: the stored Integer becomes its visibility,
                // and null gives 0, which is visible.
                dividerVisibility = ViewDataBinding.safeUnbox(reasonCountField != null ? reasonCountField.get() : null);
            } else {
                dividerVisibility = 0;
            }
            if ((dirtyFlags & 24704L) != 0L) {
                ObservableField<Integer> reasonSelectionField;
                if (viewModel != null) {
                    reasonSelectionField = viewModel.reasonSelectionField;
                } else {
                    reasonSelectionField = null;
                }
                updateRegistration(7, reasonSelectionField);
                // The reason selection value becomes the visibility of labelText, with the same
                // fallback from null to 0.
                mobileVisibility = ViewDataBinding.safeUnbox(reasonSelectionField != null ? reasonSelectionField.get() : null);
            } else {
                mobileVisibility = 0;
            }
            if ((dirtyFlags & 24832L) != 0L) {
                ObservableField<String> lastNameField;
                if (viewModel != null) {
                    lastNameField = viewModel.lastNameField;
                } else {
                    lastNameField = null;
                }
                updateRegistration(8, lastNameField);
                if (lastNameField != null) {
                    lastNameText = lastNameField.get();
                } else {
                    lastNameText = null;
                }
            } else {
                lastNameText = null;
            }
            if ((dirtyFlags & 25088L) != 0L) {
                ObservableField<String> remainingCharsLabel;
                if (viewModel != null) {
                    remainingCharsLabel = viewModel.remainingCharsLabel;
                } else {
                    remainingCharsLabel = null;
                }
                updateRegistration(9, remainingCharsLabel);
                if (remainingCharsLabel != null) {
                    remainingCharsText = remainingCharsLabel.get();
                } else {
                    remainingCharsText = null;
                }
            } else {
                remainingCharsText = null;
            }
            if ((dirtyFlags & 25600L) != 0L) {
                ObservableField<String> firstNameField;
                if (viewModel != null) {
                    firstNameField = viewModel.firstNameField;
                } else {
                    firstNameField = null;
                }
                updateRegistration(10, firstNameField);
                if (firstNameField != null) {
                    firstNameText = firstNameField.get();
                } else {
                    firstNameText = null;
                }
            } else {
                firstNameText = null;
            }
        } else {
            // No relevant bit is set, so every value gets its empty default. The view writes below
            // are skipped by their own masks anyway.
            remainingCharCounter = null;
            iconDrawable = null;
            checkedChangeListener = null;
            emailListener = null;
            spinnerSelectionHolder = null;
            descriptionText = null;
            consentText = null;
            emailText = null;
            dividerVisibility = 0;
            submitClickListener = null;
            emailEnabled = false;
            emailTextColor = 0;
            submitEnabled = false;
            firstNameText = null;
            lastNameText = null;
            mobileText = null;
            remainingCharsText = null;
            iconClickable = false;
            backClickListener = null;
            mobileVisibility = 0;
            lastNameVisibility = 0;
        }
        // View writes start here. Each write uses the same mask as the read that produced its
        // value, so a default null, false or 0 is written only when that read actually ran.
        if ((dirtyFlags & 24578L) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // Listeners and the consent text are applied together whenever the view model changes or
        // on a full invalidation. Null values replace the previous listeners.
        if ((dirtyFlags & 24576L) != 0L) {
            ClickListenerKt.setSafeClickListener(submitClickListener, this.submitButton);
            this.checkBox.setOnCheckedChangeListener(checkedChangeListener);
            // setTextWatcher pairs the on-change callback with the inverse watcher. A keystroke in
            // nameInput therefore updates the view model through EmailTextListener and also fires
            // emailWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, emailListener, null, this.emailWatcher);
            // The description input gets RemainingCharCounter as its on-change callback and
            // messageWatcher as its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, remainingCharCounter, null, this.messageWatcher);
            // The holder is wrapped with no nothing-selected callback and no inverse listener. A
            // null holder clears the spinner's listener.
            this.currencySpinner.setOnItemSelectedListener(spinnerSelectionHolder == null ? null : new androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelectedComponentListener(spinnerSelectionHolder, null, null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, consentText);
        }
        if ((dirtyFlags & 24640L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 24592L) != 0L) {
            this.nameInput.setEnabled(emailEnabled);
            this.nameInput.setTextColor(emailTextColor);
        }
        if ((dirtyFlags & 24584L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, emailText);
        }
        if ((dirtyFlags & 24577L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, descriptionText);
        }
        // The icon view gets its drawable, back listener and clickable flag together from the
        // tooltip pair.
        if ((dirtyFlags & 28672L) != 0L) {
            this.avatarImage.setImageDrawable(iconDrawable);
            this.avatarImage.setOnClickListener(backClickListener);
            this.avatarImage.setClickable(iconClickable);
        }
        if ((dirtyFlags & 25088L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.italicText, remainingCharsText);
        }
        // Only a full invalidation attaches this watcher to italicText, because it does not depend
        // on the view model. setViewModel alone does not attach it again.
        if ((dirtyFlags & 16384L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.italicText, null, null, null, this.remainingWatcher);
        }
        if ((dirtyFlags & 24580L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, mobileText);
        }
        if ((dirtyFlags & 24704L) != 0L) {
            this.labelText.setVisibility(mobileVisibility);
        }
        if ((dirtyFlags & 24832L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldText2, lastNameText);
        }
        if ((dirtyFlags & 24608L) != 0L) {
            this.boldText2.setVisibility(lastNameVisibility);
        }
        if ((dirtyFlags & 25600L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, firstNameText);
        }
        // The toolbar binding is executed on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(this.includedBinding);
    }

    /**
     * Reports pending work when any local bit is set or when the included toolbar has pending
     * bindings of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags rather than OR-ing them, because bit 16384 alone already satisfies every
     * mask in executeBindings. The toolbar is also invalidated before a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts no variable through the generic path. The view model is set only through
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Routes a change from a registered observable to its dirty-bit helper, using the local id
     * given to updateRegistration. Returning true tells the framework that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDescriptionField((ObservableField) object, fieldId);
            case 1:
                return onChangeEmailValidField((ObservableField) object, fieldId);
            case 2:
                return onChangeMobileField((ObservableField) object, fieldId);
            case 3:
                return onChangeEmailField((ObservableField) object, fieldId);
            case 4:
                return onChangeLabelColorState((ObservableField) object, fieldId);
            case 5:
                return onChangeReasonField((ObservableField) object, fieldId);
            case 6:
                return onChangeReasonCountField((ObservableField) object, fieldId);
            case 7:
                return onChangeReasonSelectionField((ObservableField) object, fieldId);
            case 8:
                return onChangeLastNameField((ObservableField) object, fieldId);
            case 9:
                return onChangeRemainingCharsLabel((ObservableField) object, fieldId);
            case 10:
                return onChangeFirstNameField((ObservableField) object, fieldId);
            // Id 11 is the included toolbar, and its changes only mark bit 2048.
            case 11:
                return onChangeIncludedBinding((ToolbarWithBackButtonBinding) object, fieldId);
            case 12:
                return onChangeTooltipIconState((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The toolbar binding gets the same lifecycle owner, so both bindings share one owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Setting the view model marks bit 8192, which every field mask includes. The next pass
     * therefore reads every field again and registers on the new view model's observables.
     */
    @Override
    public final void setViewModel(MelviNorViewModel melviNorViewModel) {
        this.viewModel = melviNorViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }
        // Notifies property-change observers of this binding, then schedules the rebind.
        notifyPropertyChanged(35);
        requestRebind();
    }

    private boolean onChangeIncludedBinding(ToolbarWithBackButtonBinding toolbarWithBackButtonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * A change in the tooltip icon pair marks bit 4096, which refreshes the icon view's drawable,
     * click listener and clickable state.
     */
    private boolean onChangeTooltipIconState(ObservableField<kotlin.Pair<Boolean, Drawable>> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Forwards icon clicks to onIconClick. Its viewModel is set in executeBindings before the
     * listener is attached to the view.
     */
    public static final class BackClickListener implements View.OnClickListener {
        public MelviNorViewModel viewModel;

        @Override
        public final void onClick(View view) {
            this.viewModel.onIconClick();
        }
    }

    /**
     * Runs on submit clicks. Which branch runs depends only on the email address stored in
     * SharedPreferencesUtil.
     */
    public static final class SubmitClickListener implements View.OnClickListener {
        public MelviNorViewModel viewModel;

        @Override
        public final void onClick(View view) {
            MelviNorViewModel melviNorViewModel = this.viewModel;
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            String storedEmailAddress = sharedPreferencesUtil.getStoredEmailAddress();
            // A null stored email throws here instead of being treated as empty.
            Intrinsics.checkNotNull(storedEmailAddress);
            if (storedEmailAddress.length() == 0) {
                // With no stored email, a result built from the value 1 is first posted to
                // genericResult, and then the typed email is copied into the profile update.
                AppHelpers.postResult(1, null, null, melviNorViewModel.genericResult);
                // String.valueOf turns a null emailField value into the text "null" before
                // trimming, so the profile update always gets a non-null string.
                melviNorViewModel.profileUpdate.setEmail(kotlin.text.StringsKt.trim(String.valueOf(melviNorViewModel.emailField.get())).toString());
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = melviNorViewModel.disposables;
                // The profile update request runs on an IO thread and delivers its results on the
                // Android main thread.
                io.reactivex.rxjava3.core.Observable request = melviNorViewModel.getApi().updateUserProfile(melviNorViewModel.profileUpdate).observeOn(scheduling.android.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                GenericLoaded genericLoaded = new GenericLoaded(melviNorViewModel);
                FragmentTokenConsumer fragmentTokenConsumer = new FragmentTokenConsumer(6, genericLoaded);
                GenericLoadError genericLoadError = new GenericLoadError(melviNorViewModel);
                ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(21, genericLoadError);
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                // The observer passes each result to GenericLoaded and each error to
                // GenericLoadError through the wrapper consumers. Completion does nothing.
                io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(fragmentTokenConsumer, consumerDispatcher, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                request.subscribe(callbackObserver);
                // Adding the observer to the view model's disposables lets it be disposed together
                // with the view model's other subscriptions.
                compositeDisposable.add(callbackObserver);
                return;
            }
            // When an email is already stored, the click only sets loading to true and sends no
            // request.
            melviNorViewModel.loading.setValue(Boolean.TRUE);
        }
    }

    /**
     * Keeps emailField in step with each keystroke in the input and runs validation again. A null
     * text becomes the string "null".
     */
    public static final class EmailTextListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public MelviNorViewModel viewModel;

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            MelviNorViewModel melviNorViewModel = this.viewModel;
            melviNorViewModel.emailField.set(String.valueOf(charSequence));
            melviNorViewModel.validateEmail();
        }
    }

    /**
     * Stores the checkbox state before validating, so validateEmail sees the new value.
     */
    public static final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        public MelviNorViewModel viewModel;

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            MelviNorViewModel melviNorViewModel = this.viewModel;
            melviNorViewModel.termsAccepted = isChecked;
            melviNorViewModel.validateEmail();
        }
    }

    /**
     * Mirrors the description input into descriptionField and updates the counter label against a
     * fixed limit of 500.
     */
    public static final class RemainingCharCounter implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public MelviNorViewModel viewModel;

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            MelviNorViewModel melviNorViewModel = this.viewModel;
            if (charSequence != null) {
                melviNorViewModel.descriptionField.set(charSequence.toString());
                // The count is 500 minus the current length; for example, 120 typed characters
                // give "380 Characters remaining". Past 500 characters the count goes negative.
                melviNorViewModel.remainingCharsLabel.set(String.format("%s Characters remaining", Arrays.copyOf(new Object[]{String.valueOf(500 - charSequence.length())}, 1)));
            }
            // Validation runs even when the text is null and the fields above were not updated.
            melviNorViewModel.validateEmail();
        }
    }

    /**
     * Records the picked spinner position and its item text on the view model, then runs
     * validation again.
     */
    public static final class SpinnerSelectionHolder implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
        public MelviNorViewModel viewModel;

        @Override
        public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
            // The chosen reason feeds the form check (index 0 is the prompt, no reason chosen) and the ticket.
            this.viewModel.reasonIndex = position;
            // String.valueOf turns a null item into the text "null" instead of failing.
            this.viewModel.referenceText = String.valueOf(parent.getItemAtPosition(position));
            this.viewModel.validateEmail();
        }
    }

    static {
        // The toolbar layout is included in the root (slot 0), and its binding occupies slot 13.
        INCLUDES.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{13}, new int[]{R.layout.toolbar_with_back_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // These views carry only ids, so they are located by id into slots 14 to 24. The
        // constructor reads slots 17, 18, 20, 21 and 23 from them.
        sparseIntArray.put(R.id.divider_contact_form, 14);
        sparseIntArray.put(R.id.cl_contact_form_main, 15);
        sparseIntArray.put(R.id.layout_refund_dispute_transaction_detail_card, 16);
        sparseIntArray.put(R.id.tv_refund_dispute_bl_points_label, 17);
        sparseIntArray.put(R.id.tv_contact_form_category_title, 18);
        sparseIntArray.put(R.id.ll_contact_form_category, 19);
        sparseIntArray.put(R.id.tv_upload_transaction_title, 20);
        sparseIntArray.put(R.id.rv_transaction_receipt, 21);
        sparseIntArray.put(R.id.cl_contact_form_bottom_view, 22);
        sparseIntArray.put(R.id.tv_bottom_view_email, 23);
        sparseIntArray.put(R.id.ll_bottom_view_email, 24);
    }
}
