/*
 * A single callback object that can stand in for many single-method interfaces: Firebase
 * Crashlytics and Messaging tasks, Branch init, Facebook feature and model-download callbacks, tab
 * setup, tooltips and RxJava mapping. It holds one target object and an int kind. Handle, apply,
 * onInitFinished, reloadViewModel, loadRulesFromFile and onCompleted ignore kind and cast target
 * to the one type they need. The shared methods onConfigureTab, onComplete, onFailure and then
 * switch on kind to choose both the body and the cast. The creator must pair a kind with a target
 * of the matching type and register the object only for the interface that fits that pairing, or
 * the cast fails when the callback fires.
 */
package app.base;

import air.com.my.callefen.MainActivity;
import air.com.my.callefen.data.model.GenericDataKt;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;
import air.com.my.callefen.view.ui.gift.GiftFragment;
import air.com.my.callefen.view.ui.handlingdeeplinkviewer.HandlingDeepLinkActivity;
import air.com.my.callefen.view.ui.evralix.EvraLixFragment;
import air.com.my.callefen.view.ui.partners.PartnerOutletListingFragment;
import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment;
import air.com.my.callefen.view.ui.teldevia.TeldeViaFragment;

import com.google.firebase.crashlytics.internal.analytics.CrashlyticsAnalyticsListener;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;

import callbacks.StatusCallback;

import com.facebook.FacebookException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.tabs.TabLayout;

import app.auth.BaseFragment;
import app.melvinor.MelviNorViewModel;
import app.util.AlertDialogs;
import app.util.DialogButtonListener;
import app.util.DialogCancelListener;
import app.util.ResultCallback;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorHandle;

import com.facebook.appevents.internal.FileDownloadTask;

import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;

import com.facebook.internal.FeatureManager;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function2;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import listeners.ActionListener;

import com.google.firebase.crashlytics.internal.Logger;

import timber.log.Timber;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.MTensor;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import com.facebook.internal.instrument.errorreport.ErrorReportData;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.internal.instrument.InstrumentUtility;

import kotlin.text.Charsets;

public final class CallbackDispatcher implements io.branch.referral.Branch.BranchUniversalReferralInitListener, Function, OnFailureListener, OnCompleteListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, ActionListener, ForkedTooltip.TooltipListener, com.huawei.hmf.tasks.OnFailureListener, FeatureManager.Callback, FileDownloadTask.Callback, Deferred.DeferredHandler, Continuation
{

    // Selects which callback body runs for the shared interface methods.
    public final int kind;
    /**
     * The object every callback body casts to its own expected type; a target that does not match
     * the method and kind being called throws ClassCastException only when the callback fires, not
     * at construction.
     */
    public final Object target;

    /**
     * Both values are stored unchecked, so the constructor accepts any pairing; correctness
     * depends entirely on the caller choosing a kind and target that agree with the interface this
     * instance is registered under.
     */
    public CallbackDispatcher(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once the deferred analytics connector is provided: it registers a listener under the
     * "clx" origin, falls back to "crash", and on success installs one breadcrumb collector and
     * one blocking logger into both the listener and the holder.
     */
    @Override
    public final void handle(Provider provider)
    {
        AnalyticsDeferredProxy holder = (AnalyticsDeferredProxy)target;
        // getClass throws NullPointerException if target is null, so a missing holder fails here
        // before any listener is registered.
        holder.getClass();
        Logger logger = Logger.DEFAULT_LOGGER;
        logger.debug("AnalyticsConnector now available.");
        AnalyticsConnector connector = (AnalyticsConnector)provider.get();
        // Wraps the connector so events can be logged with the Crashlytics origin; it is later
        // handed to the blocking logger.
        CrashlyticsOriginAnalyticsEventLogger bridge = new CrashlyticsOriginAnalyticsEventLogger(connector);
        CrashlyticsAnalyticsListener listenerHolder = new CrashlyticsAnalyticsListener();
        AnalyticsConnectorHandle registration = connector.registerAnalyticsConnectorListener("clx", listenerHolder);
        if(registration == null)
        {
            if(Log.isLoggable("FirebaseCrashlytics", 3))
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            // A null handle from the first attempt triggers a second registration under the older
            // origin name, with the same listener.
            registration = connector.registerAnalyticsConnectorListener("crash", listenerHolder);
            if(registration != null)
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
        }
        // registration is non-null if either the "clx" or the "crash" attempt succeeded.
        if(registration != null)
        {
            logger.debug("Registered Firebase Analytics listener.");
            BreadcrumbAnalyticsEventReceiver collector = new BreadcrumbAnalyticsEventReceiver();
            BlockingAnalyticsEventLogger timeout = new BlockingAnalyticsEventLogger(bridge, TimeUnit.MILLISECONDS);
            // Locking the holder makes the replay of queued handlers and the four field
            // assignments one step with respect to other code that locks the same holder, so a
            // handler added concurrently is not lost between list read and swap.
            synchronized(holder)
            {
                ArrayList<BreadcrumbHandler> list = holder.breadcrumbHandlerList;
                // Handlers collected before the connector existed are replayed into the new
                // collector, so earlier subscribers start receiving breadcrumbs.
                for(BreadcrumbHandler item : list)
                    collector.registerBreadcrumbHandler(item);
                // Listener and holder get the same collector and logger instances, so events
                // received from analytics and events logged by Crashlytics share them.
                listenerHolder.breadcrumbCollector = collector;
                listenerHolder.eventLogger = timeout;
                holder.breadcrumbSource = collector;
                holder.analyticsEventLogger = timeout;
            }
        } else
        {
            // Reached when both origins returned a null handle; holder fields are left unchanged.
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    /**
     * Maps an upstream Throwable to an error instance of the class held in target; the reflection
     * exceptions declared here propagate out of the mapping function.
     */
    @Override
    public final Object apply(Object throwable)
        throws IllegalAccessException, InstantiationException
    {
        return GenericDataKt.createErrorInstance((Class)target, (Throwable)throwable);
    }

    /**
     * Handles the Branch session result for the MainActivity in target: an error is only logged,
     * otherwise content metadata goes to handleCtaPayload and a web-only link may be opened in a
     * browser.
     */
    public final void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, io.branch.referral.BranchError error)
    {
        MainActivity branchInit = (MainActivity)target;
        int defaultCode = MainActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(branchInit, "this$0");
        if(error != null)
        {
            Log.e("BranchSDK_Tester", AppHelpers.newBuilder1("branch init failed. Caused by -").append(error.getMessage()).toString());
        } else
        {
            Log.i("BranchSDK_Tester", "branch init complete!");
            if(branchUniversalObject != null)
            {
                Log.i("BranchSDK_Tester", AppHelpers.newBuilder1("title ").append(branchUniversalObject.getTitle()).toString());
                Log.i("BranchSDK_Tester", (new StringBuilder()).append("CanonicalIdentifier ").append(branchUniversalObject.getCanonicalIdentifier()).toString());
                Log.i("BranchSDK_Tester", (new StringBuilder()).append("metadata ").append(branchUniversalObject.getContentMetadata().convertToJson()).toString());
                // convertToJson is called again for the object passed on;
                // checkNotNullExpressionValue throws if it returns null, so handleCtaPayload never
                // receives null.
                JSONObject metadata = branchUniversalObject.getContentMetadata().convertToJson();
                Intrinsics.checkNotNullExpressionValue(metadata, "branchUniversalObject.co\u2026tMetadata.convertToJson()");
                branchInit.handleCtaPayload(metadata);
            }
            if(linkProperties != null)
            {
                Log.i("BranchSDK_Tester", AppHelpers.newBuilder1("Channel ").append(linkProperties.getChannel()).toString());
                Log.i("BranchSDK_Tester", (new StringBuilder()).append("control params ").append(linkProperties.getControlParams()).toString());
                // The "$3p" control parameter must be present and non-empty before the "$web_only"
                // flag is examined at all.
                CharSequence threeP = (CharSequence)linkProperties.getControlParams().get("$3p");
                boolean flag = false;
                boolean flag1;
                // flag1 is true for a missing or empty "$3p" value, which skips the whole browser
                // branch.
                if(threeP == null || threeP.length() == 0)
                    flag1 = true;
                else
                    flag1 = false;
                if(!flag1)
                {
                    CharSequence webOnly = (CharSequence)linkProperties.getControlParams().get("$web_only");
                    boolean flag2 = flag;
                    if(webOnly == null || webOnly.length() == 0)
                        flag2 = true;
                    // Requires "$web_only" non-empty and parsing as true; parseBoolean ignores
                    // case, so "TRUE" opens the link while "yes" or "1" do not.
                    if(!flag2 && Boolean.parseBoolean((String)linkProperties.getControlParams().get("$web_only")))
                    {
                        String originalUrl = (String)linkProperties.getControlParams().get("$original_url");
                        // A web-only link without "$original_url" is silently ignored.
                        if(originalUrl != null)
                        {
                            Uri originalUri = Uri.parse(originalUrl);
                            String scheme = originalUri.getScheme();
                            if("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                            {
                                // ACTION_VIEW with the BROWSABLE category limits handlers to apps
                                // accepting browsable links; startActivity throws
                                // ActivityNotFoundException if none exists.
                                Intent viewIntent = new Intent("android.intent.action.VIEW", originalUri);
                                viewIntent.addCategory("android.intent.category.BROWSABLE");
                                branchInit.startActivity(viewIntent);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tooltip listener callback that flips the tooltip state on the view model of the
     * MelviNorFragment in target.
     */
    @Override
    public final void reloadViewModel()
    {
        MelviNorFragment fragment = (MelviNorFragment)target;
        int defaultValue = MelviNorFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MelviNorViewModel viewModel = fragment.viewModel;
        // Mirrors a late-initialised property check: an unset viewModel throws
        // UninitializedPropertyAccessException, and the following throw is never reached.
        if(viewModel == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.toggleTooltip();
    }

    /**
     * Decodes a downloaded model file into named tensors, renames keys through Model.mapping and
     * builds a Model; then, for each task in the target list, either downloads its rule file or
     * loads it through a kind-2 MultiplexCallback. If any step yields null, no task is processed.
     */
    @Override
    public final void loadRulesFromFile(File file)
    {
        List slaves = (List)target;
        Intrinsics.checkNotNullParameter(slaves, "$slaves");
        Intrinsics.checkNotNullParameter(file, "file");
        HashMap cache = Model.mapping;
        Utils loader = Utils.INSTANCE;
        HashMap decoded = null;
        // When the crash shield has flagged Utils, decoding is skipped and decoded stays null, so
        // nothing after it runs.
        if(!CrashShieldHandler.isObjectCrashing(Utils.class))
        {
            try
            {
                // Layout: 4-byte little-endian header length, a JSON header of tensor shapes, then the float data.
                InputStream stream = new FileInputStream(file);
                int available;
                byte[] bytes;
                try
                {
                    // available() is taken as the file size; readFully throws EOFException if
                    // fewer bytes arrive, which the catch below turns into decoded being null.
                    available = stream.available();
                    DataInputStream dataStream = new DataInputStream(stream);
                    bytes = new byte[available];
                    dataStream.readFully(bytes);
                }
                finally
                {
                    stream.close();
                }
                // Files shorter than the 4-byte length header leave decoded null.
                if(available >= 4)
                {
                    ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, 4);
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // Example: leading bytes 0x10 0x00 0x00 0x00 read little-endian give
                    // jsonLength 16, so the header is bytes 4 to 19 and tensor data begins at
                    // offset 20.
                    int jsonLength = buffer.getInt();
                    int offset = jsonLength + 4;
                    // A header length that runs past the end of the file leaves decoded null.
                    if(available >= offset)
                    {
                        String json = new String(bytes, 4, jsonLength, Charsets.UTF_8);
                        JSONObject jsonObject = new JSONObject(json);
                        // names() returns null for an empty JSON object, so the length call throws
                        // and the catch sets decoded to null.
                        JSONArray names = jsonObject.names();
                        int length = names.length();
                        String keys[] = new String[length];
                        int last = length - 1;
                        if(last >= 0)
                        {
                            int k = 0;
                            do
                            {
                                int next = k + 1;
                                keys[k] = names.getString(k);
                                if(next > last)
                                    break;
                                k = next;
                            } while(true);
                        }
                        // Tensor data is read in sorted key order, so the file must store tensors
                        // alphabetically by name; keys "b" and "a" mean the first block belongs to
                        // "a".
                        if(length > 1)
                            Arrays.sort(keys);
                        decoded = new HashMap();
                        for(int i = 0; i < length; i++)
                        {
                            String key = keys[i];
                            if(key == null)
                                continue;
                            JSONArray values = jsonObject.getJSONArray(key);
                            int valueCount = values.length();
                            int dims[] = new int[valueCount];
                            int lastDim = valueCount - 1;
                            int j = 0;
                            // count is the element total, the product of all dimensions; an empty
                            // shape array leaves it at 1, as for a scalar.
                            int count = 1;
                            if(lastDim >= 0)
                            {
                                count = 1;
                                do
                                {
                                    int nextDim = j + 1;
                                    dims[j] = values.getInt(j);
                                    count *= dims[j];
                                    if(nextDim > lastDim)
                                        break;
                                    j = nextDim;
                                } while(true);
                            }
                            // Four bytes per float; example: shape [2, 3] gives count 6 and
                            // byteCount 24, and offset moves on by 24 after the copy.
                            int byteCount = count * 4;
                            // Any tensor running past the end of the file discards every tensor
                            // decoded so far.
                            if(offset + byteCount > available)
                            {
                                decoded = null;
                                break;
                            }
                            ByteBuffer buffer2 = ByteBuffer.wrap(bytes, offset, byteCount);
                            buffer2.order(ByteOrder.LITTLE_ENDIAN);
                            MTensor entry = new MTensor(dims);
                            FloatBuffer floatBuffer = buffer2.asFloatBuffer();
                            floatBuffer.get(entry.data, 0, count);
                            decoded.put(key, entry);
                            offset += byteCount;
                        }
                    }
                }
            }
            catch(Exception e)
            {
                decoded = null;
            }
            catch(Throwable t)
            {
                decoded = null;
                CrashShieldHandler.handleThrowable(Utils.class, t);
            }
        }
        HashMap remapped = null;
        if(decoded != null)
        {
            remapped = new HashMap();
            Map overrides;
            // Renaming is skipped, with keys kept as stored, if the shield has flagged Model or
            // reading its mapping throws.
            if(!CrashShieldHandler.isObjectCrashing(Model.class))
            {
                try
                {
                    overrides = Model.mapping;
                }
                catch(Throwable t)
                {
                    CrashShieldHandler.handleThrowable(Model.class, t);
                    overrides = null;
                }
            } else
            {
                overrides = null;
            }
            for(Map.Entry entry : (Set<Map.Entry>)decoded.entrySet())
            {
                boolean invalid = false;
                String key = (String)entry.getKey();
                // A key present in the mapping is replaced by its mapped name, for example "a" to
                // "x"; keys absent from the mapping keep their own name.
                if(overrides != null && overrides.containsKey(entry.getKey()))
                {
                    key = (String)overrides.get(entry.getKey());
                    // A key mapped to null rejects the whole set, leaving remapped null and no
                    // Model built.
                    if(key == null)
                        invalid = true;
                }
                if(invalid)
                {
                    remapped = null;
                    break;
                }
                remapped.put(key, entry.getValue());
            }
        }
        Model config = null;
        if(remapped != null)
            try
            {
                // Exceptions from the Model constructor are swallowed, leaving config null so no
                // task runs.
                config = new Model(remapped);
            }
            catch(Exception ignored) { }
        if(config != null)
        {
            for(ModelManager.Task slave : (List<ModelManager.Task>)slaves)
            {
                // The local rule file name is built from the task name, an underscore, the task
                // version id and the "_rule" suffix, inside the ML directory.
                String fileName = CommonUtils.appendIntAndString((new StringBuilder()).append(slave.name).append('_'), slave.versionId, "_rule");
                String downloadUrl = slave.downloadUrl;
                MultiplexCallback multiplexCallback = new MultiplexCallback(2, slave, config);
                File file1 = new File(Utils.getMlDir(), fileName);
                // Only a missing file with a known URL is downloaded; an existing file, or one
                // with no URL, goes straight to the callback.
                if(downloadUrl != null && !file1.exists())
                {
                    // The download runs asynchronously and hands the file to the same callback
                    // when done, so the loop moves on without waiting.
                    new FileDownloadTask(downloadUrl, file1, multiplexCallback).execute(new String[0]);
                    continue;
                }
                multiplexCallback.loadRulesFromFile(file1);
            }
        }
    }

    /**
     * Feature-manager result: when the feature is enabled, an error report is built from the
     * target string and written only if it has both a message and a timestamp; any exception is
     * swallowed.
     */
    @Override
    public final void onCompleted(boolean enabled)
    {
        String url = (String)target;
        int facebookValue = FacebookException.a_5;
        if(enabled)
            try
            {
                ErrorReportData parsed = new ErrorReportData(url);
                boolean flag = false;
                if(parsed.errorMessage != null && parsed.timestamp != null)
                    flag = true;
                if(flag)
                    InstrumentUtility.writeFile(parsed.fileName, parsed.toString());
            }
            catch(Exception e) { }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int n)
    {
        // kind picks the fragment whose tab titles are set, and every kind other than 4, 6 and 7
        // is treated as TeldeViaFragment. Only tabs 0 and 1 get a title; other positions are
        // left unchanged.
        switch(kind)
        {
        case 4:
            {
                // Titles are looked up by key in the fragment's screenParams map; other tab
                // positions keep whatever text they had.
                BaseFragment fragment = (GiftFragment)target;
                int defaultTabIndex = GiftFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if(n != 0)
                {
                    if(n == 1)
                        tab.setText(fragment.screenParams.get("gift.tab.qr_code_title"));
                } else
                {
                    tab.setText(fragment.screenParams.get("gift.tab.mobile_title"));
                }
                break;
            }

        case 6:
            {
                BaseFragment fragment = (EvraLixFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if(n != 0)
                {
                    if(n == 1)
                        tab.setText(fragment.screenParams.get("notification_listing.label.notification_promotions"));
                } else
                {
                    tab.setText(fragment.screenParams.get("notification_listing.label.notification_activities"));
                }
                break;
            }

        case 7:
            {
                BaseFragment fragment = (PartnerOutletListingFragment)target;
                int defaultTabIndex = PartnerOutletListingFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if(n != 0)
                {
                    if(n == 1)
                        tab.setText(fragment.screenParams.get("partner_outlet_list.label.partner_outlet_subpage_title_2"));
                } else
                {
                    tab.setText(fragment.screenParams.get("partner_outlet_list.label.partner_outlet_subpage_title_1"));
                }
                break;
            }

        default:
            {
                BaseFragment fragment = (TeldeViaFragment)target;
                int defaultValue = TeldeViaFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if(n != 0)
                {
                    if(n == 1)
                        tab.setText(fragment.screenParams.get("transfer_points.label.transfer_points_card_number"));
                } else
                {
                    tab.setText(fragment.screenParams.get("transfer_points.label.transfer_points_mobile_number"));
                }
                break;
            }
        }
    }

    /**
     * kind 3 handles a token fetch task and stores the token; every other kind treats target as a
     * ScheduledFuture to cancel when the task completes.
     */
    @Override
    public final void onComplete(Task task)
    {
        switch(kind)
        {
        case 3:
            ResultCallback tokenHandler = (ResultCallback)target;
            Intrinsics.checkNotNullParameter(tokenHandler, "$tokenHandler");
            Intrinsics.checkNotNullParameter(task, "task");
            // A failed task or an empty token ends here without calling the handler, so callers
            // get no failure signal from this path.
            if(task.isSuccessful() && !TextUtils.isEmpty((CharSequence)task.getResult()))
            {
                String token = (String)task.getResult();
                // getResult is read a second time; a null there is replaced by an empty string
                // before storing and forwarding.
                if(token == null)
                    token = "";
                SharedPreferencesUtil.INSTANCE.setFcmToken(token);
                tokenHandler.onSuccess(token);
            }
            break;

        default:
            ScheduledFuture future = (ScheduledFuture)target;
            // cancel(false) stops a future that has not started but lets one already running
            // finish without interruption.
            future.cancel(false);
            break;
        }
    }

    /**
     * Task failure callback: kind 2 logs and passes the exception to a two-argument callback, kind
     * 5 shows an error dialog, and all other kinds hand the exception to the static method on the
     * target's class.
     */
    @Override
    public final void onFailure(Exception exception)
    {
        switch(kind)
        {
        default:
            com.netcore.android.d.d_2.l((com.netcore.android.d.d_2)target, exception);
            break;

        case 2:
            Function2 callback = (Function2)target;
            Intrinsics.checkNotNullParameter(callback, "$callback");
            Intrinsics.checkNotNullParameter(exception, "it");
            Timber.e(exception);
            // The first argument is null to mark the absence of a result alongside the exception.
            callback.invoke(null, exception);
            break;

        case 5:
            HandlingDeepLinkActivity activity = (HandlingDeepLinkActivity)target;
            int initialValue = HandlingDeepLinkActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            DialogCancelListener cancelListener = AlertDialogs.defaultListener;
            // Shows the exception text with an "Error" title and an "Ok" button whose listener is
            // a kind-6 DialogButtonListener bound to the same activity.
            AlertDialogs.showDialogWithDefaults(activity, exception.toString(), "Error", "Ok", new DialogButtonListener(activity, 6), 224);
            Timber.d((new StringBuilder()).append("getDynamicLink:onFailure").append(exception).toString());
            break;
        }
    }

    /**
     * Task continuation: kind 14 returns whether a crash report was enqueued, kind 15 forwards the
     * task outcome into a TaskCompletionSource, and all other kinds parse a registration response
     * bundle.
     */
    @Override
    public final Object then(Task task)
        throws Exception
    {
        switch(kind)
        {
        case 14:
            {
                boolean enqueued;
                if(task.isSuccessful())
                {
                    CrashlyticsReportWithSessionId result = (CrashlyticsReportWithSessionId)task.getResult();
                    Logger logger = Logger.DEFAULT_LOGGER;
                    logger.debug(AppHelpers.newBuilder1("Crashlytics report successfully enqueued to DataTransport: ").append(result.getSessionId()).toString());
                    File reportFile = result.getReportFile();
                    // After a successful enqueue the local report file is deleted; a failed delete
                    // only logs a warning and the result stays true.
                    if(reportFile.delete())
                        logger.debug(AppHelpers.newBuilder1("Deleted report file: ").append(reportFile.getPath()).toString());
                    else
                        logger.warn(AppHelpers.newBuilder1("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString(), null);
                    enqueued = true;
                } else
                {
                    // A failed enqueue returns false instead of throwing, so the continuation
                    // itself completes successfully.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return enqueued;
            }

        case 15:
            {
                TaskCompletionSource source = (TaskCompletionSource)target;
                ExecutorService executor = com.google.firebase.crashlytics.internal.common.Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                if(task.isSuccessful())
                {
                    // trySetResult and trySetException leave an already completed source unchanged
                    // instead of throwing.
                    source.trySetResult(task.getResult());
                } else
                {
                    Exception exception = task.getException();
                    // A failed task with no exception makes requireNonNull throw
                    // NullPointerException, failing this continuation.
                    Objects.requireNonNull(exception);
                    source.trySetException(exception);
                }
                return null;
            }

        default:
            {
                // getResult(IOException.class) rethrows an IOException failure directly; a null
                // bundle is reported as SERVICE_NOT_AVAILABLE.
                BaseBundle result = (Bundle)((Task<?>) task).getResult(IOException.class);
                if(result == null)
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                // Keys are checked in order registration_id, unregistered, error; example: only
                // error "RST" gives INSTANCE_ID_RESET, error "TIMEOUT" gives
                // IOException("TIMEOUT"), and no keys at all logs a warning and throws
                // SERVICE_NOT_AVAILABLE.
                String registration = result.getString("registration_id");
                if(registration == null)
                {
                    registration = result.getString("unregistered");
                    if(registration == null)
                    {
                        String error = result.getString("error");
                        if("RST".equals(error))
                            throw new IOException("INSTANCE_ID_RESET");
                        if(error != null)
                            throw new IOException(error);
                        Log.w("FirebaseMessaging", (new StringBuilder()).append("Unexpected response: ").append(result).toString(), new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                // Returns either the registration id or, when that is absent, the unregistered
                // value.
                return registration;
            }
        }
    }
}
