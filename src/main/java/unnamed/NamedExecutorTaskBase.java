package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs tasks on an executor under a name: {@link TaskPolicies} hand them to the executor, and a
 * task that fails goes to the {@link ExecutionPolicy} with that name.
 */
public class NamedExecutorTaskBase implements Executor {
    private final String taskName;
    private final Executor executor;
    private final TaskPolicies taskPolicies;
    private final ExecutionPolicy policy;

    public NamedExecutorTaskBase(String taskName, Executor executor, TaskPolicies taskPolicies,
                                 ExecutionPolicy policy) {
        this.taskName = Checks.checkNotNull(taskName);
        this.executor = Checks.checkNotNull(executor);
        this.taskPolicies = Checks.checkNotNull(taskPolicies);
        this.policy = Checks.checkNotNull(policy);
    }

    @Override
    public void execute(Runnable task) {
        Checks.checkNotNull(task);
        taskPolicies.dispatch(() -> {
            try {
                task.run();
            } catch (RuntimeException failure) {
                policy.onFailure(taskName, failure);
            }
        }, executor);
    }

    /** Logs a failed task under the task's name. */
    public enum DefaultPolicy implements ExecutionPolicy {
        INSTANCE;

        @Override
        public void onFailure(String taskName, Throwable failure) {
            Logger.getLogger(NamedExecutorTaskBase.class.getName() + "." + taskName)
                    .log(Level.SEVERE, "Task failed on " + taskName, failure);
        }
    }
}
