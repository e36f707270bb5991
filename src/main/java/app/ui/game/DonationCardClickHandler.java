/*
 * Click handler for a donation card. It places the clicked donation in a bundle under
 * DONATION_PROFILE and logs a game_donation_card screen event. It then navigates from the donation
 * list to the donation details screen, using the navigation controller found from the
 * RecyclerView.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameDonationListFragment;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonationCardClickHandler extends Lambda implements Function1 {
    public final GameDonationListFragment fragment;
    public final RecyclerView recyclerView;

    public DonationCardClickHandler(GameDonationListFragment fragment, RecyclerView recyclerView) {
        super(1);
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        GameResData.GameDonation gameDonation = (GameResData.GameDonation) obj;
        Intrinsics.checkNotNullParameter(gameDonation, "v");
        Bundle bundle = new Bundle();
        // putSerializable requires GameDonation to be Serializable, and the receiving screen must
        // read it back under the same DONATION_PROFILE key.
        bundle.putSerializable("DONATION_PROFILE", gameDonation);
        fragment.trackScreenEvent("game_donation_card");
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "invoke");
        // Navigation.findNavController throws if no NavController is attached to the RecyclerView
        // or any of its parents.
        air.com.my.callefen.util.ExtensionsKt.navigate(androidx.navigation.Navigation.findNavController(recyclerView), R.id.action_gameDonationListFragment_to_gameDonationDetailsFragment, bundle);
        return Unit.INSTANCE;
    }
}
