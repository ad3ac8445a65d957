/*
 * Decodes four hex command-line bytes with both flag classes over the same buffer at offset 0 and
 * prints the flags. It then sets one flag and prints the bytes the properties object packs. Fewer
 * than four arguments throw ArrayIndexOutOfBoundsException, and non-hex text throws
 * NumberFormatException.
 */
import RalviNex.LibraryAPI.StoreLib.OnOffProperties_MR_CTRL_PROP;
import RalviNex.LibraryAPI.StoreLib.adapterOperationsThree_MR_CTRL_INFO;

/**
 * Decodes four bytes given in hex, such as 01 20 01 21, with both classes and packs the on/off
 * flags back after setting one of them.
 */
public class Example
{
    public static void main(String[] args)
    {
        byte[] buffer = new byte[4];
        for (int i = 0; i < 4; i++)
        {
            // The cast keeps only the low eight bits, so "ff" becomes -1 and "100" wraps to 0.
            buffer[i] = (byte) Integer.parseInt(args[i], 16);
        }

        adapterOperationsThree_MR_CTRL_INFO adapter = new adapterOperationsThree_MR_CTRL_INFO(buffer, 0);
        System.out.println("supportPersonalityChange   = " + adapter.getsupportPersonalityChange());
        System.out.println("supportThermalPollInterval = " + adapter.getsupportThermalPollInterval());
        System.out.println("supportDisableImmediateIO  = " + adapter.getsupportDisableImmediateIO());
        System.out.println("supportT10RebuildAssist    = " + adapter.getsupportT10RebuildAssist());
        System.out.println("supportMaxExtLDs           = " + adapter.getsupportMaxExtLDs());

        // Reads the same four bytes as the adapter object, so one input drives both sets of flags.
        OnOffProperties_MR_CTRL_PROP properties = new OnOffProperties_MR_CTRL_PROP(buffer, 0);
        System.out.println("copyBackDisabled           = " + properties.getCopyBackDisabled());
        System.out.println("enableJBOD                 = " + properties.getEnableJBOD());
        System.out.println("enablePI                   = " + properties.getEnablePI());
        System.out.println("autoLockRecoveryEnabled    = " + properties.isAutoLockRecoveryEnabled());

        properties.setSMARTerEnabled(1);
        StringBuilder packed = new StringBuilder();
        for (byte b : properties.getByteArray())
        {
            // A byte argument prints as unsigned under %02x, so -1 shows as ff rather than
            // ffffffff.
            packed.append(String.format(" %02x", b));
        }
        System.out.println("packed after setSMARTerEnabled(1):" + packed);
    }
}
