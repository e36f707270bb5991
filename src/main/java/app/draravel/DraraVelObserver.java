/*
 * Observer for the add-card fragment whose behaviour the type picks. Type 0 receives a map of
 * translation keys to texts and stores it as the fragment's translations, which the result dialogs
 * read later. It then fills the next button, title, description and card-number label. Any other
 * type receives a Boolean and calls clearTasks only for FALSE; true or null do nothing.
 */
package app.draravel;

import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;

import androidx.lifecycle.Observer;

import app.auth.BaseFragment;
import app.databinding.AddDraraVelBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/* Type 0 applies loaded translations to the add-card screen; otherwise clears tasks when false is posted. */
public final class DraraVelObserver implements Observer {
    /**
     * 0 selects translation handling; every other value selects the clear-tasks check.
     */
    public final int type;
    public final DraraVelAddCardFragment fragment;

    public DraraVelObserver(DraraVelAddCardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DraraVelAddCardFragment draraVelAddCardFragment = this.fragment;
                HashMap map = (HashMap) obj;
                int i = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
                Intrinsics.checkNotNullParameter(draraVelAddCardFragment, "this$0");
                // Throws on a null map, so this path never stores null translations.
                Intrinsics.checkNotNullExpressionValue(map, "it");
                // The map is stored first so that the lookups below and any later dialogs use the
                // new texts.
                draraVelAddCardFragment.translations = map;
                AddDraraVelBinding addDraraVelBase = draraVelAddCardFragment.binding;
                // Throws if the view binding is not yet assigned; each of the four view updates
                // repeats this check.
                if (addDraraVelBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addDraraVelBase.nextButton.setText((CharSequence) map.get("draraVel.btn_next"));
                AddDraraVelBinding addDraraVelBase2 = draraVelAddCardFragment.binding;
                if (addDraraVelBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addDraraVelBase2.addCardTitle.setText(draraVelAddCardFragment.translations.get("draraVel.label.add_a_card"));
                AddDraraVelBinding addDraraVelBase3 = draraVelAddCardFragment.binding;
                if (addDraraVelBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addDraraVelBase3.addCardDescription.setText(draraVelAddCardFragment.translations.get("draraVel.label.add_card_description"));
                AddDraraVelBinding addDraraVelBase4 = draraVelAddCardFragment.binding;
                if (addDraraVelBase4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addDraraVelBase4.draraVelNoLabel.setText(draraVelAddCardFragment.translations.get("draraVel.label.bl_card_no"));
                return;
            default:
                BaseFragment baseFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // areEqual tolerates null, so only an explicit FALSE clears tasks.
                if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    baseFragment.clearTasks();
                }
                return;
        }
    }
}
