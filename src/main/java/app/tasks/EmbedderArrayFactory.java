package app.tasks;

import java.util.function.IntFunction;

import org.apache.tika.embedder.ExternalEmbedder;

public final class EmbedderArrayFactory implements IntFunction {
    public final int ordinal;

    public EmbedderArrayFactory(int i) {
        ordinal = i;
    }

    @Override
    public final Object apply(int i) {
        // The int argument is passed on unchanged. Ordinals other than 0 use ExternalEmbedder.c.
        switch (ordinal) {
            case 0:
                return ExternalEmbedder.d(i);
            default:
                return ExternalEmbedder.c(i);
        }
    }
}
