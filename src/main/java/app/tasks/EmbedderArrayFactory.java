/*
 * Array factory taking a requested length, which suits Stream.toArray's generator parameter;
 * ordinal 0 calls ExternalEmbedder.d and any other value calls ExternalEmbedder.c.
 */
package app.tasks;

import java.util.function.IntFunction;

import org.apache.tika.embedder.ExternalEmbedder;

public final class EmbedderArrayFactory implements IntFunction {
    public final int ordinal;

    public EmbedderArrayFactory(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object apply(int length) {
        switch (ordinal) {
            case 0:
                return ExternalEmbedder.d(length);
            default:
                return ExternalEmbedder.c(length);
        }
    }
}
