// Stand-in for the app's shrunk AndroidX class am, which no registry serves: holds only the field StringDecoder reads.
package androidx.vectordrawable.animated;

public class am {
    public static int a;
}
