/*
 * Provider whose get builds a new ConnectionStatusHolder from the held ContextHolder's Context, so
 * every call yields a separate instance rather than a shared one.
 */
package di;

import app.util.ConnectionStatusHolder;

import javax.inject.Provider;

public final class ContextHolderProvider implements Provider {
    public final ContextHolder contextHolder;

    public ContextHolderProvider(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        return new ConnectionStatusHolder(contextHolder.context);
    }
}
