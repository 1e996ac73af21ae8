package com.moengage.core.internal.util;

import java.lang.reflect.Method;

/**
 * Calls methods of optional libraries by name, so the SDK runs when they are absent.
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] parameterTypes,
            Object[] args) throws Exception {
        Method method = Class.forName(className).getMethod(methodName, parameterTypes);
        return method.invoke(null, args);
    }

    public static Object invokeMethod(Object target, String methodName, Class<?>[] parameterTypes,
            Object[] args) throws Exception {
        Method method = target.getClass().getMethod(methodName, parameterTypes);
        return method.invoke(target, args);
    }
}
