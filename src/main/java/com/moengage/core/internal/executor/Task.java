package com.moengage.core.internal.executor;

/**
 * Unit of work submitted to the task manager, named by its tag.
 */
public interface Task {
    /**
     * @return Unique tag for the task to be executed
     */
    String getTaskTag();

    /**
     * Every task in these files returns false here.
     */
    boolean isAsync();

    /**
     * Executes the task.
     *
     * @return result of the execution
     */
    TaskResult execute();
}
