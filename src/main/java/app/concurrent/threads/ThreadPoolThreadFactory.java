/*
 * Thread factory that hands each runnable to SimpleThreadPoolExecutor.a and returns the Thread it
 * gives back.
 */
package app.concurrent.threads;

import java.util.concurrent.ThreadFactory;

import org.apache.tika.concurrent.SimpleThreadPoolExecutor;

public final class ThreadPoolThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return SimpleThreadPoolExecutor.a(runnable);
    }
}
