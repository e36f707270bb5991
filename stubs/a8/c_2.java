// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
// A file download and what waits on it: when the file arrives it is kept with its source, then the runnable runs.
package a8;

import java.io.File;

public class c_2 {
    public static class b_2 {
        public a8.b_2 g;
        public File f;
        public Runnable h;
    }
}
