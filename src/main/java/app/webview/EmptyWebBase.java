/*
 * Subclass of BaseLabelViewModel that adds no members of its own.
 */
package app.webview;

import app.auth.BaseLabelViewModel;

public final class EmptyWebBase extends BaseLabelViewModel {
}
