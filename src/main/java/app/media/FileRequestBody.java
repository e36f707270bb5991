/*
 * Sends a file's contents as an OkHttp request body. The declared length and media type come
 * straight from the fields, and writeTo copies the whole file into the sink on every call.
 */
package app.media;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class FileRequestBody extends RequestBody {
   public final File file;
   public final MediaType mediaType;

   public FileRequestBody(File file, MediaType mediaType) {
      super();
      this.file = file;
      this.mediaType = mediaType;
   }

   @Override
   public long contentLength() {
      return this.file.length();
   }

   @Override
   public MediaType contentType() {
      return this.mediaType;
   }

   @Override
   public void writeTo(BufferedSink bufferedSink) throws IOException {
      Intrinsics.checkParameterIsNotNull(bufferedSink, "sink");
      File sourceFile = this.file;
      Intrinsics.checkParameterIsNotNull(sourceFile, "$this$source");
      // Opening the file throws an IOException if it is missing or unreadable, and nothing is open
      // yet that would need closing.
      Source source = Okio.source(new FileInputStream(sourceFile));

      try {
         bufferedSink.writeAll(source);
      } catch (Throwable e) {
         // Rethrows the original failure while closeFinally closes the source, so an error from
         // close is added as suppressed and the first error is kept.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(source, e);
         }
      }

      // Reached only on success, so the source is closed normally and any error from close
      // propagates.
      CloseableKt.closeFinally(source, null);
   }
}
