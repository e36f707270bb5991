package compat;

// Stand-in for the material library's internal MaterialCheckable (newer than the served version),
// as app.settings.handlers.ToggleCheckListener's default case (the chip's own merged checked-change
// callback) names it. Only the members that case uses.
public interface MaterialCheckable<T> {
    interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C checkable, boolean isChecked);
    }
}
