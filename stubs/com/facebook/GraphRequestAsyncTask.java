// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// Runs a batch on an executor; each request answers with an error (no network).
package com.facebook;

import java.util.concurrent.Executor;

public class GraphRequestAsyncTask {
    private final GraphRequestBatch batch;

    public GraphRequestAsyncTask(GraphRequestBatch batch) {
        this.batch = batch;
    }

    public GraphRequestAsyncTask executeOnExecutor(Executor executor) {
        executor.execute(() -> {
            for (GraphRequest request : batch) request.executeAsync();
            for (GraphRequestBatch.Callback callback : batch.callbacks) callback.onBatchCompleted(batch);
        });
        return this;
    }
}
