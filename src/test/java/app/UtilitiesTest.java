/*
 * Plain JUnit checks for small index-driven helpers: a thread factory, a coroutine-context
 * reducer, I/O buffer suppliers, class-name comparators, toArray array factories and string
 * concatenation routines. Each helper is built with an index that selects its behaviour. Each test
 * pins that behaviour against JDK, Kotlin coroutine-context or commons-io results.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.concurrent.threads.ThreadPoolThreadFactory;
import app.coroutines.combine.ContextReducer;
import app.io.buffers.BufferSupplier;
import app.io.buffers.BufferThreadLocal;
import app.sorting.ClassNameComparator;
import app.tasks.EmbedderArrayFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.apache.commons.io.IOUtils;
import org.apache.tika.language.detect.LanguageDetector;
import org.apache.tika.language.translate.Translator;
import org.junit.Test;

import unnamed.StringConcatHelper;

public class UtilitiesTest {

    /**
     * Each instance gets a new anonymous Key, so two Named elements never replace each other when
     * added to one context. toString returns the name so fold output reads as plain names.
     */
    static final class Named extends AbstractCoroutineContextElement {
        final String name;

        Named(String name) {
            super(new CoroutineContext.Key<Named>() {
            });
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * These empty implementations differ only in class name, which is all the sort at 333
     * compares.
     */
    static final class ZTranslator implements Translator {
    }

    static final class YTranslator implements Translator {
    }

    static final class Detector extends LanguageDetector {
    }

    @Test
    public void threadFactoryServesAnExecutor() throws Exception {
        // A two-thread pool built on the factory; getting "ran" back proves the factory's threads
        // actually run submitted tasks.
        ExecutorService executor = Executors.newFixedThreadPool(2, new ThreadPoolThreadFactory());
        assertEquals("ran", executor.submit(() -> "ran").get());
        executor.shutdown();
    }

    @Test
    public void contextReducerAddsAndFolds() {
        // Index 1 adds an element to a context. Starting from the empty context and adding io and
        // then job gives a context that holds both.
        ContextReducer add = new ContextReducer(1);
        Object io = add.invoke(EmptyCoroutineContext.INSTANCE, new Named("io"));
        CoroutineContext context = (CoroutineContext) add.invoke(io, new Named("job"));
        // Index 0 folds into a comma-separated string: "" with io gives "io", then adding job
        // gives "io, job".
        assertEquals("io, job", context.fold("", new ContextReducer(0)));
        // Index 0 expects a String accumulator, so a context in that slot fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new ContextReducer(0).invoke(context, new Named("x")));
    }

    @Test
    public void buffersAreFreshPerCallAndOnePerThread() throws Exception {
        // Index 0 supplies byte arrays and index 1 char arrays, each of
        // IOUtils.DEFAULT_BUFFER_SIZE. Every get builds a new array, as the assertNotSame at 318
        // requires.
        BufferSupplier bytes = new BufferSupplier(0);
        assertEquals(IOUtils.DEFAULT_BUFFER_SIZE, ((byte[]) bytes.get()).length);
        assertNotSame(bytes.get(), bytes.get());
        assertEquals(IOUtils.DEFAULT_BUFFER_SIZE, ((char[]) new BufferSupplier(1).get()).length);

        // Unlike the supplier, the thread-local returns one array per thread: the same array twice
        // here, and a different one from the thread started at 325.
        BufferThreadLocal chars = new BufferThreadLocal(null, 1);
        char[] mine = (char[]) chars.get();
        assertSame(mine, chars.get());
        FutureTask<Object> other = new FutureTask<>(chars::get);
        new Thread(other).start();
        assertNotSame(mine, other.get());
        assertEquals(IOUtils.DEFAULT_BUFFER_SIZE, ((byte[]) new BufferThreadLocal(null, 0).get()).length);
    }

    @Test
    public void comparatorSortsByClassName() {
        List<Object> translators = new ArrayList<>(List.of(new ZTranslator(), new YTranslator()));
        // Both names share the UtilitiesTest$ prefix, so "YTranslator" sorts before "ZTranslator".
        translators.sort(new ClassNameComparator(0));
        assertEquals(YTranslator.class, translators.get(0).getClass());
        // Two instances of one class have equal names, so the comparison gives 0.
        assertEquals(0, new ClassNameComparator(1).compare(new Detector(), new Detector()));
        List<Object> any = new ArrayList<>(List.of("s", 1, new Object()));
        // Index 2 compares any objects by their full class names: java.lang.Integer,
        // java.lang.Object, java.lang.String.
        any.sort(new ClassNameComparator(2));
        assertEquals(Arrays.asList(Integer.class, Object.class, String.class),
                Arrays.asList(any.get(0).getClass(), any.get(1).getClass(), any.get(2).getClass()));
    }

    @Test
    public void embedderArraysHaveTheAskedLength() {
        // Collection.toArray(IntFunction) asks the factory for a zero-length array and lets
        // toArray(T[]) size the result. Only the element type matters: String[] for index 0,
        // Object[] for index 1.
        assertArrayEquals(new String[] {"a", "b"}, List.of("a", "b").toArray(new EmbedderArrayFactory(0)));
        assertEquals(Object[].class, List.of(1).toArray(new EmbedderArrayFactory(1)).getClass());
    }

    @Test
    public void concatenationsKeepTheirNullRules() {
        // A null third part is printed as "null" here, and joinStrings prints a null first part
        // the same way.
        assertEquals("abnull", StringConcatHelper.concat3("a", "b", null));
        assertEquals("abcd", StringConcatHelper.concat4("a", "b", "c", "d"));
        assertEquals("n=5!", StringConcatHelper.concatIntString("n=", 5, "!"));
        assertEquals("ab", StringConcatHelper.concat("a", "b"));
        assertEquals("a1", StringConcatHelper.concatInt("a", 1));
        assertEquals("nullx", StringConcatHelper.joinStrings(null, "x"));
        // concat with a null first argument throws NullPointerException instead of printing
        // "null".
        assertThrows(NullPointerException.class, () -> StringConcatHelper.concat(null, "b"));
        // requireNull accepts null and throws ClassCastException for a String.
        StringConcatHelper.requireNull(null);
        assertThrows(ClassCastException.class, () -> StringConcatHelper.requireNull("x"));
    }
}
