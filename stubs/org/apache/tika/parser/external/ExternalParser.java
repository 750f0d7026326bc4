// Stand-in for Apache Tika's ExternalParser: feeds a stream to a process's standard input.
package org.apache.tika.parser.external;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import org.apache.tika.embedder.ExternalEmbedder;

public class ExternalParser {

    public static void c(Process process, InputStream stream) {
        try (OutputStream in = process.getOutputStream()) {
            ExternalEmbedder.b(stream, in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
