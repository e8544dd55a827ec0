package DataMining;

import Common.Helper;

import java.nio.ByteBuffer;

/**
 * Members are package-private, so only classes in the DataMining package can call these native
 * methods.
 */
class Native {

    // Load the native DataMining library before any native method is used
    static
    {
        Helper.LoadNativeLibrary("DataMining");
    }

    static native void Initialize(byte[] signature);

    static native int MatchSignature(ByteBuffer buf, int sig_idx);

    static native long[] MatchEncryptedVolumeSignature(ByteBuffer buf, long LBA);

    static native String[] GetVolumeGUID(ByteBuffer buf, long LBA);
}
