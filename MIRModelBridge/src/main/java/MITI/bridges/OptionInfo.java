package MITI.bridges;

/**
 * One bridge option as a host hands it to a bridge: its name (the option's parameter id) and its
 * value.
 */
public class OptionInfo
{
	private final String name;
	
	private final String value;
	
	/**
	 * Name and value are stored as given, with no check for null or empty.
	 */
	public OptionInfo(String name, String value)
	{
		this.name = name;
		this.value = value;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getValue()
	{
		return value;
	}
}
