package Services;

/**
 * Helpers for the bit fields that the controller reports.
 */
public class KernelConstants
{
    /**
     * Returns 1 where bit bitNumber of value is set, else 0.
     */
    public static int getBitValue(int value, int bitNumber)
    {
        return (value >>> bitNumber) & 1;
    }
}
