// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// Fetches a file for the on-device models. No network here: only file: URLs are fetched.
package com.facebook.appevents.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URI;

public class FileDownloadTask {
    private final String uriStr;
    private final File destFile;
    private final Callback onSuccess;

    public FileDownloadTask(String uriStr, File destFile, Callback onSuccess) {
        this.uriStr = uriStr;
        this.destFile = destFile;
        this.onSuccess = onSuccess;
    }

    /** Told the fetched file; the merged app code names this loadRulesFromFile. */
    public interface Callback {
        void loadRulesFromFile(File file);
    }

    public void execute(String... args) {
        try {
            URI uri = URI.create(uriStr);
            if (!"file".equals(uri.getScheme())) return;
            try (FileInputStream in = new FileInputStream(new File(uri)); FileOutputStream out = new FileOutputStream(destFile)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            onSuccess.loadRulesFromFile(destFile);
        } catch (Exception e) {
            // not fetched
        }
    }
}
