/*
 * Holds a controller's 25 on/off properties as int flags decoded from one 32-bit word, and packs
 * them back into four bytes. The constructor reads an int from the buffer at index through
 * NetworkToJavaConverter. It passes bit positions 0 to 24, in field order, to
 * KernelConstants.getBitValue and stores each result through the matching setter. Callers may then
 * read or change flags, and getByteArray writes flag n into bit n mod 8 of byte n / 8. The
 * constructor's bit order and the encoder's layout must therefore change together.
 */
package RalviNex.LibraryAPI.StoreLib;

import Services.KernelConstants;
import Services.NetworkToJavaConverter;

public class OnOffProperties_MR_CTRL_PROP
{
    /**
     * Every flag field keeps whatever int its setter receives, with no check that it is 0 or 1.
     * Each starts at 0 and is overwritten by the constructor.
     */
    private int copyBackDisabled = 0;
    private int SMARTerEnabled = 0;
    private int prCorrectUnconfiguredAreas = 0;
    private int useFdeOnly = 0;
    private int ncqStatus = 0;
    private int SSDSMARTerEnabled = 0;
    private int SSDPatrolReadEnabled = 0;
    private int enableSpinDownUnconfigured = 0;
    private int autoEnhancedImport = 0;
    private int enableSecretKeyControl = 0;
    private int disableOnlineCtrlReset = 0;
    private int allowBootWithPinnedCache = 0;
    private int disableSpinDownHS = 0;
    private int enableJBOD = 0;
    private int disableCacheBypass = 0;
    private int useDiskActivityForLocate = 0;
    private int enablePI = 0;
    private int preventPIImport = 0;
    private int useGlobalForEmergency = 0;
    private int useUnconfiguredForEmergency = 0;
    private int useEmergencyForSMARTer = 0;
    private int forceSGPIOForQuadOnly = 0;
    private int enableConfigAutoBalance = 0;
    private int enableVirtualCache = 0;
    private int enableAutoLockRecovery = 0;

    public OnOffProperties_MR_CTRL_PROP(byte[] buffer, int index)
    {
        // bitNumber goes up by one before each setter call. Reordering, adding or removing a call
        // shifts every later flag onto another bit, out of step with getByteArray.
        int bitNumber = 0, Value;

        // Only bit positions 0 to 24 of Value are read; bits 25 to 31 are never consulted.
        Value = NetworkToJavaConverter.byteArrayToInt(buffer, index);

        // The stored int is whatever getBitValue returns. The getters and getByteArray then
        // interpret it in different ways, as noted at getUseFdeOnly.
        setCopyBackDisabled(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setSMARTerEnabled(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setprCorrectUnconfiguredAreas(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setUseFdeOnly(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setncqStatus(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setSSDSmartErEnabled(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setSSDPatrolReadEnabled(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setEnableSpinDownUnconfigured(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setAutoEnhancedImport(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setenableSecretKeyControl(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setdisableOnlineCtrlReset(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setallowBootWithPinnedCache(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setdisableSpinDownHS(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setEnableJBOD(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setDisableCacheBypass(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setUseDiskActivityForLocate(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        // Bit 16 is stored through setDisablePI, the setter that writes the enablePI field.
        setDisablePI(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setPreventPIImport(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setUseGlobalForEmergency(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setUseUnconfiguredForEmergency(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setUseEmergencyForSMARTer(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setForceSGPIOForQuadOnly(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setEnableConfigAutoBalance(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        setEnableVirtualCache(KernelConstants.getBitValue(Value, bitNumber));

        bitNumber++;
        // Bit 24 is the last flag decoded. getByteArray writes it alone into byte 3.
        setEnableAutoLockRecovery(KernelConstants.getBitValue(Value, bitNumber));

    }

    /**
     * The int getters return the stored value unchanged, so callers see exactly what the
     * constructor or a setter stored.
     */
    public int getCopyBackDisabled()
    {
        return copyBackDisabled;
    }

    public int getSMARTerEnabled()
    {
        return SMARTerEnabled;
    }

    public int getprCorrectUnconfiguredAreas()
    {
        return prCorrectUnconfiguredAreas;
    }

    /**
     * This getter and several others return true only for exactly 1, while getByteArray counts any
     * nonzero value as set. For example, after setUseFdeOnly(2) this returns false, yet
     * getByteArray still sets bit 3 of byte 0.
     */
    public boolean getUseFdeOnly()
    {
        return (useFdeOnly == 1);
    }

    public boolean isSpinDownUnconfiguredDrivesEnabled()
    {
        return (enableSpinDownUnconfigured == 1);
    }

    public boolean isSSDSmartErEnabled()
    {
        return (SSDSMARTerEnabled == 1);
    }

    public boolean isSSDPatrolReadEnabled()
    {
        return (SSDPatrolReadEnabled == 1);
    }

    public boolean isAutoEnhancedImport()
    {
        return (autoEnhancedImport == 1);
    }

    public boolean isenableSecretKeyControl()
    {
        return (enableSecretKeyControl == 1);
    }

    public boolean isdisableOnlineCtrlReset()
    {
        return (disableOnlineCtrlReset == 1);
    }

    public boolean isallowBootWithPinnedCache()
    {
        return (allowBootWithPinnedCache == 1);
    }

    public boolean isdisableSpinDownHS()
    {
        return (disableSpinDownHS == 1);
    }

    /**
     * Returns the raw int, unlike the boolean getters that compare it with 1.
     */
    public int getncqStatus()
    {
        return this.ncqStatus;
    }

    /**
     * Reads preventPIImport, the flag that keeps foreign logical drives with PI from being imported.
     */
    public boolean isprotectForeignLDPI()
    {
        return (preventPIImport == 1);
    }

    /**
     * Setters store the argument as given. Only getByteArray reduces a value to one bit, by
     * testing for nonzero.
     */
    public void setCopyBackDisabled(int CopyBackDisabled)
    {
        copyBackDisabled = CopyBackDisabled;
    }

    public void setSMARTerEnabled(int SMARTerEnabled)
    {
        this.SMARTerEnabled = SMARTerEnabled;
    }

    public void setprCorrectUnconfiguredAreas(int prCorrectUnconfiguredAreas)
    {
        this.prCorrectUnconfiguredAreas = prCorrectUnconfiguredAreas;
    }

    public void setUseFdeOnly(int useFdeOnly)
    {
        this.useFdeOnly = useFdeOnly;
    }

    public void setncqStatus(int ncqStatus)
    {
        this.ncqStatus = ncqStatus;
    }

    public void setSSDSmartErEnabled(int SSDSMARTerEnabled)
    {
        this.SSDSMARTerEnabled = SSDSMARTerEnabled;
    }

    public void setSSDPatrolReadEnabled(int patrolReadEnabled)
    {
        this.SSDPatrolReadEnabled = patrolReadEnabled;
    }

    public void setEnableSpinDownUnconfigured(int enableSpinDownUnconfigured)
    {
        this.enableSpinDownUnconfigured = enableSpinDownUnconfigured;
    }

    public void setAutoEnhancedImport(int autoEnhancedImport)
    {
        this.autoEnhancedImport = autoEnhancedImport;
    }

    public void setenableSecretKeyControl(int enableSecretKeyControl)
    {
        this.enableSecretKeyControl = enableSecretKeyControl;
    }

    public void setdisableOnlineCtrlReset(int disableOnlineCtrlReset)
    {
        this.disableOnlineCtrlReset = disableOnlineCtrlReset;
    }

    public void setallowBootWithPinnedCache(int allowBootWithPinnedCache)
    {
        this.allowBootWithPinnedCache = allowBootWithPinnedCache;
    }

    public void setdisableSpinDownHS(int disableSpinDownHS)
    {
        this.disableSpinDownHS = disableSpinDownHS;
    }

    /**
     * Packs each field as one bit set whenever the field is nonzero. Example: with only ncqStatus
     * and enableJBOD nonzero, byte 0 is 1 << 4 = 0x10, byte 1 is 1 << 5 = 0x20, and bytes 2 and 3
     * are 0.
     */
    public byte[] getByteArray()
    {
        // A new array is built on each call, so changing the returned bytes does not change the
        // flags.
        byte[] buffer = new byte[4];

        // Byte 0 carries flags 0 to 7, with copyBackDisabled in the lowest bit. The cast keeps the
        // bit pattern when bit 7 is set, giving a negative byte, for example -128 when only
        // enableSpinDownUnconfigured is nonzero.
        buffer[0] =
                (byte) ((copyBackDisabled != 0 ? 1 : 0) |
                        (SMARTerEnabled != 0 ? 1 << 1 : 0) |
                        (prCorrectUnconfiguredAreas != 0 ? 1 << 2 : 0) |
                        (useFdeOnly != 0 ? 1 << 3 : 0) |
                        (ncqStatus != 0 ? 1 << 4 : 0) |
                        (SSDSMARTerEnabled != 0 ? 1 << 5 : 0) |
                        (SSDPatrolReadEnabled != 0 ? 1 << 6 : 0) |
                        (enableSpinDownUnconfigured != 0 ? 1 << 7 : 0));

        // Byte 1 carries flags 8 to 15, from autoEnhancedImport in bit 0 to
        // useDiskActivityForLocate in bit 7. These are the positions the constructor reads them
        // from.
        buffer[1] =
                (byte) ((autoEnhancedImport != 0 ? 1 : 0) |
                        (enableSecretKeyControl != 0 ? 1 << 1 : 0) |
                        (disableOnlineCtrlReset != 0 ? 1 << 2 : 0) |
                        (allowBootWithPinnedCache != 0 ? 1 << 3 : 0) |
                        (disableSpinDownHS != 0 ? 1 << 4 : 0) |
                        (enableJBOD != 0 ? 1 << 5 : 0) |
                        (disableCacheBypass != 0 ? 1 << 6 : 0) |
                        (useDiskActivityForLocate != 0 ? 1 << 7 : 0));

        // Byte 2 carries flags 16 to 23, from enablePI in bit 0 to enableVirtualCache in bit 7.
        buffer[2] =
                (byte) ((enablePI != 0 ? 1 : 0) |
                        (preventPIImport != 0 ? 1 << 1 : 0) |
                        (useGlobalForEmergency != 0 ? 1 << 2 : 0) |
                        (useUnconfiguredForEmergency != 0 ? 1 << 3 : 0) |
                        (useEmergencyForSMARTer != 0 ? 1 << 4 : 0) |
                        (forceSGPIOForQuadOnly != 0 ? 1 << 5 : 0) |
                        (enableConfigAutoBalance != 0 ? 1 << 6 : 0) |
                        (enableVirtualCache != 0 ? 1 << 7 : 0));

        // Only bit 0 of byte 3 is used. Its other seven bits are always 0.
        buffer[3] =
                (byte) (enableAutoLockRecovery != 0 ? 1 : 0);

        return buffer;
    }

    public int getEnableJBOD()
    {
        return enableJBOD;
    }

    public void setEnableJBOD(int enableJBOD)
    {
        this.enableJBOD = enableJBOD;
    }

    public int getDisableCacheBypass()
    {
        return disableCacheBypass;
    }

    public void setDisableCacheBypass(int disableCacheBypass)
    {
        this.disableCacheBypass = disableCacheBypass;
    }

    public int getUseDiskActivityForLocate()
    {
        return useDiskActivityForLocate;
    }

    public void setUseDiskActivityForLocate(int useDiskActivityForLocate)
    {
        this.useDiskActivityForLocate = useDiskActivityForLocate;
    }

    public int getEnablePI()
    {
        return enablePI;
    }

    /**
     * Writes enablePI, the field the constructor fills from bit 16 and getByteArray writes back as
     * bit 0 of byte 2.
     */
    public void setDisablePI(int enablePI)
    {
        this.enablePI = enablePI;
    }

    public int getPreventPIImport()
    {
        return preventPIImport;
    }

    public void setPreventPIImport(int preventPIImport)
    {
        this.preventPIImport = preventPIImport;
    }

    /**
     * True only when the stored value is exactly 1, even though getByteArray would encode any
     * nonzero value as set.
     */
    public boolean getUseGlobalForEmergency()
    {
        return (useGlobalForEmergency == 1);
    }

    public void setUseGlobalForEmergency(int useGlobalForEmergency)
    {
        this.useGlobalForEmergency = useGlobalForEmergency;
    }

    public boolean getuseUnconfiguredForEmergency()
    {
        return (useUnconfiguredForEmergency == 1);
    }

    public void setUseUnconfiguredForEmergency(int useUnconfiguredForEmergency)
    {
        this.useUnconfiguredForEmergency = useUnconfiguredForEmergency;
    }

    public boolean getUseEmergencyForSMARTer()
    {
        return (useEmergencyForSMARTer == 1);
    }

    public void setUseEmergencyForSMARTer(int useEmergencyForSMARTer)
    {
        this.useEmergencyForSMARTer = useEmergencyForSMARTer;
    }

    public int getForceSGPIOForQuadOnly()
    {
        return forceSGPIOForQuadOnly;
    }

    public void setForceSGPIOForQuadOnly(int forceSGPIOForQuadOnly)
    {
        this.forceSGPIOForQuadOnly = forceSGPIOForQuadOnly;
    }

    public int getEnableConfigAutoBalance()
    {
        return enableConfigAutoBalance;
    }

    public void setEnableConfigAutoBalance(int enableConfigAutoBalance)
    {
        this.enableConfigAutoBalance = enableConfigAutoBalance;
    }

    public int getEnableVirtualCache()
    {
        return enableVirtualCache;
    }

    public void setEnableVirtualCache(int enableVirtualCache)
    {
        this.enableVirtualCache = enableVirtualCache;
    }

    /**
     * This getter reports true for any nonzero value, the same test getByteArray uses when it
     * writes bit 24.
     */
    public boolean isAutoLockRecoveryEnabled() { return (enableAutoLockRecovery != 0); }

    public void setEnableAutoLockRecovery(int enableAutoLockRecovery) {
        this.enableAutoLockRecovery = enableAutoLockRecovery;
    }
}
