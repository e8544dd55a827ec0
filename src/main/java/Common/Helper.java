/*
 * Loads a native library by bare name through System.loadLibrary.
 */
package Common;

public class Helper {

    public static void LoadNativeLibrary(String name)
    {
        System.loadLibrary(name);
    }
}
