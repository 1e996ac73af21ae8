/*
 * Contract for a unit of work whose doWork may throw IOException.
 */
package com.moengage.core.internal.executor;

import java.io.IOException;

public interface Worker {

    void doWork() throws IOException;

}
