/*
 * Deferred task that stores two values and an ordinal, then on run passes the values to a static
 * method chosen by the ordinal. The general constructor sets all three directly, while the Process
 * constructor fixes ordinal 4 and stores its arguments in the order case 4 reads them. Types are
 * checked only when run executes, not at construction.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import com.llfbandit.record.record.RecordState;
import com.llfbandit.record.record.encoder.MediaCodecEncoder;
import com.llfbandit.record.record.recorder.RecordThread;
import com.llfbandit.record.record.stream.RecorderRecordStreamHandler;
import com.llfbandit.record.record.stream.RecorderStateStreamHandler;
import com.mr.flutter.plugin.filepicker.MethodResultWrapper;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import org.apache.tika.embedder.ExternalEmbedder;
import org.apache.tika.parser.external.ExternalParser;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;

// Runnable holding two captured values; ordinal selects the task that runs with them.
public final class CallbackRunnable implements Runnable {

    public final int ordinal;
    /**
     * Value and value2 have no fixed type; each case in run casts them to the types it needs.
     */
    public final Object value;
    public final Object value2;

    public CallbackRunnable(Object value, Object value2, int ordinal) {
        this.ordinal = ordinal;
        this.value = value;
        this.value2 = value2;
    }

    @Override
    public final void run() {
        // A value whose type does not match its ordinal fails with ClassCastException only when
        // run is called, and ordinals 12 and above, or any negative ordinal, fall through to the
        // default case.
        switch (ordinal) {
            case 0:
                // Ordinal 0 expects an input stream in value and an output stream in value2.
                ExternalEmbedder.b((InputStream) value, (OutputStream) value2);
                break;
            case 1:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) value, (Typeface) value2);
                break;
            case 2:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) value, (Context) value2);
                break;
            case 3:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) value, (WindowLayoutInfo) value2);
                break;
            case 4:
                // Arguments go in the reverse order of the fields: value2 holds the Process and
                // value the stream.
                ExternalParser.c((Process) value2, (InputStream) value);
                break;
            case 5:
                AsyncProcessor.a((AsyncProcessor) value, (TotalCounter) value2);
                break;
            case 6:
                MediaCodecEncoder.b((MediaCodecEncoder) value, (Semaphore) value2);
                break;
            case 7:
                RecordThread.a((RecordThread) value, (CountDownLatch) value2);
                break;
            case 8:
                RecorderRecordStreamHandler.a((RecorderRecordStreamHandler) value, (byte[]) value2);
                break;
            case 9:
                RecorderStateStreamHandler.b((RecorderStateStreamHandler) value, (RecordState) value2);
                break;
            case 10:
                RecorderStateStreamHandler.a((RecorderStateStreamHandler) value, (Exception) value2);
                break;
            case 11:
                // Value2 is passed without a cast, so any object, including null, reaches the
                // wrapper.
                MethodResultWrapper.c((MethodResultWrapper) value, value2);
                break;
            default:
                // The default case expects value2 to hold a List.
                ConnectivityBroadcastReceiver.b((ConnectivityBroadcastReceiver) value, (List) value2);
                break;
        }
    }

    // Builds the process-stream task (ordinal 4).
    public CallbackRunnable(Process process, InputStream stream) {
        this.ordinal = 4;
        // Storing the process in value2 and the stream in value matches case 4; swapping them
        // would make run throw ClassCastException.
        this.value2 = process;
        this.value = stream;
    }

}
