// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The base of an SDK module: it keeps what it was started with.
package com.netcore.android.module;

public abstract class SMTModule {
    private SMTModuleInitializationData initializationData;
    private IMessageBroker messageBroker;

    public abstract String getCode();

    public abstract String[] getSubscribingEvents();

    public abstract String[] getPublishingEvents();

    public abstract boolean handleEventData(String event, Object data);

    public void init(SMTModuleInitializationData data, IMessageBroker broker) {
        initializationData = data;
        messageBroker = broker;
    }

    public SMTModuleInitializationData getInitializationData() {
        return initializationData;
    }

    public IMessageBroker getMessageBroker() {
        return messageBroker;
    }
}
