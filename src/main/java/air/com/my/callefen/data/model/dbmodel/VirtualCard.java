package air.com.my.callefen.data.model.dbmodel;

import ag.j;

import air.com.my.callefen.data.model.response.ProfileResData;

import java.util.List;

import of.n_2;

/**
 * draraVel and totalPoints duplicate fields of ProfileEntity but are separate copies. Updating one
 * entity never updates the other.
 */
public final class VirtualCard extends SupportOfflineApi {
    private String draraVel = "";
    private String totalPoints = "";
    private String qrCode = "";
    private String barCode = "";
    /**
     * lockedPoints and totalPoints are text like the other fields here. Each needs parsing before
     * arithmetic, and "" does not parse.
     */
    private String lockedPoints = "";
    private List<ProfileResData.Expiration> expirations = n_2.a_5;
    private String partnerLink = "";
    /**
     * hasTransaction is a String, not a boolean. Its default is "", so checks on it must compare
     * text.
     */
    private String hasTransaction = "";

    public final String getBarCode() {
        return this.barCode;
    }

    public final String getDraraVel() {
        return this.draraVel;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public final List<ProfileResData.Expiration> getExpirations() {
        return this.expirations;
    }

    public final String getHasTransaction() {
        return this.hasTransaction;
    }

    public final String getLockedPoints() {
        return this.lockedPoints;
    }

    public final String getPartnerLink() {
        return this.partnerLink;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final String getTotalPoints() {
        return this.totalPoints;
    }

    public final void setBarCode(String barCode) {
        j.g(barCode, "<set-?>");
        this.barCode = barCode;
    }

    public final void setDraraVel(String draraVel) {
        j.g(draraVel, "<set-?>");
        this.draraVel = draraVel;
    }

    public final void setExpirations(List<ProfileResData.Expiration> expirations) {
        j.g(expirations, "<set-?>");
        this.expirations = expirations;
    }

    public final void setHasTransaction(String hasTransaction) {
        j.g(hasTransaction, "<set-?>");
        this.hasTransaction = hasTransaction;
    }

    public final void setLockedPoints(String lockedPoints) {
        j.g(lockedPoints, "<set-?>");
        this.lockedPoints = lockedPoints;
    }

    public final void setPartnerLink(String partnerLink) {
        j.g(partnerLink, "<set-?>");
        this.partnerLink = partnerLink;
    }

    public final void setQrCode(String qrCode) {
        j.g(qrCode, "<set-?>");
        this.qrCode = qrCode;
    }

    public final void setTotalPoints(String totalPoints) {
        j.g(totalPoints, "<set-?>");
        this.totalPoints = totalPoints;
    }
}
