/*
 * Checks how OnOffProperties_MR_CTRL_PROP decodes a four-byte field, read at a given index, into
 * one flag per bit, and how getByteArray packs the flags back after setters run. Some getters
 * return 0 or 1 and others return boolean. The cases fix the layout: 0x01 in byte 0 is bit 0, 0x20
 * in byte 1 is bit 13, 0x01 in byte 2 is bit 16 and 0x01 in byte 3 is bit 24.
 */
package RalviNex.LibraryAPI.StoreLib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class OnOffProperties_MR_CTRL_PROPTest
{
    @Test
    void decodesFlagsFromTheirBits()
    {
        // Only bits 0, 13, 16 and 24 are set, so the flags read from bit 1 and bit 17 come back as
        // 0.
        OnOffProperties_MR_CTRL_PROP properties =
                new OnOffProperties_MR_CTRL_PROP(new byte[] {0x01, 0x20, 0x01, 0x01}, 0);

        assertEquals(1, properties.getCopyBackDisabled());
        assertEquals(0, properties.getSMARTerEnabled());
        assertEquals(1, properties.getEnableJBOD());
        assertFalse(properties.isdisableSpinDownHS());
        assertEquals(1, properties.getEnablePI());
        assertEquals(0, properties.getPreventPIImport());
        assertTrue(properties.isAutoLockRecoveryEnabled());
    }

    @Test
    void protectForeignLDPIReadsThePreventPIImportBit()
    {
        // 0x10 in byte 1 is bit 12 alone, and 0x02 in byte 2 is bit 17 alone, so only the second
        // object should report true.
        OnOffProperties_MR_CTRL_PROP spinDownOnly =
                new OnOffProperties_MR_CTRL_PROP(new byte[] {0x00, 0x10, 0x00, 0x00}, 0);
        OnOffProperties_MR_CTRL_PROP preventImportOnly =
                new OnOffProperties_MR_CTRL_PROP(new byte[] {0x00, 0x00, 0x02, 0x00}, 0);

        assertFalse(spinDownOnly.isprotectForeignLDPI());
        assertTrue(preventImportOnly.isprotectForeignLDPI());
    }

    @Test
    void packsSetFlagsIntoFourBytes()
    {
        OnOffProperties_MR_CTRL_PROP properties = new OnOffProperties_MR_CTRL_PROP(new byte[4], 0);
        properties.setCopyBackDisabled(1);
        properties.setEnableJBOD(1);

        assertArrayEquals(new byte[] {0x01, 0x20, 0x00, 0x00}, properties.getByteArray());
    }

    @Test
    void readsTheFieldAtANonzeroIndex()
    {
        // The field is bytes 1 to 4. The 0xFF on either side would set bit 0 or bit 24 if the
        // index were ignored or overshot.
        byte[] buffer = {(byte) 0xFF, 0x02, 0x00, 0x00, 0x00, (byte) 0xFF};

        OnOffProperties_MR_CTRL_PROP properties = new OnOffProperties_MR_CTRL_PROP(buffer, 1);

        assertEquals(0, properties.getCopyBackDisabled());
        assertEquals(1, properties.getSMARTerEnabled());
        assertFalse(properties.isAutoLockRecoveryEnabled());
    }

    @Test
    void packedBytesDecodeBackToTheSameFlags()
    {
        // Each pass sets one of bits 0 to 24 and expects it to pack back unchanged. For example,
        // bit 13 gives buffer[1] = 0x20, so every such bit must be both decoded and packed.
        for (int bit = 0; bit <= 24; bit++)
        {
            byte[] buffer = new byte[4];
            buffer[bit / 8] = (byte) (1 << (bit % 8));

            assertArrayEquals(buffer, new OnOffProperties_MR_CTRL_PROP(buffer, 0).getByteArray(),
                    "bit " + bit);
        }
    }

    @Test
    void flagsHoldingOtherNonzeroValues()
    {
        OnOffProperties_MR_CTRL_PROP properties = new OnOffProperties_MR_CTRL_PROP(new byte[4], 0);
        properties.setUseFdeOnly(2);
        properties.setEnableAutoLockRecovery(2);

        assertFalse(properties.getUseFdeOnly());
        assertTrue(properties.isAutoLockRecoveryEnabled());
        // 0x08 in byte 0 is bit 3 and 0x01 in byte 3 is bit 24, so both values of 2 pack as a
        // single set bit.
        assertArrayEquals(new byte[] {0x08, 0x00, 0x00, 0x01}, properties.getByteArray());
    }

    @Test
    void ignoresBits25To31()
    {
        // 0xFE sets bits 25 to 31 and leaves bit 24 clear.
        OnOffProperties_MR_CTRL_PROP properties =
                new OnOffProperties_MR_CTRL_PROP(new byte[] {0x00, 0x00, 0x00, (byte) 0xFE}, 0);

        assertFalse(properties.isAutoLockRecoveryEnabled());
        assertArrayEquals(new byte[4], properties.getByteArray());
    }
}
