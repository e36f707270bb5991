/*
 * Keeps terms-and-conditions text, its version and privacy-policy text as strings, plus the
 * inherited id and timestamp.
 */
package air.com.my.callefen.data.model.dbmodel;

import kotlin.jvm.internal.Intrinsics;

public final class TncPolicyEntity extends SupportOfflineApi {
    /**
     * Unlike the other entities, these fields carry no SerializedName, so any Gson mapping uses
     * the field names tnc, tncVersion and privacyPolicy as JSON keys.
     */
    private String tnc = "";
    private String tncVersion = "";
    private String privacyPolicy = "";

    public final String getPrivacyPolicy() {
        return this.privacyPolicy;
    }

    public final String getTnc() {
        return this.tnc;
    }

    public final String getTncVersion() {
        return this.tncVersion;
    }

    public final void setPrivacyPolicy(String privacyPolicy) {
        Intrinsics.checkNotNullParameter(privacyPolicy, "<set-?>");
        this.privacyPolicy = privacyPolicy;
    }

    public final void setTnc(String tnc) {
        Intrinsics.checkNotNullParameter(tnc, "<set-?>");
        this.tnc = tnc;
    }

    public final void setTncVersion(String tncVersion) {
        Intrinsics.checkNotNullParameter(tncVersion, "<set-?>");
        this.tncVersion = tncVersion;
    }
}
