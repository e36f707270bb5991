/*
 * Holds card-display data as strings: codes, point figures, a partner link and a transaction flag.
 * A list of expiry entries sits beside them, along with the inherited id and timestamp. Fields are
 * read and written only through getters and setters that reject null.
 */
package air.com.my.callefen.data.model.dbmodel;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.data.model.response.ProfileResData;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * draraVel and totalPoints duplicate fields of ProfileEntity but are separate copies. Updating one
 * entity never updates the other.
 */
public final class VirtualCard extends SupportOfflineApi {
    private String draraVel = "";
    private String totalPoints = "";
    /**
     * qrCode and barCode are plain strings with no format check, so any text a setter receives is
     * kept as is.
     */
    private String qrCode = "";
    private String barCode = "";
    /**
     * lockedPoints is text like totalPoints, so arithmetic between them needs parsing, and the
     * empty default makes Integer.parseInt throw.
     */
    private String lockedPoints = "";
    /**
     * Starts as Kotlin's shared read-only empty list; adding to it throws, so replace it through
     * setExpirations.
     */
    private List<ProfileResData.Expiration> expirations = EmptyList.INSTANCE;
    private String partnerLink = "";
    /**
     * hasTransaction is a string flag, so callers compare its text rather than read a boolean.
     */
    private String hasTransaction = "";

    public final String getBarCode() {
        return this.barCode;
    }

    public final String getDraraVel() {
        return this.draraVel;
    }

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
        Intrinsics.checkNotNullParameter(barCode, "<set-?>");
        this.barCode = barCode;
    }

    public final void setDraraVel(String draraVel) {
        Intrinsics.checkNotNullParameter(draraVel, "<set-?>");
        this.draraVel = draraVel;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show through
     * getExpirations.
     */
    public final void setExpirations(List<ProfileResData.Expiration> expirations) {
        Intrinsics.checkNotNullParameter(expirations, "<set-?>");
        this.expirations = expirations;
    }

    public final void setHasTransaction(String hasTransaction) {
        Intrinsics.checkNotNullParameter(hasTransaction, "<set-?>");
        this.hasTransaction = hasTransaction;
    }

    public final void setLockedPoints(String lockedPoints) {
        Intrinsics.checkNotNullParameter(lockedPoints, "<set-?>");
        this.lockedPoints = lockedPoints;
    }

    public final void setPartnerLink(String partnerLink) {
        Intrinsics.checkNotNullParameter(partnerLink, "<set-?>");
        this.partnerLink = partnerLink;
    }

    public final void setQrCode(String qrCode) {
        Intrinsics.checkNotNullParameter(qrCode, "<set-?>");
        this.qrCode = qrCode;
    }

    public final void setTotalPoints(String totalPoints) {
        Intrinsics.checkNotNullParameter(totalPoints, "<set-?>");
        this.totalPoints = totalPoints;
    }
}
