package MITI.sdk;

/**
 * The base types of the model: each data type name (SQL_VARCHAR, ...) with its logical name, the
 * name of the base type in a model.
 */
public class MIRBaseTypeList
{
	/**
	 * Each row is {data type name, logical name}. Lookups take the first match in either column,
	 * so a name repeated in one column hides later rows.
	 */
	private final static String[][] types=
	{
		{"SQL_BINARY","Binary"},
		{"SQL_BLOB","Binary Large Object"},
		{"SQL_BOOLEAN","Boolean"},
		{"SQL_DATE","Date"},
		{"SQL_FLOAT","Float"},
		{"SQL_INTEGER","Integer"},
		{"SQL_NUMERIC","Numeric"},
		{"SQL_SMALLINT","Small Integer"},
		{"SQL_TIME","Time"},
		{"SQL_TIMESTAMP","Timestamp"},
		{"SQL_TINYINT","Tiny Integer"},
		{"SQL_VARBINARY","Binary Varying"},
		{"SQL_VARCHAR","Character Varying"},
		{"undefined","Undefined"}
	};
	
	/**
	 * The logical name of a data type name, or null for a name the list does not have.
	 */
	public static String getLogicalName(String dataType)
	{
		// A null or unknown name matches no row and yields null.
		for (int i=0;i<types.length;i++)
			if (types[i][0].equals(dataType))
				return types[i][1];
		return null;
	}
	
	/**
	 * The data type name of a logical name, or null for a name the list does not have.
	 */
	public static String getDataTypeName(String logicalName)
	{
		// The same search in the other direction, over the logical names.
		for (int i=0;i<types.length;i++)
			if (types[i][1].equals(logicalName))
				return types[i][0];
		return null;
	}
}
