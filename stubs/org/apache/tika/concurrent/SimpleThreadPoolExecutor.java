// Stand-in for Apache Tika's SimpleThreadPoolExecutor: its thread factory step alone.
package org.apache.tika.concurrent;

public class SimpleThreadPoolExecutor {

    public static Thread a(Runnable runnable) {
        return new Thread(runnable);
    }
}
