/*
 * Robolectric tests that drive the app's index-routed dispatchers (CallbackRunnable,
 * ArgumentDispatcher, LazyPlayerShare and the two channel handlers) across each route they expose.
 * Each check builds a dispatcher from a target, an argument and an index, runs it once, and then
 * reads what the target kept in a public field, a permit count, a latch count or a captured list.
 * The shared Answer result holds only the last success value, so each assertion reads it straight
 * after the call it checks.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import app.player.functions.ArgumentDispatcher;
import app.player.thunks.LazyPlayerShare;
import app.rennovo.calls.RennovoMethodHandler;
import app.tasks.CallbackRunnable;
import app.urllauncher.handlers.UrlLauncherMessageHandler;

import com.llfbandit.record.record.RecordState;
import com.llfbandit.record.record.encoder.MediaCodecEncoder;
import com.llfbandit.record.record.recorder.RecordThread;
import com.llfbandit.record.record.stream.RecorderRecordStreamHandler;
import com.llfbandit.record.record.stream.RecorderStateStreamHandler;
import com.mr.flutter.plugin.filepicker.MethodResultWrapper;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;
import dev.fluttercommunity.plus.share.Share;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.urllauncher.UrlLauncherApi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;

import org.apache.commons.io.IOUtils;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.luan.rennovo.RennovoPlugin;
import xyz.luan.rennovo.player.WrappedPlayer;

// Callbacks and handlers, each route reaching the plugin or library step it names.
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

    /**
     * Keeps only the latest success value. error and notImplemented are ignored, so a route that
     * fails leaves value as null or as the previous answer instead of failing the test.
     */
    static final class Answer implements MethodChannel.Result {
        Object value;

        public void success(Object result) {
            value = result;
        }

        public void error(String errorCode, String errorMessage, Object errorDetails) {
        }

        public void notImplemented() {
        }
    }

    @Test
    public void callbackRunnableRunsEachRoute() throws Exception {
        List<Object> got = new ArrayList<>();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Index 0 copies the input stream to the output stream: the bytes {1, 2} go in and the
        // same two bytes must come out in order.
        new CallbackRunnable(new ByteArrayInputStream(new byte[] {1, 2}), out, 0).run();
        assertArrayEquals(new byte[] {1, 2}, out.toByteArray());

        ResourcesCompat.FontCallback fonts = new ResourcesCompat.FontCallback() {
            public void onFontRetrieved(Typeface typeface) {
                got.add(typeface);
            }
        };
        // Index 1 hands the typeface to the font callback, whose onFontRetrieved adds it to got.
        new CallbackRunnable(fonts, Typeface.DEFAULT_BOLD, 1).run();
        Context context = RuntimeEnvironment.getApplication();
        ProfileInstallerInitializer initializer = new ProfileInstallerInitializer();
        new CallbackRunnable(initializer, context, 2).run();
        WindowLayoutInfo info = new WindowLayoutInfo();
        // got::add serves as the layout consumer, so index 3 must put the same info object into
        // got.
        new CallbackRunnable(new SidecarWindowBackend.WindowLayoutChangeCallbackWrapper(got::add), info, 3).run();
        // Index 5 starts the total counter, and the lambda adds "counting". The list at 136
        // expects typeface, info, "counting" in that order, which matches the order the runs
        // happen.
        new CallbackRunnable(new AsyncProcessor(), (TotalCounter) () -> got.add("counting"), 5).run();
        assertEquals(List.of(Typeface.DEFAULT_BOLD, info, "counting"), got);
        assertSame(context, initializer.installedFor);

        // The semaphore starts with zero permits, so exactly one release by index 6 gives a count
        // of 1. A second release would give 2.
        Semaphore semaphore = new Semaphore(0);
        new CallbackRunnable(new MediaCodecEncoder(), semaphore, 6).run();
        assertEquals(1, semaphore.availablePermits());
        // A count of 1 means one countDown from index 7 brings it to 0, which proves the route
        // ran.
        CountDownLatch latch = new CountDownLatch(1);
        new CallbackRunnable(new RecordThread(), latch, 7).run();
        assertEquals(0, latch.getCount());
        RecorderRecordStreamHandler audio = new RecorderRecordStreamHandler();
        // assertSame at 148 requires that the very array is handed over, not a copy of it.
        byte[] bytes = {3};
        new CallbackRunnable(audio, bytes, 8).run();
        assertSame(bytes, audio.sent);
        RecorderStateStreamHandler states = new RecorderStateStreamHandler();
        // Indexes 9 and 10 share one handler. The state and the error go to separate fields, so
        // the later error must not clear the state.
        new CallbackRunnable(states, RecordState.RECORD, 9).run();
        Exception error = new IllegalStateException();
        new CallbackRunnable(states, error, 10).run();
        assertEquals(RecordState.RECORD, states.state);
        assertSame(error, states.error);
        Answer answer = new Answer();
        // Index 11 wraps the Answer, so the picked value has to arrive through success in
        // answer.value.
        new CallbackRunnable(new MethodResultWrapper(answer), "picked", 11).run();
        assertEquals("picked", answer.value);
        ConnectivityBroadcastReceiver receiver = new ConnectivityBroadcastReceiver();
        new CallbackRunnable(receiver, List.of("wifi"), 12).run();
        assertEquals(List.of("wifi"), receiver.sent);
    }

    @Test
    public void processStreamTaskFeedsTheProcess() throws Exception {
        // Needs a cat executable on the host PATH. cat echoes its input and exits only at end of
        // input, so the read at 167 and the exit code 0 at 168 rely on the task closing the
        // process's standard input after copying "hello".
        Process cat = new ProcessBuilder("cat").start();
        new CallbackRunnable(cat, new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8))).run();
        assertEquals("hello", IOUtils.toString(cat.getInputStream(), StandardCharsets.UTF_8));
        assertEquals(0, cat.waitFor());
    }

    @Test
    public void functionsReachTheirTargets() {
        // A one-element collection whose only element is itself. Kotlin's AbstractCollection
        // prints such a self-reference as "(this Collection)" when it builds its string.
        AbstractCollection<Object> items = new AbstractCollection<Object>() {
            public int getSize() {
                return 1;
            }

            public Iterator<Object> iterator() {
                return List.<Object>of(this).iterator();
            }
        };
        // Index 0 acts as the per-element string transform: the collection itself gives "(this
        // Collection)", and any other value gives its toString, here 7 becomes "7".
        assertEquals("(this Collection)", new ArgumentDispatcher(items, 0).invoke(items));
        assertEquals("7", new ArgumentDispatcher(items, 0).invoke(7));
        StringBuilder ran = new StringBuilder();
        // The player's step appends "player " to ran. Index 1 stores the flag and returns Unit.
        WrappedPlayer player = new WrappedPlayer(() -> ran.append("player "));
        assertEquals(Unit.INSTANCE, new ArgumentDispatcher(player, 1).invoke(true));
        assertEquals(true, player.flag);
        Answer answer = new Answer();
        // Index 2 passes its argument to the result's success.
        new ArgumentDispatcher(answer, 2).invoke("recorded");
        assertEquals("recorded", answer.value);

        // Index 0 runs the player's step and index 1 runs the share's step. The exact text "player
        // share" proves each ran once and in this order.
        new LazyPlayerShare(player, 0).invoke();
        new LazyPlayerShare(new Share(() -> ran.append("share")), 1).invoke();
        assertEquals("player share", ran.toString());
    }

    @Test
    public void handlersRouteEachKind() {
        // Each operation prefixes its name to the message, so every reply shows which operation
        // served which kind.
        UrlLauncherApi api = new UrlLauncherApi() {
            public Object canLaunchUrl(Object message) {
                return "can " + message;
            }

            public Object launchUrl(Object message) {
                return "launch " + message;
            }

            public Object openUrlInApp(Object message) {
                return "open " + message;
            }

            public Object supportsCustomTabs(Object message) {
                return "tabs " + message;
            }

            public Object closeWebView(Object message) {
                return "close " + message;
            }
        };
        List<Object> replies = new ArrayList<>();
        // -1 exercises the default branch: any kind outside 0 to 3 must reach closeWebView.
        for (int kind : new int[] {0, 1, 2, 3, -1}) {
            new UrlLauncherMessageHandler(api, kind).onMessage(kind, replies::add);
        }
        // The mapping this fixes is 0 to openUrlInApp, 1 to launchUrl, 2 to supportsCustomTabs, 3
        // to canLaunchUrl, and everything else to closeWebView.
        assertEquals(List.of("open 0", "launch 1", "tabs 2", "can 3", "close -1"), replies);

        RennovoPlugin plugin = new RennovoPlugin();
        // Index 0 serves the player call and index 1 the global call. The plugin answers with the
        // call's arguments, so answer.value should read "p1" and then "g".
        MethodCall play = new MethodCall("resume", "p1");
        MethodCall global = new MethodCall("init", "g");
        Answer answer = new Answer();
        new RennovoMethodHandler(plugin, 0).onMethodCall(play, answer);
        assertEquals("p1", answer.value);
        // The same Answer is reused, so reading "g" also shows that the second call overwrote the
        // first value.
        new RennovoMethodHandler(plugin, 1).onMethodCall(global, answer);
        assertEquals("g", answer.value);
        // assertSame checks that each path stored the MethodCall object it was given, not a
        // rebuilt one.
        assertSame(play, plugin.playerCall);
        assertSame(global, plugin.globalCall);
    }
}
