package compat;

// Stand-in for an image viewer library's background fade controller (not among the served
// libraries), as app.base.AnimatorUpdateHandler's default case (that library's merged fade
// animation) uses it: the shared background drawable, the controller's background and its alpha.
// Only those members.
public class FadeController {
    public static final android.graphics.drawable.ColorDrawable BACKGROUND_DRAWABLE =
            new android.graphics.drawable.ColorDrawable(android.graphics.Color.BLACK);

    public android.graphics.drawable.ColorDrawable background = new android.graphics.drawable.ColorDrawable(android.graphics.Color.BLACK);
    public float backgroundAlpha;
}
