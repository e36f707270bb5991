package formatting;

/**
 * The request body's text as it is signed and sent. The signing interceptor and the server sign
 * the same text, so the body goes out as the JSON was written.
 */
public final class AnalyticsTracker {

    private AnalyticsTracker() {
    }

    public static String transformBody(String json) {
        return json;
    }
}
