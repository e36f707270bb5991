/*
 * An empty final subclass of BaseLabelViewModel with no members.
 */
package app.main.actions;

import app.auth.BaseLabelViewModel;

public final class MainActionsBase extends BaseLabelViewModel {
}
