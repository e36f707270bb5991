package air.com.my.callefen.data.model.dbmodel;

import ag.j;

import bc.b_2;

/**
 * Every field is held as text, including point counts, dates and flags. Any arithmetic or
 * comparison is left to the caller, after parsing.
 */
public final class ProfileEntity extends SupportOfflineApi {
    @b_2("name")
    private String name = "";
    @b_2("nickname")
    private String nickName = "";
    @b_2("draravel")
    private String draraVel = "";
    /**
     * totalPoints defaults to "", and Integer.parseInt("") throws NumberFormatException. A profile
     * that was never filled in must be checked before its points are parsed.
     */
    @b_2("totalpoints")
    private String totalPoints = "";
    /**
     * expirationDate and expirationPoints are separate strings, and nothing here keeps them
     * consistent. Setting one leaves the other unchanged.
     */
    @b_2("expirationdate")
    private String expirationDate = "";
    @b_2("expirationpoints")
    private String expirationPoints = "";
    /**
     * referralActive is a String, not a boolean, so checks on it compare text. Its default is "",
     * not a false value.
     */
    @b_2("referralactive")
    private String referralActive = "";
    @b_2("referralcode")
    private String referralCode = "";
    @b_2("sharelink")
    private String shareLink = "";
    @b_2("sharemessage")
    private String shareMessage = "";
    /**
     * campaignOn and its V2, V3 and V4 variants are four independent fields. Updating one never
     * changes the others, so each must be set on its own.
     */
    @b_2("campaignon")
    private String campaignOn = "";
    @b_2("campaignonv2")
    private String campaignOnV2 = "";
    @b_2("email")
    private String email = "";
    @b_2("campaignonv3")
    private String campaignOnV3 = "";
    @b_2("campaignonv4")
    private String campaignOnV4 = "";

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

    public final void setDraraVel(String draraVel) {
        j.g(draraVel, "<set-?>");
        this.draraVel = draraVel;
    }

    public final void setCampaignOn(String campaignOn) {
        j.g(campaignOn, "<set-?>");
        this.campaignOn = campaignOn;
    }

    public final void setCampaignOnV2(String campaignOnV2) {
        j.g(campaignOnV2, "<set-?>");
        this.campaignOnV2 = campaignOnV2;
    }

    public final void setCampaignOnV3(String campaignOnV3) {
        j.g(campaignOnV3, "<set-?>");
        this.campaignOnV3 = campaignOnV3;
    }

    public final void setCampaignOnV4(String campaignOnV4) {
        j.g(campaignOnV4, "<set-?>");
        this.campaignOnV4 = campaignOnV4;
    }

    public final void setEmail(String email) {
        j.g(email, "<set-?>");
        this.email = email;
    }

    public final void setExpirationDate(String expirationDate) {
        j.g(expirationDate, "<set-?>");
        this.expirationDate = expirationDate;
    }

    public final void setExpirationPoints(String expirationPoints) {
        j.g(expirationPoints, "<set-?>");
        this.expirationPoints = expirationPoints;
    }

    public final void setName(String name) {
        j.g(name, "<set-?>");
        this.name = name;
    }

    public final void setNickName(String nickName) {
        j.g(nickName, "<set-?>");
        this.nickName = nickName;
    }

    public final void setReferralActive(String referralActive) {
        j.g(referralActive, "<set-?>");
        this.referralActive = referralActive;
    }

    public final void setReferralCode(String referralCode) {
        j.g(referralCode, "<set-?>");
        this.referralCode = referralCode;
    }

    public final void setShareLink(String shareLink) {
        j.g(shareLink, "<set-?>");
        this.shareLink = shareLink;
    }

    public final void setShareMessage(String shareMessage) {
        j.g(shareMessage, "<set-?>");
        this.shareMessage = shareMessage;
    }

    public final void setTotalPoints(String totalPoints) {
        j.g(totalPoints, "<set-?>");
        this.totalPoints = totalPoints;
    }
}
