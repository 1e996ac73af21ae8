/*
 * Carries a task's success flag and an optional untyped payload back to the caller, who must cast
 * the payload. The no-argument constructor starts unsuccessful with a null payload, and the
 * setters fill the result in later.
 */
package com.moengage.core.internal.executor;

/**
 * Outcome of a {@link Task}: success and an optional payload.
 */
public class TaskResult {

    private boolean isSuccess;
    private Object payload;

    public TaskResult() {
    }

    public TaskResult(boolean isSuccess, Object payload) {
        this.isSuccess = isSuccess;
        this.payload = payload;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }
}
