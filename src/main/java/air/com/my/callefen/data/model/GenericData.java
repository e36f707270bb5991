/*
 * Holds the four result fields that responses share, mapped from lowercase JSON keys such as
 * resultcode, and is the base type that GenericDataKt's error helpers require. Only the code and
 * UI message have setters.
 */
package air.com.my.callefen.data.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenericData implements Serializable {
    @SerializedName("resultcode")
    private String resultCode;
    @SerializedName("resultdescription")
    private final String resultDescription;
    @SerializedName("resultuilanguage")
    private final String resultUiLanguage;
    @SerializedName("resultuimessage")
    private String resultUiMessage;

    /**
     * Starts every field as an empty string, so keys missing from the JSON leave "" rather than
     * null, and so do subclass instances made by reflection.
     */
    public GenericData() {
        this.resultCode = "";
        this.resultDescription = "";
        this.resultUiLanguage = "";
        this.resultUiMessage = "";
    }

    public final String getResultCode() {
        return this.resultCode;
    }

    public final String getResultDescription() {
        return this.resultDescription;
    }

    public final String getResultUiLanguage() {
        return this.resultUiLanguage;
    }

    public final String getResultUiMessage() {
        return this.resultUiMessage;
    }

    public final void setResultCode(String resultCode) {
        Intrinsics.checkNotNullParameter(resultCode, "<set-?>");
        this.resultCode = resultCode;
    }

    public final void setResultUiMessage(String resultUiMessage) {
        Intrinsics.checkNotNullParameter(resultUiMessage, "<set-?>");
        this.resultUiMessage = resultUiMessage;
    }
}
