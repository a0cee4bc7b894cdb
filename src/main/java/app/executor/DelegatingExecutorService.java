/*
 * Wraps a ThreadPoolExecutor and exposes it as a plain ExecutorService: every lifecycle,
 * submission and bulk-invocation call is passed straight to the wrapped pool, with no extra state
 * or checks. The wrapper therefore has exactly the semantics of the pool it was built with,
 * including its queue, rejection and shutdown behaviour. The two static fields are not used by any
 * method here.
 */
package app.executor;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {

    /**
     * Ten seconds expressed in milliseconds, i.e. 10000.
     */
    public static final long SHUTDOWN_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
    /**
     * Static and volatile, so one value is shared by every instance and a write is seen by all
     * threads.
     */
    public static volatile int activeCount;
    public final ThreadPoolExecutor delegate;

    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean awaitTermination(long timeout, @NonNull TimeUnit unit)
            throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public void shutdown() {
        // Tasks already submitted still run; the pool rejects new ones from here on.
        delegate.shutdown();
    }

    @NonNull
    @Override
    public List<Runnable> shutdownNow() {
        // The returned list holds the queued tasks that never started.
        return delegate.shutdownNow();
    }

    @NonNull
    @Override
    public <T> Future<T> submit(@NonNull Callable<T> task) {
        return delegate.submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return delegate.submit(task, result);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return delegate.submit(task);
    }

    @NonNull
    @Override
    public <T> List<Future<T>> invokeAll(@NonNull Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @NonNull
    @Override
    public <T> List<Future<T>> invokeAll(
            @NonNull Collection<? extends Callable<T>> tasks, long timeout, @NonNull TimeUnit unit)
            throws InterruptedException {
        // Tasks not finished when the timeout ends are cancelled, and the returned futures report
        // that.
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T> T invokeAny(@NonNull Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        // Gives back the result of one task that completed without throwing; the remaining tasks
        // are cancelled.
        return (T) delegate.invokeAny(tasks);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T invokeAny(
            @NonNull Collection<? extends Callable<T>> tasks, long timeout, @NonNull TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return (T) delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public void execute(@NonNull Runnable command) {
        delegate.execute(command);
    }

    @Override
    @NonNull
    public String toString() {
        return delegate.toString();
    }

}
