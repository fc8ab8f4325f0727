package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** How tasks reach the executor: queued, and handed on in the order they were queued. */
public final class TaskPolicies {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

    private TaskPolicies() {
    }

    public static TaskPolicies create() {
        return new TaskPolicies();
    }

    void dispatch(Runnable task, Executor executor) {
        queue.add(task);
        Runnable next;
        while ((next = queue.poll()) != null) {
            executor.execute(next);
        }
    }
}
