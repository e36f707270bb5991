// Stand-in for SDK-internal classes of the Smartech (Netcore) SDK, under its own package com.netcore
// and obfuscated by R8 in the SDK itself (the names are the ones the code uses). It is not SDK code:
// only the merged-lambda entry points the app's dispatchers call, so that code compiles.
// A task failure: the exception is kept and logged.
package com.netcore.android.tasks;

import com.netcore.android.logger.SMTLogger;

public class TaskFailureHandler {
    public volatile Exception lastFailure;

    public static void handleFailure(TaskFailureHandler handler, Exception e) {
        handler.lastFailure = e;
        SMTLogger.INSTANCE.printStackTrace(e);
    }
}
