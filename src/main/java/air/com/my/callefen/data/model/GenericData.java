package air.com.my.callefen.data.model;

import ag.j;

import bc.b_2;

import java.io.Serializable;

/**
 * Base class for the response models in this package. A new instance starts with all four fields
 * empty rather than null. Only resultCode and resultUiMessage have setters; the other two are
 * final and are assigned only in the constructor.
 */
public class GenericData implements Serializable {
    @b_2("resultcode")
    private String resultCode;
    @b_2("resultdescription")
    private final String resultDescription;
    @b_2("resultuilanguage")
    private final String resultUiLanguage;
    @b_2("resultuimessage")
    private String resultUiMessage;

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
        j.g(resultCode, "<set-?>");
        this.resultCode = resultCode;
    }

    public final void setResultUiMessage(String resultUiMessage) {
        j.g(resultUiMessage, "<set-?>");
        this.resultUiMessage = resultUiMessage;
    }
}
