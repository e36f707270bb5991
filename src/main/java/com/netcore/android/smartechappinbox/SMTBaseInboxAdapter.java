package com.netcore.android.smartechappinbox;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import com.netcore.android.inbox.SMTAppInboxData;
import com.netcore.android.logger.SMTLogger;
import com.netcore.android.module.IMessageBroker;
import com.netcore.android.module.SMTModule;
import com.netcore.android.module.SMTModuleInitializationData;
import com.netcore.android.smartechappinbox.helpers.SMTAppInboxEventRecorder;
import com.netcore.android.smartechbase.communication.SMTAppInboxInterface;

import java.lang.ref.WeakReference;

/**
 * Connects the app-inbox module to the module framework, with two entry points. The init taking
 * SMTAppInboxData hands the context and data to the SmartechAppInbox singleton. The init taking
 * module data stores the module data and message broker, then passes the broker to
 * SMTAppInboxEventRecorder. It declares no code and no subscribed or published events, and
 * handleEventData accepts every event without acting on it. Both init paths log any Throwable
 * instead of rethrowing it.
 */
public final class SMTBaseInboxAdapter extends SMTModule implements SMTAppInboxInterface {
    private IMessageBroker smtMessageBroker;
    private SMTModuleInitializationData smtModuleInitializationData;
    private Context context;
    private final String TAG = SMTBaseInboxAdapter.class.getSimpleName();

    @Override
    public String getCode() {
        return "";
    }

    @Override
    public String[] getSubscribingEvents() {
        return new String[0];
    }

    @Override
    public boolean handleEventData(String s, Object o) {
        return true;
    }

    @Override
    public void init(Context context, SMTAppInboxData smtAppInboxData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(smtAppInboxData, "smtAppInboxData");
        try {
            // The singleton is fetched through a WeakReference to the context; any failure in
            // fetching it or in initAppInboxSDK is logged here and not passed to the caller.
            SmartechAppInbox.Companion.getInstance(new WeakReference<>(context)).initAppInboxSDK(context, smtAppInboxData);
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
        }
    }

    @Override
    public String[] getPublishingEvents() {
        return new String[0];
    }

    @Override
    public void init(SMTModuleInitializationData smtModuleInitializationData, IMessageBroker smtMessageBroker) {
        // The base class is initialized before the local fields are set, so the framework-side
        // state exists even if the steps below throw.
        super.init(smtModuleInitializationData, smtMessageBroker);
        try {
            Log.i(TAG,"Initialization of SmartechAppInbox.");
            this.smtModuleInitializationData = smtModuleInitializationData;
            this.smtMessageBroker = smtMessageBroker;
            // Null module data leaves context null, so the broker is stored but never handed to
            // the event recorder.
            context = smtModuleInitializationData != null ? smtModuleInitializationData.getContext() : null;
            if (context != null && this.smtMessageBroker != null) {
                // Updating MessageBroker instance
                SMTAppInboxEventRecorder companion = SMTAppInboxEventRecorder.Companion.getInstance(context);
                IMessageBroker iMessageBroker = this.smtMessageBroker;
                Intrinsics.checkNotNull(iMessageBroker);
                // The event recorder holds the broker it is given here, so broker-dependent
                // recording needs this init to have run with non-null context and broker.
                companion.setMessageBroker(iMessageBroker);
            }
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
        }
    }

}
