package compat;

// Stand-in for the static helper of the material library's date selector (newer than the served
// version, whose DateSelector has no such member), under the name R8 gave it, as
// app.draravel.FocusBorderListener case 13 (that library's merged focus listener of the date text
// fields) calls it: once none of the fields holds the focus, the keyboard is hidden.
public final class DateSelector {
    private DateSelector() {
    }

    public static void r(android.widget.EditText[] editTexts, android.view.View view, boolean hasFocus) {
        for (android.widget.EditText editText : editTexts) {
            if (editText.hasFocus()) {
                return;
            }
        }
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
