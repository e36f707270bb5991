package androidx.emoji2.text.l_2;

/**
 * Stand-in for an emoji2 font-loader internal under the name R8 left in
 * app.cardfound.DispatchRunnable case 6 (library code, never built by the app); emoji2 is not
 * served. Called members only.
 */
public class b_2 {
    /** The loader step the runnable runs. */
    public void c() {
    }
}
