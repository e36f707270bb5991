/*
 * ThreadFactory that gives each thread it creates the same fixed name and daemon flag. Threads are
 * returned unstarted, leaving the start to the caller.
 */
package networking;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        // Daemon threads do not keep the JVM running once only daemon threads remain.
        thread.setDaemon(daemon);
        return thread;
    }
}
