// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
// A merged task (kind is the lambda case); it records that it ran.
package eventtasks;

public final class EventTask implements Runnable {
    public final int kind;
    public volatile int runs;

    public EventTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
