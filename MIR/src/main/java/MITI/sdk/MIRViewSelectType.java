package MITI.sdk;

/**
 * Defines if the set can contain duplicate values.
 *
 */
public class MIRViewSelectType extends MIREnumeration {

    /**
     * Values are stored as bytes, so each constant must equal its position in items; labels and
     * cppStrings follow the same order.
     */
    public static final byte UNSPECIFIED = 0;
    /** Targets can contain duplicate values or rows */
    public static final byte ALL = 1;
    public static final byte DISTINCT = 2;
    public static final byte DISTINCTROW = 3;
    public static final byte UNIQUE = 4;

    /**
     * items, labels and cppStrings are parallel arrays: index i of each describes the same value,
     * so adding a value means appending to all three.
     */
    private static final int[] items = {
        UNSPECIFIED, ALL, DISTINCT, DISTINCTROW, UNIQUE
    };
    private static final String[] labels = {
        "Unspecified", "All", "Distinct", "Distinctrow", "Unique"
    };
    /** Names of the enumeration values used in the C++ API */
    private static final String[] cppStrings = {
    	"UNSPECIFIED", "ALL", "DISTINCT", "DISTINCTROW", "UNIQUE"
    };

    public MIRViewSelectType() {
        super(items, labels, cppStrings);
    }

    /**
     * @param owner Associated <code>MIRMetaAttribute</code>
     * @param initialValue Initial value
     */
    public MIRViewSelectType(MIRMetaAttribute owner, Object initialValue) {
        super(items, labels, cppStrings, initialValue);
    }

    /**
     * Converts an enumeration value to a String.
     *
     * @param value enumeration value
     * @return String corresponding to <code>value</code>
     */
    public static final String toString(byte value) {
        // Lookup uses items and labels only, so the result is the display label, for example
        // DISTINCTROW (3) gives "Distinctrow".
        return toString(items, labels, value);
    }

    /**
     * Converts a String to an enumeration value.
     *
     * @param value String value
     * @return enumeration value corresponding to <code>value</code>
     */
    public static final byte parseString(String value) {
        // Matches against labels, not cppStrings; the int result fits a byte because every item is
        // between 0 and 4.
        return (byte)parseString(items, labels, value);
    }
}
