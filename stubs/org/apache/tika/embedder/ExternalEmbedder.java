// Stand-in for Apache Tika's ExternalEmbedder: its stream copy and array steps.
package org.apache.tika.embedder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import org.apache.commons.io.IOUtils;

public class ExternalEmbedder {

    public static void b(InputStream stream, OutputStream out) {
        try {
            IOUtils.copy(stream, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Object[] c(int length) {
        return new Object[length];
    }

    public static String[] d(int length) {
        return new String[length];
    }
}
