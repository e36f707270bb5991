package app.deals;

public final class DealsThrowableLoggerThree extends ag.k_2 implements zf.l_2 {
    public static final DealsThrowableLoggerThree INSTANCE = new DealsThrowableLoggerThree();

    public DealsThrowableLoggerThree() {
        super(1);
    }

    /**
     * Same as DealsThrowableLogger, passing the throwable unchanged to th.a_2.c.
     */
    @Override
    public final Object invoke(Object obj) {
        th.a_2.c((Throwable) obj);
        return nf.h_2.a;
    }
}
