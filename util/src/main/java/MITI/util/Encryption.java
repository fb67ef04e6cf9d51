package MITI.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * Utility methods for encryption and decryption.
 */
public class Encryption {

  /**
   * MD5 method.
   */
  private static String encryptionAlgorithm = "MD5";
 
  /**
   * char used in the password cyphering algorithm for XOR'ing.
   */
  private static byte pattern = (byte)'c';
 
  /**
   * Encrypt.
   * @param input the string to encrypt.
   * @return the hex digest of the input.
   */
  public static String encrypt(String input) {
    StringBuffer result = new StringBuffer();
    byte[] inputBytes;
    try {
      inputBytes = input.getBytes("utf-8");
    } catch (UnsupportedEncodingException ex) {
      throw new IllegalStateException("Failed to convert to UTF-8.");
    }
    //Apply the pattern into the ergodic domain
    for (int i=0;i<inputBytes.length;i++)
      inputBytes[i] = (byte)((int)inputBytes[i]^Encryption.pattern); 
    //Encrypt using the pre-defined encryption algorithm
    try{
      MessageDigest algorithm = MessageDigest.getInstance(Encryption.encryptionAlgorithm);
      byte[] messageDigest = algorithm.digest(inputBytes);
      // An MD5 digest is 16 bytes, giving 32 lowercase hex characters.
      for (int i=0; i<16; i++) {
        String hex = Integer.toHexString(messageDigest[i] & 0xFF);
        if (hex.length() == 1)
          result.append("0" + hex);
        else
          result.append(hex);
      }
    }catch(Exception e) {
      //Encryption failed, unreliable result
      result.append(inputBytes);
    }
    return result.toString();
  }

  /**
   * Encodes a long (8 bytes) into byte array.
   * @param value the value.
   * @param destination the destination array.
   * @param offset the offset in the destination array.
   */
  public static void convertLongToBytes(long value, byte[] destination, int offset) {
    int i = 0; // Keep first.
    // The index is evaluated first, so i is already incremented and i-1 is this byte's number;
    // byte k holds bits 8k to 8k+7 (little-endian). 0x0102 stores 0x02 then 0x01. The array needs
    // offset+8 slots.
    destination[offset + i++] = (byte)((value & (0xFFl<<(i-1<<3))) >> (i-1<<3));
    destination[offset + i++] = (byte)((value & (0xFFl<<(i-1<<3))) >> (i-1<<3));
    destination[offset + i++] = (byte)((value & (0xFFl<<(i-1<<3))) >> (i-1<<3));
    destination[offset + i++] = (byte)((value & (0xFFl<<(i-1<<3))) >> (i-1<<3));
    destination[offset + i++] = (byte)((value & (0xFFl<<(i-1<<3))) >> (i-1<<3));
    destination[offset + i++] = (byte)((value & (0xFFl<<(i-1<<3))) >> (i-1<<3));
    destination[offset + i++] = (byte)((value & (0xFFl<<(i-1<<3))) >> (i-1<<3));
    destination[offset + i++] = (byte)((value & (0xFFl<<(i-1<<3))) >> (i-1<<3));
  }

  /**
   * Decodes long from byte array.
   * @param source the source array.
   * @param offset the offset in the source array.
   * @return decoded value.
   */
  public static long convertBytesToLong(byte[] source, int offset) {
    long result = 0;
    int i = 0; // Keep first.
    // Masking with 0xFF stops sign extension; the bytes never overlap, so += acts as OR.
    result += (source[offset + i++] & 0xFFl)<<(i-1<<3);
    result += (source[offset + i++] & 0xFFl)<<(i-1<<3);
    result += (source[offset + i++] & 0xFFl)<<(i-1<<3);
    result += (source[offset + i++] & 0xFFl)<<(i-1<<3);
    result += (source[offset + i++] & 0xFFl)<<(i-1<<3);
    result += (source[offset + i++] & 0xFFl)<<(i-1<<3);
    result += (source[offset + i++] & 0xFFl)<<(i-1<<3);
    result += (source[offset + i++] & 0xFFl)<<(i-1<<3);
    return result;
  }

  /**
   * Ciphering Mask.
   */
  private static final byte[] MASK = "ENCRYPTION_MASK_PLACEHOLDER".getBytes();

  /**
   * Encrypts data.
   * @param input the input data.
   * @return the encrypted data.
   */
  public static byte[] encrypt(byte[] input) {
    byte[] result = new byte[input.length];
    int masterOffset = 0;
    // Each output byte mixes its input byte, the next input byte and the cycling mask byte; input
    // must hold at least one byte.
    for (int i=1; i < input.length; i++) {
      result[i-1] = (byte) ((input[i-1] ^ input[i] ^ Encryption.MASK[masterOffset++]) & 0xFF);
      if (masterOffset >= Encryption.MASK.length)
        masterOffset = 0;
    }
    // The last byte uses only the mask, at offset (length-1) mod mask length.
    result[input.length - 1] = (byte) ((input[input.length - 1] ^ Encryption.MASK[masterOffset]) & 0xFF);
    return result;
  }

  /**
   * Decrypts data.
   * @param input the input data.
   * @return the decrypted data.
   */
  public static byte[] decrypt(byte[] input) {
    byte[] result = new byte[input.length];
    // Starts at the mask offset encrypt used for the last byte: a 4-byte mask and 6-byte input
    // give 6%4-1 = 1.
    int masterOffset = Encryption.MASK.length > input.length ? input.length - 1 :
                                                               input.length % Encryption.MASK.length  -1;
    if (masterOffset < 0)
      masterOffset = Encryption.MASK.length - 1;
    result[input.length - 1 ] = (byte) ((input[input.length - 1] ^
                                         Encryption.MASK[masterOffset--]) & 0xFF);
    // Runs backwards because each byte needs the already recovered plaintext of the byte after it.
    for (int i = input.length - 2; i >= 0; i--) {
      if (masterOffset < 0)
        masterOffset = Encryption.MASK.length - 1;
      result[i] = (byte) ((input[i] ^ Encryption.MASK[masterOffset--] ^ result[i+1]) & 0xFF);
    }
    return result;
  }

  /**
   * Converts bytes to hex string.
   * @param bytes the array of bytes.
   * @return hex string.
   */
  public static String bytesToHex(byte[] bytes) {
    StringBuffer result = new StringBuffer();
    for (int i=0; i<bytes.length; i++) {
      // Masking avoids sign extension such as "ffffff80"; single digits are zero-padded, so 0x0A
      // gives "0a".
      String hex = Integer.toHexString(bytes[i] & 0xFF);
      if (hex.length() < 2)
        result.append('0');
      result.append(hex);
    }
    return result.toString();
  }

  /**
   * Converts hex string into bytes.
   * @param hex the hex string.
   * @return byte array.
   */
  public static byte[] hexToBytes(String hex) {
    if (hex.length() % 2 != 0)
      throw new IllegalArgumentException("Odd count of characters.");
    byte[] result = new byte[hex.length() / 2];
    for (int i=0; i<result.length; i++)
      result[i] = (byte) Integer.parseInt(hex.substring(i*2, (i+1)*2), 16);
    return result;
  }
}
