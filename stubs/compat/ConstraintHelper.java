package compat;

// Stand-in for the view array that the constraintlayout library's ConstraintHelper keeps private
// (`mViews`), for the project's copy of the library's motion helper (app.motion.view.ProgressHelper),
// which reads and writes that array directly. Extends the real ConstraintHelper; only the member the
// copy uses is added.
public class ConstraintHelper extends androidx.constraintlayout.widget.ConstraintHelper {
    public android.view.View[] mViews;

    public ConstraintHelper(android.content.Context context) {
        super(context);
    }
}
