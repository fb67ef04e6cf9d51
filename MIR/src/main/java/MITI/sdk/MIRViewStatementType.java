package MITI.sdk;

/**
 * View Statement Type.
 *
 */
public class MIRViewStatementType extends MIREnumeration {

    /**
     * The constants must match the entries of items; labels and cppStrings are kept in the same
     * order.
     */
    public static final byte USER_DEFINED = 0;
    public static final byte SELECT = 1;
    public static final byte CREATE = 2;

    /**
     * Parallel to labels and cppStrings; changing the length or order of one array without the
     * others breaks the mapping.
     */
    private static final int[] items = {
        USER_DEFINED, SELECT, CREATE
    };
    private static final String[] labels = {
        "User Defined", "Select", "Create"
    };
    /** Names of the enumeration values used in the C++ API */
    private static final String[] cppStrings = {
    	"USER_DEFINED", "SELECT", "CREATE"
    };

    public MIRViewStatementType() {
        super(items, labels, cppStrings);
    }

    /**
     * @param owner Associated <code>MIRMetaAttribute</code>
     * @param initialValue Initial value
     */
    public MIRViewStatementType(MIRMetaAttribute owner, Object initialValue) {
        super(items, labels, cppStrings, initialValue);
    }

    /**
     * Converts an enumeration value to a String.
     *
     * @param value enumeration value
     * @return String corresponding to <code>value</code>
     */
    public static final String toString(byte value) {
        // Returns the display label, for example SELECT (1) gives "Select".
        return toString(items, labels, value);
    }

    /**
     * Converts a String to an enumeration value.
     *
     * @param value String value
     * @return enumeration value corresponding to <code>value</code>
     */
    public static final byte parseString(String value) {
        // Parses against labels such as "User Defined", not the C++ names; the cast is lossless
        // since items range from 0 to 2.
        return (byte)parseString(items, labels, value);
    }
}
