package app.mywallet;

import ag.k_2;

import nf.h_2;

import th.Logger2;

import zf.l_2;

/**
 * Stateless error callback that hands any Throwable to Logger2, so one shared INSTANCE is enough.
 */
public final class LogErrorHandler extends k_2 implements l_2 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger2.logException((Throwable) obj);
        return h_2.a;
    }
}
