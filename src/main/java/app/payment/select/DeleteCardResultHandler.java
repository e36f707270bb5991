/*
 * Result callback for deleting one saved card. On code api.001 it removes the card at the stored
 * position from the fragment's adapter list, marks the new first card as primary and redraws the
 * list. Code api.005 sends the server message to handleLogout, and any other code shows it in an
 * error dialog. The adapter is read from the fragment again before each use.
 */
package app.payment.select;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import app.auth.BaseFragment;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

// Handles the response of deleting the card at the given position.
public final class DeleteCardResultHandler extends Lambda implements Function1 {

    public final SelectPaymentMethodFragment fragment;
    /**
     * Index into adapter.cards, taken when the delete was started. It must still point at the same
     * card when the response arrives; a stale index removes the wrong card, and an out-of-range
     * one makes remove throw.
     */
    public final int position;

    public DeleteCardResultHandler(final SelectPaymentMethodFragment fragment, final int position) {
        super(1);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericData data = (GenericData) obj;
        this.fragment.clearTasks();
        String resultCode = data.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            Timber.d("Delete Success");
            CreditCardAdapter cardAdapter = fragment.adapter;
            // A null adapter means the fragment's lateinit property was never set. The Kotlin
            // helper throws, so the throw null after it is never reached.
            if (cardAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            cardAdapter.cards.remove(position);
            CreditCardAdapter cardAdapter2 = fragment.adapter;
            if (cardAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Skipped when the removed card was the last one, since first would throw on an empty
            // list. Example: cards [A (primary), B] with position 0 become [B], and B is then
            // marked primary.
            if (!cardAdapter2.cards.isEmpty()) {
                CreditCardAdapter primaryAdapter = fragment.adapter;
                if (primaryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Runs on every successful delete, even when the removed card was not primary. If
                // the first card is already primary, setting it again changes nothing.
                kotlin.collections.CollectionsKt.first(primaryAdapter.cards).setPrimary(true);
            }
            CreditCardAdapter cardAdapter3 = fragment.adapter;
            if (cardAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // A full refresh, not an item-removed notice, so the row that just became primary is
            // redrawn as well.
            cardAdapter3.notifyDataSetChanged();
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), data.getResultUiMessage());
        } else {
            DialogCancelListener defaultListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(fragment.getAppActivity(), data.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
