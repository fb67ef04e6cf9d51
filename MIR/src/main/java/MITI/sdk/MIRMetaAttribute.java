package MITI.sdk;

/**
 * Describes one attribute of a MIR metaclass; the enumerations take it as the owner of their value.
 */
public class MIRMetaAttribute
{
}
