/*
 * Decodes adapter capability flags from one 32-bit word, read from a buffer at offset, and stores
 * each as an int through its setter. Bit 0 gives supportPersonalityChange and bit 1 is skipped.
 * Bits 2 to 5 then fill the other four fields in declaration order. The class offers getters and
 * setters only and has no method that encodes the flags back into bytes.
 */
package RalviNex.LibraryAPI.StoreLib;

import Services.KernelConstants;
import Services.NetworkToJavaConverter;

public class adapterOperationsThree_MR_CTRL_INFO
{
    /**
     * The fields hold Java's default 0 until the constructor sets all five. Setters accept any int
     * without checking it.
     */
    private int supportPersonalityChange;
    private int supportThermalPollInterval;
    private int supportDisableImmediateIO;
    private int supportT10RebuildAssist;
    private int supportMaxExtLDs;

    public adapterOperationsThree_MR_CTRL_INFO(byte[] buffer, int offset)
    {
        int Value;

        Value = NetworkToJavaConverter.byteArrayToInt(buffer, offset);

        int bitNumber = 0;

        // KernelConstants.getBitValue receives the whole word and a position, and the setter
        // stores its result unchanged.
        setsupportPersonalityChange(KernelConstants.getBitValue(Value, bitNumber));

        // Adding 2 moves from bit 0 to bit 2, so bit 1 of Value is never passed to getBitValue.
        // Each later step adds 1, giving bits 3, 4 and 5.
        bitNumber = bitNumber + 2;
        setsupportThermalPollInterval(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber = bitNumber + 1;
        setsupportDisableImmediateIO(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber = bitNumber + 1;
        setsupportT10RebuildAssist(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber = bitNumber + 1;
        setsupportMaxExtLDs(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber = bitNumber + 1;
    }

    public void setsupportPersonalityChange(int supportPersonalityChange)
    {
        this.supportPersonalityChange = supportPersonalityChange;
    }

    /**
     * Returns the stored int as is, whatever the constructor or a setter last wrote.
     */
    public int getsupportPersonalityChange()
    {
        return supportPersonalityChange;
    }

    public void setsupportThermalPollInterval(int supportThermalPollInterval)
    {
        this.supportThermalPollInterval = supportThermalPollInterval;
    }

    public int getsupportThermalPollInterval()
    {
        return supportThermalPollInterval;
    }

    public void setsupportDisableImmediateIO(int supportDisableImmediateIO)
    {
        this.supportDisableImmediateIO = supportDisableImmediateIO;
    }

    public int getsupportDisableImmediateIO()
    {
        return supportDisableImmediateIO;
    }

    public void setsupportT10RebuildAssist(int supportT10RebuildAssist)
    {
        this.supportT10RebuildAssist = supportT10RebuildAssist;
    }

    public int getsupportT10RebuildAssist()
    {
        return supportT10RebuildAssist;
    }

    public void setsupportMaxExtLDs(int supportMaxExtLDs)
    {
        this.supportMaxExtLDs = supportMaxExtLDs;
    }

    public int getsupportMaxExtLDs()
    {
        return supportMaxExtLDs;
    }
}
