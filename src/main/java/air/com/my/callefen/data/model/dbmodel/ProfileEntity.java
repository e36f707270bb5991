/*
 * Holds a user profile as plain strings mapped from lowercase JSON keys, plus the id and timestamp
 * inherited from SupportOfflineApi. Every field starts as an empty string and is reached only
 * through getters and setters, with no logic linking one field to another.
 */
package air.com.my.callefen.data.model.dbmodel;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ProfileEntity extends SupportOfflineApi {
    /**
     * Field order does not matter for JSON: each field is matched by its SerializedName key, so
     * email sitting between campaignonv2 and campaignonv3 changes nothing.
     */
    @SerializedName("name")
    private String name = "";
    @SerializedName("nickname")
    private String nickName = "";
    @SerializedName("draravel")
    private String draraVel = "";
    /**
     * Points, dates and counts are kept as text, so a caller needing a number must parse it. The
     * empty default, as when totalpoints is absent from the JSON, makes Integer.parseInt throw
     * NumberFormatException.
     */
    @SerializedName("totalpoints")
    private String totalPoints = "";
    @SerializedName("expirationdate")
    private String expirationDate = "";
    @SerializedName("expirationpoints")
    private String expirationPoints = "";
    /**
     * referralActive is a string, not a boolean, so callers compare its text rather than test it
     * directly.
     */
    @SerializedName("referralactive")
    private String referralActive = "";
    @SerializedName("referralcode")
    private String referralCode = "";
    @SerializedName("sharelink")
    private String shareLink = "";
    @SerializedName("sharemessage")
    private String shareMessage = "";
    /**
     * Each of the four campaign keys, campaignon through campaignonv4, has its own field, getter
     * and setter; another version would need a new field with its own SerializedName plus both
     * accessors.
     */
    @SerializedName("campaignon")
    private String campaignOn = "";
    @SerializedName("campaignonv2")
    private String campaignOnV2 = "";
    @SerializedName("email")
    private String email = "";
    @SerializedName("campaignonv3")
    private String campaignOnV3 = "";
    @SerializedName("campaignonv4")
    private String campaignOnV4 = "";

    /**
     * Getters return the stored reference directly; since the defaults are empty strings and the
     * setters reject null, a value can be null only if JSON mapping put one there.
     */
    public final String getDraraVel() {
        return this.draraVel;
    }

    public final String getCampaignOn() {
        return this.campaignOn;
    }

    public final String getCampaignOnV2() {
        return this.campaignOnV2;
    }

    public final String getCampaignOnV3() {
        return this.campaignOnV3;
    }

    public final String getCampaignOnV4() {
        return this.campaignOnV4;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    public final String getExpirationPoints() {
        return this.expirationPoints;
    }

    /**
     * getName and getNickName read independent fields; a blank nickname is not replaced by the
     * name here.
     */
    public final String getName() {
        return this.name;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getReferralActive() {
        return this.referralActive;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    public final String getShareLink() {
        return this.shareLink;
    }

    public final String getShareMessage() {
        return this.shareMessage;
    }

    public final String getTotalPoints() {
        return this.totalPoints;
    }

    /**
     * Each setter throws at once on null, but Gson fills these fields by reflection without
     * calling setters, so the check covers only code that calls them.
     */
    public final void setDraraVel(String draraVel) {
        Intrinsics.checkNotNullParameter(draraVel, "<set-?>");
        this.draraVel = draraVel;
    }

    public final void setCampaignOn(String campaignOn) {
        Intrinsics.checkNotNullParameter(campaignOn, "<set-?>");
        this.campaignOn = campaignOn;
    }

    public final void setCampaignOnV2(String campaignOnV2) {
        Intrinsics.checkNotNullParameter(campaignOnV2, "<set-?>");
        this.campaignOnV2 = campaignOnV2;
    }

    public final void setCampaignOnV3(String campaignOnV3) {
        Intrinsics.checkNotNullParameter(campaignOnV3, "<set-?>");
        this.campaignOnV3 = campaignOnV3;
    }

    public final void setCampaignOnV4(String campaignOnV4) {
        Intrinsics.checkNotNullParameter(campaignOnV4, "<set-?>");
        this.campaignOnV4 = campaignOnV4;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setExpirationDate(String expirationDate) {
        Intrinsics.checkNotNullParameter(expirationDate, "<set-?>");
        this.expirationDate = expirationDate;
    }

    public final void setExpirationPoints(String expirationPoints) {
        Intrinsics.checkNotNullParameter(expirationPoints, "<set-?>");
        this.expirationPoints = expirationPoints;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNickName(String nickName) {
        Intrinsics.checkNotNullParameter(nickName, "<set-?>");
        this.nickName = nickName;
    }

    public final void setReferralActive(String referralActive) {
        Intrinsics.checkNotNullParameter(referralActive, "<set-?>");
        this.referralActive = referralActive;
    }

    public final void setReferralCode(String referralCode) {
        Intrinsics.checkNotNullParameter(referralCode, "<set-?>");
        this.referralCode = referralCode;
    }

    public final void setShareLink(String shareLink) {
        Intrinsics.checkNotNullParameter(shareLink, "<set-?>");
        this.shareLink = shareLink;
    }

    public final void setShareMessage(String shareMessage) {
        Intrinsics.checkNotNullParameter(shareMessage, "<set-?>");
        this.shareMessage = shareMessage;
    }

    public final void setTotalPoints(String totalPoints) {
        Intrinsics.checkNotNullParameter(totalPoints, "<set-?>");
        this.totalPoints = totalPoints;
    }
}
