/*
 * Runs in one of two modes chosen by the constructor. Mode 0 lowers the thread's priority and runs
 * the given runnable once. Mode 1 loops: under TaskQueue.lock it asks TaskPoller for the next
 * task, exits when that result equals TaskQueue.tail, and otherwise runs the task after releasing
 * the lock. TaskQueue.lock and TaskQueue.tail are static state shared with the code that queues
 * the tasks.
 */
package app.executor;

import app.watchdog.TaskPoller;
import app.timeout.TaskQueue;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A thread that either runs its runnable at a lowered priority or, when created by name,
 * keeps polling for due tasks and runs each one outside the lock.
 */

public final class PriorityThread  extends Thread {

    /**
     * 0 when built from a runnable, 1 when built from a name.
     */
    public final int mode;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }
    public PriorityThread(String threadName) {
        super(threadName);
        this.mode = 1;
    }
    @Override
    public void run() {
        switch (mode){
            case 0:
                // Android nice value 9, a lower priority than the default of 0.
                Process.setThreadPriority(9);
                super.run();
                return;
            case 1:
                while (true) {
                    try {
                        ReentrantLock lock = TaskQueue.lock;
                        lock.lock();

                        TaskQueue next;
                        try {
                            next = TaskPoller.poll();
                            // A null result also matches when tail is already null, which ends the
                            // thread too; tail is cleared while the lock is held.
                            if (next == TaskQueue.tail) {
                                TaskQueue.tail = null;
                                return;
                            }
                        } finally {
                            // Released in finally, so the lock is dropped even on the return above
                            // or when poll throws.
                            lock.unlock();
                        }

                        if (next != null) {
                            // Runs outside the lock, so other threads can add tasks while this one
                            // works.
                            next.run();
                        }
                    } catch (InterruptedException e) {
                        // Ignore
                    }
                }

        }

    }
}
