package app.io.buffers;

import java.util.function.Supplier;

import org.apache.commons.io.IOUtils;

// Per-thread buffer whose initial value depends on ordinal.
public final class BufferThreadLocal extends ThreadLocal {

    public final int ordinal;
    public final Supplier supplier;

    public BufferThreadLocal(Supplier supplier, int ordinal) {
        this.ordinal = ordinal;
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue() {
        // Called once per thread, on its first get or after remove. Later gets reuse that thread's
        // buffer. Ordinals other than 0 get a char buffer.
        switch (ordinal) {
            case 0:
                return IOUtils.byteArray();
            default:
                return new char[IOUtils.DEFAULT_BUFFER_SIZE];
        }
    }
}
