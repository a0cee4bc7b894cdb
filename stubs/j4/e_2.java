// Thin class: Play Core app-update tasks (R8-merged, int kind: the requestUpdateInfo task and the runnable that posts it) under the name the first commit uses; each member hands on to it.
package j4;

import com.google.android.gms.tasks.TaskCompletionSource;

/** kind 0: asks the AppUpdateManager for the update info and completes the source with it; kind 2: runs the task it holds. */
public final class e_2 implements Runnable {
    private final int kind;
    private final i_2 service;
    private final TaskCompletionSource source;
    private final e_2 task;

    public e_2(i_2 service, TaskCompletionSource source, String packageName, TaskCompletionSource source2) {
        this.kind = 0;
        this.service = service;
        this.source = source;
        this.task = null;
    }

    public e_2(k4.o_2 connection, TaskCompletionSource source, TaskCompletionSource source2, e_2 task, int kind) {
        this.kind = kind;
        this.service = null;
        this.source = source;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 2) {
            task.run();
        } else {
            service.manager.getAppUpdateInfo().addOnCompleteListener(t -> {
                if (t.isSuccessful()) {
                    source.trySetResult(new a_2(t.getResult()));
                } else {
                    source.trySetException(t.getException());
                }
            });
        }
    }
}
