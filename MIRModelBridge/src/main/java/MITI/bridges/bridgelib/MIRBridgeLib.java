package MITI.bridges.bridgelib;

import MITI.sdk.MIRElement;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.util.MIRIterator;

/**
 * User defined properties of a model: its property types, kept per element type, and their values
 * on elements.
 */
public class MIRBridgeLib
{
	/**
	 * The property type of that name for the element type; when the model has none, one is created
	 * with the given usage, group, default value and data type if create is set, else null.
	 */
	public static MIRPropertyType fetchPropertyType(MIRModel model, short elementType, String name, byte usage,
			String group, String defaultValue, String dataType, boolean create)
	{
		// The first scope for the element type wins.
		MIRPropertyElementTypeScope scope = null;
		for (MIRIterator i = model.getPropertyElementTypeScopeIterator(); i.hasNext() && scope == null;)
		{
			MIRPropertyElementTypeScope candidate = (MIRPropertyElementTypeScope) i.next();
			if (candidate.getScopedElementType() == elementType)
				scope = candidate;
		}
		// When the element type has no scope, it has no type either.
		MIRPropertyType type = scope == null ? null : scope.getPropertyType(name);
		// A type that exists is returned unchanged; usage, group, default value and data type are
		// set only on creation.
		if (type != null || !create)
			return type;
		// A scope is added only when a type is created, so a lookup without create never changes
		// the model.
		if (scope == null)
		{
			scope = new MIRPropertyElementTypeScope();
			scope.setScopedElementType(elementType);
			model.addPropertyElementTypeScope(scope);
		}
		type = new MIRPropertyType();
		type.setName(name);
		type.setUsage(usage);
		type.setGroup(group);
		type.setDefaultValue(defaultValue);
		type.setDataType(dataType);
		scope.addPropertyType(type);
		return type;
	}
	
	/**
	 * Sets the element's value of the property type, replacing the one it has.
	 */
	public static void setPropertyValue(MIRPropertyType type, String value, MIRElement element)
	{
		// Types are compared by identity, so a distinct but equal type object adds a second value.
		for (MIRIterator i = element.getPropertyValueIterator(); i.hasNext();)
		{
			MIRPropertyValue propertyValue = (MIRPropertyValue) i.next();
			if (propertyValue.getPropertyType() == type)
			{
				propertyValue.setValue(value);
				return;
			}
		}
		// The new value is linked both to its type and to the element.
		MIRPropertyValue propertyValue = new MIRPropertyValue();
		propertyValue.setValue(value);
		propertyValue.addPropertyType(type);
		propertyValue.addElement(element);
	}
}
