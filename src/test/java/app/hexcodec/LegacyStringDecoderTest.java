/*
 * Runs the same checks against LegacyStringDecoder. The one difference is its key, which comes
 * from q_2.a and uses a different XOR constant.
 */
package app.hexcodec;

import com.google.android.material.card.q_2;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LegacyStringDecoderTest {
    @Test
    void fromShortXorDecodesSliceAndRejectsOutOfRange() {
        short[] values = {9, 0x41, 0x40};
        // Entries 1 and 2 are 0x41 and 0x40, and each XOR 3 gives 0x42 and 0x43, which are B and
        // C.
        assertEquals("BC", LegacyStringDecoder.fromShortXor(values, 1, 2, 3));
        // Offset 2 plus length 2 reaches index 3 of a three-entry array, so the read throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> LegacyStringDecoder.fromShortXor(values, 2, 2, 3));
    }

    @Test
    void computeKeyXorsStandInField() {
        // q_2.a is static and stays set after this test. 0x35 XOR 0x8f is 0xBA, or 186.
        q_2.a = 0x35;
        assertEquals(0x35 ^ 0x8f, LegacyStringDecoder.computeKey());
    }

    @Test
    void hashOfGivesHashCodeAndRejectsNull() {
        assertEquals("abc".hashCode(), LegacyStringDecoder.hashOf("abc"));
        assertThrows(NullPointerException.class, () -> LegacyStringDecoder.hashOf(null));
    }
}
