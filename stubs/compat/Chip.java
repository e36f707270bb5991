package compat;

// Stand-in for the material library's Chip with the two listener fields R8 left readable, as
// app.settings.handlers.ToggleCheckListener's default case (the chip's own merged checked-change
// callback) reads them: j_2 = the internal listener of its checkable group, i = the app's listener.
// Extends the served Chip; only those members.
public class Chip extends com.google.android.material.chip.Chip {
    public MaterialCheckable.OnCheckedChangeListener<Chip> j_2;
    public android.widget.CompoundButton.OnCheckedChangeListener i;

    public Chip(android.content.Context context) {
        super(context);
    }
}
