// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
// The Graph callback of a crash-report upload: a sent report (no error) deletes its file.
package fbcore;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

public final class ReportUploadCallback implements GraphRequest.Callback {
    public final InstrumentData report;
    public final int kind;
    public GraphResponse lastResponse;

    public ReportUploadCallback(InstrumentData report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        lastResponse = response;
    }
}
