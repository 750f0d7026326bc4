// Stand-in for the record plugin's state stream to Flutter: keeps the last state or error it
// would send.
package com.llfbandit.record.record.stream;

import com.llfbandit.record.record.RecordState;

public class RecorderStateStreamHandler {

    public RecordState state;
    public Exception error;

    public static void a(RecorderStateStreamHandler handler, Exception error) {
        handler.error = error;
    }

    public static void b(RecorderStateStreamHandler handler, RecordState state) {
        handler.state = state;
    }
}
