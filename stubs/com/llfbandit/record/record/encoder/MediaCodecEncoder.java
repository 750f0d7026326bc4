// Stand-in for the record plugin's MediaCodecEncoder (a device codec): signals its semaphore.
package com.llfbandit.record.record.encoder;

import java.util.concurrent.Semaphore;

public class MediaCodecEncoder {

    public static void b(MediaCodecEncoder encoder, Semaphore semaphore) {
        semaphore.release();
    }
}
