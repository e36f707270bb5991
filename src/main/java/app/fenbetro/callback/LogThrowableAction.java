package app.fenbetro.callback;

public final class LogThrowableAction extends ag.k_2 implements zf.l_2 {
    /**
     * Shared instance; the action keeps no state of its own.
     */
    public static final LogThrowableAction INSTANCE = new LogThrowableAction();

    public LogThrowableAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        th.a_2.c((Throwable) obj);
        return nf.h_2.a;
    }
}
