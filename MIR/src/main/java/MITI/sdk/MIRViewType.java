package MITI.sdk;

/**
 * Defines the type of a view.
 *
 */
public class MIRViewType extends MIREnumeration {

    /**
     * Each constant must equal the matching entry of items, with labels and cppStrings in the same
     * order.
     */
    public static final byte VIEW = 0;
    public static final byte SNAPSHOT = 1;
    public static final byte MATERIALIZED_VIEW = 2;
    public static final byte MATERIALIZED_QUERY_TABLE = 3;

    /**
     * Parallel to labels and cppStrings: index 3 is MATERIALIZED_QUERY_TABLE in all three.
     */
    private static final int[] items = {
        VIEW, SNAPSHOT, MATERIALIZED_VIEW, MATERIALIZED_QUERY_TABLE
    };
    private static final String[] labels = {
        "View", "Snapshot", "Materialized View", "Materialized Query Table"
    };
    /** Names of the enumeration values used in the C++ API */
    private static final String[] cppStrings = {
    	"VIEW", "SNAPSHOT", "MATERIALIZED_VIEW", "MATERIALIZED_QUERY_TABLE"
    };

    public MIRViewType() {
        super(items, labels, cppStrings);
    }

    /**
     * @param owner Associated <code>MIRMetaAttribute</code>
     * @param initialValue Initial value
     */
    public MIRViewType(MIRMetaAttribute owner, Object initialValue) {
        super(items, labels, cppStrings, initialValue);
    }

    /**
     * Converts an enumeration value to a String.
     *
     * @param value enumeration value
     * @return String corresponding to <code>value</code>
     */
    public static final String toString(byte value) {
        // Gives the display label, for example MATERIALIZED_VIEW (2) gives "Materialized View".
        return toString(items, labels, value);
    }

    /**
     * Converts a String to an enumeration value.
     *
     * @param value String value
     * @return enumeration value corresponding to <code>value</code>
     */
    public static final byte parseString(String value) {
        // Matches display labels such as "Materialized Query Table"; the cast is lossless because
        // items range from 0 to 3.
        return (byte)parseString(items, labels, value);
    }
}
