package app.partnerdetail;

import support.NullChecks;
import support.LambdaBase;
import support.NavigationKt;

import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import android.view.View;

import values.UnitValue;

import functions.UnaryFunction;

/** Back button tap - navigates back. */
public final class BackClickListener extends LambdaBase implements UnaryFunction {
    public final SelectedPartnerOutletFragment fragment;
    public BackClickListener(SelectedPartnerOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Rejects a null view, then calls o() on the fragment's nav controller. Unlike the other
     * buttons here, nothing is tracked for this tap.
     */
    @Override
    public final Object invoke(Object o) {
        NullChecks.checkParameter((View) o, "it");
        NavigationKt.findNavController(this.fragment).o();
        return UnitValue.INSTANCE;
    }
}
