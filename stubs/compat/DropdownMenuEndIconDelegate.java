package compat;

/**
 * Stand-in for Material's DropdownMenuEndIconDelegate (package-private in Material 1.4.0, with none
 * of these members visible). Only app.cardfound.OnFocusDispatcher's default case uses it: the
 * delegate's focus listener, which R8 merged there (library code, never built by app code).
 * Touched members only.
 */
public class DropdownMenuEndIconDelegate {
    /** Whether the dropdown's text field has focus. */
    public boolean editTextHasFocus;
    /** Set when the popup was dismissed and must not reopen on the same touch. */
    public boolean dropdownPopupDirty;

    /** Updates the end icon for the current focus and popup state. */
    public void refreshIconState() {
    }

    /** Sets the end icon's checked (open) state. */
    public void setEndIconChecked(boolean checked) {
    }
}
