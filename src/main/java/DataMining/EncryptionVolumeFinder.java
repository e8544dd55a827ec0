package DataMining;

import Common.Buffers.CopyBuffer;

import com.google.common.base.Preconditions;

public class EncryptionVolumeFinder {

    /**
     * Searches the passed in buffer for an encrypted volume signature using the native scanner.
     * @param copyBuffer the scan buffer where the signature will be searched for
     * @param LBA the LBA of the beginning of the scan buffer
     * @return the match information returned by the native scanner
     */
    public static long[] FindEncryptedSignatures(CopyBuffer copyBuffer, long LBA)
    {
        // A null buffer fails here with IllegalArgumentException instead of reaching the native
        // scanner.
        Preconditions.checkArgument(copyBuffer != null);

        long[] result = Native.MatchEncryptedVolumeSignature(copyBuffer.Buffer(), LBA);

        return result;
    }

    public static String[] GetVolumeGUID(CopyBuffer copyBuffer, long LBA)
    {
        // Unlike FindEncryptedSignatures, a null copyBuffer is not checked and throws
        // NullPointerException when Buffer() is called.
        String[] result = Native.GetVolumeGUID(copyBuffer.Buffer(), LBA);
        return result;
    }
}
