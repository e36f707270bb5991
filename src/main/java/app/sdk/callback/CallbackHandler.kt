/*
 * Bundles many small SDK callbacks into one class, where `kind`, fixed at construction, picks what
 * each interface method does. onCompleted reacts to a feature-enable result: kind 2 queues an
 * event task, kind 3 requests cloudbridge settings, and kinds other than 1, 2 and 3 install the
 * crash handler and upload saved crash-shield reports. readJson turns Crashlytics report JSON into
 * a file, a thread or a frame. apply throws db or lock timeouts, joins cursor blobs, or encodes
 * reports and session events to bytes. extract and onFailure act the same whatever the kind.
 */
package app.sdk.callback

import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import android.util.Log

import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import cloudbridge.SettingsCallback

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import deferred.DeferredValue
import deferred.ValueSource
import eventfeatures.FeatureStarter
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import eventtasks.EventTask
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import fbcore.ReportUploadCallback
import com.facebook.GraphRequestBatch
import com.facebook.GraphRequestAsyncTask
import com.facebook.internal.Validate
import com.facebook.internal.FeatureManager
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentData
import instrument.ReportFileFilter
import mapping.ValueMapper
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload.File as ReportFile
import com.google.firebase.crashlytics.internal.model.ImmutableList
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread as ReportThread
import sessionencoding.SessionConstants
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.sessions.SessionEvent
import kotlin.jvm.internal.Intrinsics
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler
import transport.ErrorCallback
import com.google.android.datatransport.Transformer
import com.google.firebase.platforminfo.LibraryVersionComponent

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject
import androidx.work.impl.model.WorkSpec

// One shared implementation for many callbacks; `kind` selects the behaviour.
class CallbackHandler(
    val kind: Int
) : ValueMapper, FeatureManager.Callback, Transformer<Any?, Any?>, SQLiteEventStore.Function<Any?, Any?>,
    LibraryVersionComponent.VersionExtractor<Context>, DeferredValue.Handler, CrashlyticsReportJsonTransform.ObjectParser,
    ErrorCallback, Continuation<Any?, Any?>,
    OnFailureListener {

    /**
     * e is the enabled flag from the feature check. The branches for kinds 2 and 3 and the default
     * branch do nothing when it is false.
     */
    override fun onCompleted(e: Boolean) {
        when (kind) {
            1 -> FacebookSdk.g(e)

            2 -> {
                if (e) {
                    // The task is queued only while CrashShieldHandler has not flagged
                    // FeatureStarter. A Throwable escaping this block goes to handleThrowable. An
                    // Exception thrown by execute itself, such as a rejected submission, is caught
                    // by the inner catch and goes no further.
                    if (!CrashShieldHandler.isObjectCrashing(FeatureStarter::class.java)) {
                        try {
                            val task = EventTask(2)
                            try {
                                FacebookSdk.getExecutor().execute(task)
                            } catch (ex: Exception) {
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(FeatureStarter::class.java, t)
                        }
                    }
                }
            }

            3 -> {
                if (e) {
                    val behavior = LoggingBehavior.APP_EVENTS
                    try {
                        // Builds a GET to the application id followed by /cloudbridge_settings,
                        // with SettingsCallback(0) taking the response. The request is logged and
                        // then sent asynchronously. A JSONException during this is logged rather
                        // than thrown.
                        val request = GraphRequest(
                            null,
                            FacebookSdk.getApplicationId() + "/cloudbridge_settings",
                            null,
                            HttpMethod.GET,
                            SettingsCallback(0)
                        )
                        Logger.log(
                            behavior,
                            AppEventsCAPIManager.TAG as String,
                            " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                            request
                        )
                        request.executeAsync()
                    } catch (ex: JSONException) {
                        Logger.log(
                            behavior,
                            AppEventsCAPIManager.TAG as String,
                            " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                            InstrumentUtility.describe(ex)
                        )
                    }
                }
            }

            else -> {
                if (e) {
                    // Installation runs under CrashHandler.lock, so concurrent callers cannot both
                    // install. Pending reports are sent first when auto logging is on. The current
                    // default handler is then passed to a new CrashHandler, which becomes the
                    // process default. A later call finds the instance set and only logs a
                    // warning.
                    synchronized(CrashHandler.lock) {
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            CrashHandler.Reports.sendPending()
                        }
                        if (CrashHandler.instance != null) {
                            Log.w(CrashHandler.tag, "Already enabled!")
                        } else {
                            val defaultHandler =
                                Thread.getDefaultUncaughtExceptionHandler()
                            val crashHandler =
                                CrashHandler(defaultHandler)
                            CrashHandler.instance = crashHandler
                            Thread.setDefaultUncaughtExceptionHandler(
                                crashHandler
                            )
                        }
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        InstrumentUtility.crashShieldActive = true
                        if (FacebookSdk.getAutoLogAppEventsEnabled()
                            && !Utility.isDataProcessingRestricted()
                        ) {
                            // Reports come from the instrument report directory, filtered by
                            // ReportFileFilter(0). A missing directory or a failed listing leaves
                            // the array empty, so no request is built.
                            var contents: Array<File> = arrayOf()
                            val directory = InstrumentUtility.getInstrumentReportDir()
                            if (directory != null) {
                                val listed = directory.listFiles(ReportFileFilter(0))
                                if (listed != null) {
                                    contents = listed
                                }
                            }
                            val requests = ArrayList<GraphRequest>()
                            val length = contents.size
                            for (i in 0 until length) {
                                val file = contents[i]
                                val report = InstrumentData.Builder.load(file)
                                // Each valid report becomes one POST to the application id plus
                                // /instruments, with the report text under crash_shield. A
                                // JSONException drops only that report, and the loop continues.
                                if (report.isValid()) {
                                    val params = JSONObject()
                                    try {
                                        params.put("crash_shield", report.toString())
                                        val path = String.format(
                                            "%s/instruments",
                                            FacebookSdk.getApplicationId()
                                        )
                                        requests.add(
                                            GraphRequest.Companion.newPostRequest(
                                                null,
                                                path,
                                                params,
                                                ReportUploadCallback(report, 2)
                                            )
                                        )
                                    } catch (ex: JSONException) {
                                    }
                                }
                            }
                            // The requests are sent as one batch on the SDK executor, and only
                            // when at least one report was valid. For example, three files with
                            // one invalid give a batch of two.
                            if (!requests.isEmpty()) {
                                val batch = GraphRequestBatch(requests)
                                Validate.notEmpty(batch)
                                GraphRequestAsyncTask(batch).executeOnExecutor(FacebookSdk.getExecutor())
                            }
                        }
                        // Both crash-shield flags are set even when auto logging is off or data
                        // processing is restricted and nothing was uploaded.
                        CrashShieldHandler.enabled = true
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        val mode = ThreadCheckHandler.mode
                    }
                }
            }
        }
    }

    override fun onRequestCreated(request: ValueSource) {}

    /**
     * Reads the JSON object at the reader's current position. Kind 12 builds a report file, kind
     * 13 builds a thread, and any other kind reads a stack frame through parseFrame.
     */
    @Throws(IOException::class)
    override fun readJson(reader: JsonReader): Any {
        when (kind) {
            12 -> {
                reader.beginObject()
                var filename: String? = null
                var contents: ByteArray? = null
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "filename" -> {
                            filename = reader.nextString()
                            if (filename == null) {
                                throw NullPointerException("Null filename")
                            }
                        }

                        "contents" -> {
                            // The contents arrive as Base64 without line wrapping and are decoded
                            // to raw bytes. Keys other than filename and contents are skipped, and
                            // a key that never appears is caught after endObject.
                            contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                            if (contents == null) {
                                throw NullPointerException("Null contents")
                            }
                        }

                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Missing names are collected in order. With neither key present, the error reads
                // "Missing required properties: filename contents".
                var missingProperties: String
                if (filename == null) {
                    missingProperties = " filename"
                } else {
                    missingProperties = ""
                }
                if (contents == null) {
                    missingProperties = Intrinsics.stringPlus(missingProperties, " contents")
                }
                if (!missingProperties.isEmpty()) {
                    throw IllegalStateException(
                        Intrinsics.stringPlus(
                            "Missing required properties:",
                            missingProperties
                        )
                    )
                }
                return ReportFile(filename, contents)
            }

            13 -> {
                // Unknown keys are skipped with skipValue, so extra fields do not stop parsing.
                // Frames are read one at a time until the array ends, then wrapped in an
                // ImmutableList on the builder.
                val builder = ReportThread.Builder()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "frames" -> {
                            val frames = ArrayList<Any?>()
                            reader.beginArray()
                            while (reader.hasNext()) {
                                frames.add(CrashlyticsReportJsonTransform.parseFrame(reader))
                            }
                            reader.endArray()
                            builder.frames = ImmutableList(frames)
                        }

                        "name" -> {
                            val name = reader.nextString()
                            if (name == null) {
                                throw NullPointerException("Null name")
                            }
                            builder.name = name
                        }

                        "importance" -> builder.importance = reader.nextInt()

                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return builder.build()
            }

            else -> return CrashlyticsReportJsonTransform.parseFrame(reader)
        }
    }

    /**
     * Returns the app's minSdkVersion as text, such as "21", or an empty string when the context
     * gives no ApplicationInfo.
     */
    override fun extract(context: Context): String {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        if (applicationInfo != null) {
            return applicationInfo.minSdkVersion.toString()
        }
        return ""
    }

    override fun onError(e: Exception) {}

    override fun onFailure(e: Exception) {
        com.netcore.android.d.d_2.h(e)
    }

    /**
     * Kinds 7 and 8 never return. Each wraps the given cause in a SynchronizationException with a
     * db-open or lock timeout message.
     */
    override fun apply(o1: Any?): Any? {
        when (kind) {
            7 -> {
                val e = o1 as Throwable?
                throw SynchronizationException("Timed out while trying to open db.", e)
            }

            8 -> {
                val e = o1 as Throwable?
                throw SynchronizationException("Timed out while trying to acquire the lock.", e)
            }

            9 -> {
                val cursor = o1 as Cursor
                // Blob sizes are summed in the first pass so the output array is allocated once.
                // For example, rows of 3 and 5 bytes give an 8-byte array with the second blob
                // starting at offset 3. Only column 0 is read, and an empty cursor gives an empty
                // array.
                var size = 0
                val arrayList = ArrayList<ByteArray>()
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    arrayList.add(blob)
                    size += blob.size
                }
                val arr = ByteArray(size)
                var offset = 0
                for (value in arrayList) {
                    System.arraycopy(value, 0, arr, offset, value.size)
                    offset += value.size
                }
                return arr
            }

            15 -> {
                val sessionReport = o1 as CrashlyticsReport?
                val writer = StringWriter()
                // If encoding throws IOException, whatever was written to the writer so far is
                // still returned as UTF-8 bytes.
                try {
                    CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER.encode(writer, sessionReport)
                } catch (e: IOException) {
                }
                return writer.toString().toByteArray(Charset.forName("UTF-8"))
            }

            else -> {
                val event = o1 as SessionEvent
                val stream = ByteArrayOutputStream()
                // As with the report encoding, an IOException here returns the bytes already
                // written to the stream, which may be none.
                try {
                    SessionEvents.SESSION_EVENT_ENCODER.encode(event, stream)
                } catch (e: IOException) {
                }
                return stream.toByteArray()
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val sentinel = SessionConstants.sentinel
        return 403
    }

}
