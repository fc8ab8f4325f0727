/*
 * Checks that NamedExecutorTask runs each task on the executor it was given. A task that throws
 * goes to the failure policy under the name default, and later tasks still run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class NamedExecutorTaskTest {
    @Test
    public void runsTasksOnItsExecutorAndHandsFailuresToThePolicyByName() throws Exception {
        // The single thread is named worker, so the first task shows where it ran.
        ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "worker"));
        // These lists are written on the worker thread and read on the test thread.
        List<String> ran = new CopyOnWriteArrayList<>();
        List<String> failures = new CopyOnWriteArrayList<>();
        NamedExecutorTask task = new NamedExecutorTask(worker,
                (name, failure) -> failures.add(name + ": " + failure.getMessage()));
        task.execute(() -> ran.add(Thread.currentThread().getName()));
        task.execute(() -> {
            throw new IllegalStateException("boom");
        });
        task.execute(() -> ran.add("after"));
        // shutdown still runs the queued tasks, and the assertions wait up to 5 s for them.
        worker.shutdown();
        assertTrue(worker.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(List.of("worker", "after"), ran);
        assertEquals(Collections.singletonList("default: boom"), failures);
    }
}
