package compat;

// Stand-in for the material library's internal listener that a CheckableGroup sets on each child
// (newer than the served version), as app.settings.handlers.ToggleCheckListener's default case casts
// it; field a = the owning group.
public class CheckableGroupListener implements MaterialCheckable.OnCheckedChangeListener<Chip> {
    public CheckableGroup a;

    @Override
    public void onCheckedChanged(Chip checkable, boolean isChecked) {
    }
}
