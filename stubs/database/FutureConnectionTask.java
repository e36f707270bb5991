package database;

/**
 * Stand-in for an unidentified SDK task class R8 merged into app.cardfound.DispatchRunnable case 8
 * (a branch that only type-checks its target and throws; never built by app code).
 */
public class FutureConnectionTask {
}
