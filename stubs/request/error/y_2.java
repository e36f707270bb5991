// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
package request.error;

import java.io.File;

public final class y_2 {
    /** Told a downloaded file. */
    public interface a_2 {
        void d(File file);
    }
}
