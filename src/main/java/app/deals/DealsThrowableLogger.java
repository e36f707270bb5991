package app.deals;

public final class DealsThrowableLogger extends ag.k_2 implements zf.l_2 {
    public static final DealsThrowableLogger INSTANCE = new DealsThrowableLogger();

    public DealsThrowableLogger() {
        super(1);
    }

    /**
     * Hands the throwable to th.a_2.c, and a non-Throwable argument makes the cast throw.
     */
    @Override
    public final Object invoke(Object obj) {
        th.a_2.c((Throwable) obj);
        return nf.h_2.a;
    }
}
