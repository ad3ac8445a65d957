/*
 * Checks the five flags that adapterOperationsThree_MR_CTRL_INFO decodes from a four-byte field at
 * an offset. They come from bit 0, then bits 2 to 5, in the order assertFlags compares them.
 */
package RalviNex.LibraryAPI.StoreLib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class adapterOperationsThree_MR_CTRL_INFOTest
{
    /**
     * expected needs at least five values; fewer throw ArrayIndexOutOfBoundsException.
     */
    private static void assertFlags(adapterOperationsThree_MR_CTRL_INFO adapter, int... expected)
    {
        assertEquals(expected[0], adapter.getsupportPersonalityChange());
        assertEquals(expected[1], adapter.getsupportThermalPollInterval());
        assertEquals(expected[2], adapter.getsupportDisableImmediateIO());
        assertEquals(expected[3], adapter.getsupportT10RebuildAssist());
        assertEquals(expected[4], adapter.getsupportMaxExtLDs());
    }

    @Test
    void decodesBit0ThenBits2To5()
    {
        // 0x15 sets bits 0, 2 and 4.
        assertFlags(new adapterOperationsThree_MR_CTRL_INFO(new byte[] {0x15, 0, 0, 0}, 0),
                1, 1, 0, 1, 0);
    }

    @Test
    void readsTheFieldAtANonzeroOffset()
    {
        // The field is bytes 2 to 5, so the 0xFF bytes around it would show up as flags if the
        // offset were misread.
        byte[] buffer = {(byte) 0xFF, (byte) 0xFF, 0x28, 0x00, 0x00, 0x00, (byte) 0xFF};

        // 0x28 sets bits 3 and 5.
        assertFlags(new adapterOperationsThree_MR_CTRL_INFO(buffer, 2), 0, 0, 1, 0, 1);
    }

    @Test
    void ignoresBit1AndBits6To31()
    {
        // 0xC2 sets bits 1, 6 and 7, and the 0xFF bytes set bits 8 to 31.
        byte[] buffer = {(byte) 0xC2, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};

        assertFlags(new adapterOperationsThree_MR_CTRL_INFO(buffer, 0), 0, 0, 0, 0, 0);
    }
}
