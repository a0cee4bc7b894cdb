/*
 * Builds pool threads that run at lowered priority and carry a readable, numbered name. Each new
 * thread wraps the given runnable in a PriorityRunnable and hands it to a PriorityThread made
 * through its runnable constructor, the one that lowers priority before running. The atomic
 * counter lets many threads call newThread at once without repeating a number.
 */
package app.executor;

import app.tasks.PriorityRunnable;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates {@link PriorityThread}s named "glide-&lt;name&gt;-thread-&lt;counter&gt;".
 */
public final  class NamedThreadFactory implements ThreadFactory {
    /**
     * Starts at 0, so the first thread for name "disk" is "glide-disk-thread-0", the next
     * "-thread-1".
     */
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final String threadName;
    public final boolean daemon;

    public final ThreadOwner owner;

    /**
     * Always DEFAULT, since the only constructor sets nothing else.
     */
    public final DefaultThreadPolicy policy;

    public NamedThreadFactory(ThreadOwner owner, String name, boolean daemon) {
        this.policy = DefaultThreadPolicy.DEFAULT;
        this.owner = owner;
        this.threadName = name;
        this.daemon = daemon;
    }


    @NonNull
    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        Runnable priorityRunnable =  new PriorityRunnable(this,runnable, 17, false);
        // The runnable constructor puts the thread in mode 0, so it lowers its own priority before
        // running.
        Thread thread = new PriorityThread(priorityRunnable);
        thread.setName("glide-" + threadName + "-thread-" + threadCounter.getAndIncrement());
        thread.setDaemon(daemon);
        return thread;
    }
}
