package unnamed;

/** What a {@link NamedExecutorTaskBase} does with a task that failed. */
public interface ExecutionPolicy {
    void onFailure(String taskName, Throwable failure);
}
