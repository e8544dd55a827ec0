/*
 * Holds one fixed-size direct ByteBuffer that callers fill and read by reference.
 */
package Common.Buffers;

import java.nio.ByteBuffer;

public class CopyBuffer {

    private final ByteBuffer buffer;

    public CopyBuffer(int size)
    {
        buffer = ByteBuffer.allocateDirect(size);
    }

    public ByteBuffer Buffer()
    {
        return buffer;
    }
}
