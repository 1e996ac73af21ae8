/*
 * Runs SDK tasks either on one shared background thread in submission order through submit, or on
 * the caller's thread through execute. Both paths share the same failure handling: a task that
 * throws an Exception is logged and turned into an unsuccessful result instead of propagating.
 */
package com.moengage.core.internal.executor;

import com.moengage.core.internal.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the SDK's tasks one after another on a background thread, or at once with execute.
 */
public class TaskManager {

    private static final TaskManager instance = new TaskManager();

    /**
     * A single-thread executor means submitted tasks never run at the same time as each other.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskManager getInstance() {
        return instance;
    }

    public Future<TaskResult> submit(final Task task) {
        Logger.verbose("Core_TaskManager submit() : " + task.getTaskTag());
        // Routing through execute means a task that throws an Exception completes the Future with
        // TaskResult(false, null) rather than failing it.
        return executor.submit(() -> execute(task));
    }

    public TaskResult execute(Task task) {
        try {
            return task.execute();
        } catch (Exception e) {
            Logger.error("Core_TaskManager execute() : " + task.getTaskTag(), e);
            return new TaskResult(false, null);
        }
    }
}
