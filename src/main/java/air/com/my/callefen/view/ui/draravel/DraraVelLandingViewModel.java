package air.com.my.callefen.view.ui.draravel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import air.com.my.callefen.data.model.response.ProfileResData;
import android.content.Context;
import android.util.Base64;
import androidx.lifecycle.MutableLiveData;
import app.auth.BaseLabelViewModel;
import app.dao.AppDao;
import app.language2.LanguageUtil;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the card landing screen: the virtual card as the screen shows it, the local store
 * the fetched card is saved to, and the logout dialog state.
 */
public final class DraraVelLandingViewModel extends BaseLabelViewModel {
    public final AppDao calleFenDao;
    public final LanguageUtil languageUtil;

    // The card as shown; set by populateCard.
    public final MutableLiveData<CardState> cardState = new MutableLiveData<>();

    // (show, message): a true flag with a message makes the screen log out with that message.
    public final MutableLiveData<Pair<Boolean, String>> dialog = new MutableLiveData<>(new Pair<>(false, ""));

    public DraraVelLandingViewModel(AppDao calleFenDao, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.calleFenDao = calleFenDao;
        this.languageUtil = languageUtil;
    }

    /**
     * Turns the card into the texts the screen shows and publishes them on cardState. The
     * nearest expiry (the first in the list) fills the expiry row; without one both texts are
     * empty and the screen hides the row.
     */
    public final void populateCard(Context context, ProfileResData.GetVirtualCard card, HashMap<String, String> labels) {
        Intrinsics.checkNotNullParameter(card, "card");
        CardState state = new CardState();
        state.draraVelNumber = card.getDraraVel();
        // The codes come as Base64 images; the screen hands their bytes to Glide.
        state.barCode = Base64.decode(card.getBarCode(), Base64.DEFAULT);
        state.qrCode = Base64.decode(card.getQrCode(), Base64.DEFAULT);
        state.pointsText = card.getTotalPoints() + " pts";
        state.lockedPoints = card.getLockedPoints();
        List<ProfileResData.Expiration> expirations = card.getExpirations();
        state.expirations = expirations != null ? expirations : Collections.<ProfileResData.Expiration>emptyList();
        if (!state.expirations.isEmpty()) {
            ProfileResData.Expiration first = state.expirations.get(0);
            state.expiryDateText = first.getExpirationDate();
            state.expiryPointsText = first.getExpirationPoints();
        } else {
            state.expiryDateText = "";
            state.expiryPointsText = "";
        }
        // The backend sends "1" for a card with transactions; the screen reads "true".
        state.hasTransaction = String.valueOf("1".equals(card.getHasTransaction()) || Boolean.parseBoolean(card.getHasTransaction()));
        cardState.setValue(state);
    }

    /**
     * The virtual card as the landing screen shows it.
     */
    public static final class CardState {
        public String draraVelNumber;
        public byte[] barCode;
        public byte[] qrCode;
        // The total points followed by a space and the unit; the screen keeps the part before
        // the space.
        public String pointsText;
        public String lockedPoints;
        public String expiryDateText;
        public String expiryPointsText;
        public List<ProfileResData.Expiration> expirations;
        // "true" when the card has transactions.
        public String hasTransaction;
    }
}
