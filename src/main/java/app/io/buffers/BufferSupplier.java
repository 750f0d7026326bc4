/*
 * Supplies a new buffer on each get call, a byte array for ordinal 0 and a char array otherwise.
 */
package app.io.buffers;

import java.util.function.Supplier;

import org.apache.commons.io.IOUtils;

// Supplies a fresh buffer; ordinal selects the buffer kind.
public final class BufferSupplier implements Supplier {
    public final int ordinal;

    public BufferSupplier(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object get() {
        // Both arrays have IOUtils.DEFAULT_BUFFER_SIZE elements, and any ordinal other than 0
        // gives the char array.
        switch (ordinal) {
            case 0:
                return IOUtils.byteArray();
            default:
                return new char[IOUtils.DEFAULT_BUFFER_SIZE];
        }
    }
}
