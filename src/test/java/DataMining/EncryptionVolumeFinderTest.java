/*
 * Checks LUKS signature search and volume GUID reading on a three-sector buffer.
 */
package DataMining;

import static org.junit.Assert.*;

import Common.Buffers.CopyBuffer;
import org.junit.Test;

public class EncryptionVolumeFinderTest {

    @Test
    public void FindsEachLuksHeader()
    {
        CopyBuffer copyBuffer = new CopyBuffer(3 * 512);
        byte[] magic = { 'L', 'U', 'K', 'S', (byte) 0xBA, (byte) 0xBE };
        // Absolute puts leave the position at zero; each one-byte string sits 168 bytes past its
        // magic.
        copyBuffer.Buffer().put(0, magic).put(1024, magic).put(168, "a".getBytes()).put(1192, "b".getBytes());
        // The magics at bytes 0 and 1024 are 512-byte sectors 0 and 2, so 7 and 9 match those
        // sectors plus 7.
        assertArrayEquals(new long[] { 7, 9 }, EncryptionVolumeFinder.FindEncryptedSignatures(copyBuffer, 7));
        assertArrayEquals(new String[] { "a", "b" }, EncryptionVolumeFinder.GetVolumeGUID(copyBuffer, 7));
    }
}
