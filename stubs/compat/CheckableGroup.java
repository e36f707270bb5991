package compat;

// Stand-in for the material library's internal CheckableGroup (newer than the served version), under
// the member names R8 gave it, as app.settings.handlers.ToggleCheckListener's default case uses it:
// a = checkInternal, d = onCheckedStateChanged, e(child, selectionRequired) = uncheckInternal,
// field e = selectionRequired. Only those members.
public class CheckableGroup {
    public boolean e;

    public boolean a(Object child) {
        return false;
    }

    public void d() {
    }

    public boolean e(Object child, boolean selectionRequired) {
        return false;
    }
}
