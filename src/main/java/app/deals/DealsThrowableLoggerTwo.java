package app.deals;

public final class DealsThrowableLoggerTwo extends ag.k_2 implements zf.l_2 {
    public static final DealsThrowableLoggerTwo INSTANCE = new DealsThrowableLoggerTwo();

    public DealsThrowableLoggerTwo() {
        super(1);
    }

    /**
     * Same as DealsThrowableLogger, passing the throwable to th.a_2.c unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        th.a_2.c((Throwable) obj);
        return nf.h_2.a;
    }
}
