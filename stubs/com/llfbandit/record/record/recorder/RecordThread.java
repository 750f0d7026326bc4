// Stand-in for the record plugin's RecordThread (it reads the microphone): signals its latch.
package com.llfbandit.record.record.recorder;

import java.util.concurrent.CountDownLatch;

public class RecordThread {

    public static void a(RecordThread thread, CountDownLatch latch) {
        latch.countDown();
    }
}
