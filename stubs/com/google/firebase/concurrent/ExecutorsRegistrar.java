/*
 * Stand-in for firebase's executor registrar: its three shared scheduled executors a, b and c,
 * each made on first use.
 */
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import unnamed.LazyExecutor;

public class ExecutorsRegistrar {
    public static final LazyExecutor a = new LazyExecutor(() -> Executors.newScheduledThreadPool(1));
    public static final LazyExecutor b = new LazyExecutor(() -> Executors.newScheduledThreadPool(1));
    public static final LazyExecutor c = new LazyExecutor(() -> Executors.newScheduledThreadPool(1));
}
