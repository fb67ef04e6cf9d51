package MITI.bridges;

/**
 * Name and description of one bridge of the engine; the engine fills an empty one in place.
 * Bridges are ordered by name, then description.
 */
public class BridgeInfo implements Comparable
{
	private String name;
	
	private String description;
	
	public BridgeInfo()
	{
	}
	
	public BridgeInfo(String name, String description)
	{
		this.name = name;
		this.description = description;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	/**
	 * An unfilled BridgeInfo has null fields, so comparing one throws NullPointerException.
	 */
	public int compareTo(Object other)
	{
		// Any object that is not a BridgeInfo throws ClassCastException.
		BridgeInfo info = (BridgeInfo) other;
		int result = name.compareTo(info.name);
		return result != 0 ? result : description.compareTo(info.description);
	}
}
