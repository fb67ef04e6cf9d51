package MITI.bridges;

/**
 * The messages a host hands to a bridge together with its options and log.
 */
public class BridgeMessages
{
}
