package compat;

/**
 * Stand-in for the image slider's base slide view (com.daimajia.slider.library.SliderTypes
 * .BaseSliderView) as R8 left it in app.loading.ClickDispatcher case 1: the slide's own click
 * handler, merged there with the app's banner listener inlined. The slider served (1.1.5) keeps
 * the listener in a protected field. Only that case (never built by app code) uses this. Touched
 * members only.
 */
public class BaseSliderView {
    /**
     * The slide's click listener (mOnSliderClickListener, an OnSliderClickListener; the app's is
     * its banner listener, which case 1 reads as a dashboard.ui.DbTaskAdapter(banner, fragment)).
     */
    public Object onItemClickListener;
}
