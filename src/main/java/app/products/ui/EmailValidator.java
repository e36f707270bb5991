/*
 * Decides whether the profile form can be submitted. The result is true only when the email text
 * matches the pattern and the name is non-empty. validMediator in ProfileViewModel re-runs it
 * whenever emailInput or nameInput changes.
 */
package app.products.ui;

import kotlin.jvm.internal.Lambda;
import app.base.AppHelpers;
import kotlin.jvm.functions.Function0;

public final class EmailValidator extends Lambda implements Function0 {
    public final ProfileViewModel viewModel;

    public EmailValidator(ProfileViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String email = viewModel.emailInput.getValue();
        boolean emailValid = AppHelpers.matchesRegex("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$", "compile(pattern)",
                email == null ? "" : email);
        CharSequence name = viewModel.nameInput.getValue();
        // This yields 1 for a non-empty name and 0 for a null or empty one.
        int nameValid = (name != null && name.length() != 0 ? 0 : 1) ^ 1;
        return emailValid && nameValid != 0;
    }
}
