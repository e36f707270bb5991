package app.loading;

/**
 * Listener of the game's bottom-sheet input dialogs (donation amount, wardrobe): onSubmit gets the
 * value the user confirmed, onDismissed runs once when the sheet closes.
 */
public interface InputDialogListener {
    void onSubmit(String value);

    void onDismissed();
}
