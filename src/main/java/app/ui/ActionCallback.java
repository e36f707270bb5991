package app.ui;

/**
 * An action a data-bound view runs, such as the search field's editor action. The binding's
 * adapters implement it.
 */
public interface ActionCallback {
}
