package MITI;

/**
 * Thrown by a bridge's run when it cannot produce its result.
 */
public class MIRException extends Exception {
}
