// Stand-in for the app's shrunk Material class q_2, which no registry serves: holds only the field LegacyStringDecoder reads.
package com.google.android.material.card;

public class q_2 {
    public static int a;
}
