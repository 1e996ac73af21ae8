/*
 * Base for tasks: holds the context and a result that stays unsuccessful until a subclass marks
 * success.
 */
package com.moengage.core.internal.executor;

import android.content.Context;

public abstract class BaseTask implements Task {

    protected Context context;
    protected TaskResult result;

    public BaseTask(Context context) {
        this.context = context;
        this.result = new TaskResult();
        this.result.setSuccess(false);
    }

}
