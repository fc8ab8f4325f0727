/*
 * Fills in the base constructor's arguments, using a fresh TaskPolicies.create() value each time,
 * the name default when none is given, and DefaultPolicy.INSTANCE when no policy is passed.
 */
package unnamed;

import com.google.common.annotations.Beta;

import java.util.concurrent.Executor;

@Beta
public class NamedExecutorTask extends NamedExecutorTaskBase {
    public NamedExecutorTask(String taskName, Executor executor) {
        super(taskName, executor, TaskPolicies.create(), NamedExecutorTaskBase.DefaultPolicy.INSTANCE);
    }

    public NamedExecutorTask(Executor executor, ExecutionPolicy policy) {
        super("default", executor, TaskPolicies.create(), policy);
    }

    public NamedExecutorTask(Executor executor) {
        super("default", executor, TaskPolicies.create(), NamedExecutorTaskBase.DefaultPolicy.INSTANCE);
    }
}
