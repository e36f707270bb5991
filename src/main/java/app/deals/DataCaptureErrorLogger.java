package app.deals;

public final class DataCaptureErrorLogger extends ag.k_2 implements zf.l_2 {
    public static final DataCaptureErrorLogger INSTANCE = new DataCaptureErrorLogger();

    public DataCaptureErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable, and a null one throws on toString before anything is
        // logged.
        Throwable throwable = (Throwable) obj;
        th.a_2.a("Data capture Error: %s", throwable.toString());
        return nf.h_2.a;
    }
}
