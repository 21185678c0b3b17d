/*
 * Runs both decoders on one sample array and prints each result so they can be compared side by
 * side. Each computeKey reads a static field, am.a or q_2.a, so both are set before any call.
 */
import androidx.vectordrawable.animated.am;
import app.fenlaro.StringDecoder;
import app.hexcodec.LegacyStringDecoder;
import com.google.android.material.card.q_2;

public class Example {
    public static void main(String[] args) {
        short[] values = {9, 0x4b, 0x66, 0x6f, 0x6f, 0x6c};
        // Both static fields start at 0. Setting them to 7 fixes what the two computeKey lines
        // print.
        am.a = 7;
        q_2.a = 7;
        // Offset 1 and length 5 cover every entry after index 0, while the legacy call below reads
        // only two.
        System.out.println("StringDecoder.fromShortXor:       " + StringDecoder.fromShortXor(values, 1, 5, 3));
        System.out.println("StringDecoder.computeKey:         " + StringDecoder.computeKey());
        System.out.println("StringDecoder.hashOf(\"abc\"):      " + StringDecoder.hashOf("abc"));
        System.out.println("LegacyStringDecoder.fromShortXor: " + LegacyStringDecoder.fromShortXor(values, 1, 2, 3));
        System.out.println("LegacyStringDecoder.computeKey:   " + LegacyStringDecoder.computeKey());
        System.out.println("LegacyStringDecoder.hashOf(42):   " + LegacyStringDecoder.hashOf(42));
    }
}
