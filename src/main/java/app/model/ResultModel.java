package app.model;

/**
 * The result type that app.base.FunctionAdapter's mapper id 3 casts the wrapped function's result
 * to. Nothing in the app builds that id, so no member of it is read anywhere.
 */
public class ResultModel {
}
