package app.deals;

public final class DealsThrowableLoggerFour extends ag.k_2 implements zf.l_2 {
    public static final DealsThrowableLoggerFour INSTANCE = new DealsThrowableLoggerFour();

    public DealsThrowableLoggerFour() {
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
