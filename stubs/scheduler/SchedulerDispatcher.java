// Thin class: kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher under the name the first commit uses; each member hands on to it.
package scheduler;

public abstract class SchedulerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
