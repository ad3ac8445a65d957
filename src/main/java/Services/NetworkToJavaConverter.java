package Services;

/**
 * Converts values read from a controller's byte buffers into Java types.
 */
public class NetworkToJavaConverter
{
    /**
     * Returns the 32-bit int made of buffer[offset] to buffer[offset + 3], with buffer[offset] as
     * the lowest byte. Each byte is taken unsigned.
     */
    public static int byteArrayToInt(byte[] buffer, int offset)
    {
        return (buffer[offset] & 0xFF) |
                ((buffer[offset + 1] & 0xFF) << 8) |
                ((buffer[offset + 2] & 0xFF) << 16) |
                ((buffer[offset + 3] & 0xFF) << 24);
    }
}
