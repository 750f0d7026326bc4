// Stand-in for the record plugin's audio stream to Flutter: keeps the last bytes it would send.
package com.llfbandit.record.record.stream;

public class RecorderRecordStreamHandler {

    public byte[] sent;

    public static void a(RecorderRecordStreamHandler handler, byte[] bytes) {
        handler.sent = bytes;
    }
}
