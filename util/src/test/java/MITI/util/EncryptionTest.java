/*
 * These tests check Encryption end to end. The string form yields a fixed hex digest, and decrypt
 * inverts encrypt on byte arrays of many lengths. The hex helpers convert in both directions and
 * refuse odd-length input, and longs are packed low byte first at a given offset.
 */
package MITI.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class EncryptionTest {
	@Test
	public void digestIsTheHexMd5OfTheMaskedText() {
		// The expected digest is 32 hex characters, that is, 16 bytes.
		assertEquals("295cb516062a10720eba713c9d75e6de", Encryption.encrypt("secret"));
	}

	@Test
	public void decryptReversesEncryptForShortAndLongInputs() {
		// lengths below, equal to and above the mask's length, and multiples of it
		for (int length = 1; length < 60; length++) {
			byte[] plain = new byte[length];
			for (int i = 0; i < length; i++)
				plain[i] = (byte) (i * 37 + 5);
			byte[] cypher = Encryption.encrypt(plain);
			// The cipher must differ from the plain bytes for every length and not merely
			// round-trip.
			assertFalse(Arrays.equals(plain, cypher));
			assertArrayEquals("length " + length, plain, Encryption.decrypt(cypher));
		}
	}

	@Test
	public void hexAndBytesConvertBothWays() {
		byte[] bytes = { 0, 10, -1, 127, -128 };
		// Each byte becomes two lower-case hex digits taken from its unsigned value, so -1 gives
		// "ff" and -128 gives "80".
		assertEquals("000aff7f80", Encryption.bytesToHex(bytes));
		assertArrayEquals(bytes, Encryption.hexToBytes("000aff7f80"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void oddHexIsRefused() {
		Encryption.hexToBytes("abc");
	}

	@Test
	public void longsAreStoredLittleEndianAtTheOffset() {
		byte[] buffer = new byte[10];
		Encryption.convertLongToBytes(0x0102030405060708L, buffer, 1);
		// Offset 1 puts the lowest byte, 8, at index 1 and the highest, 1, at index 8, while
		// indexes 0 and 9 stay zero.
		assertArrayEquals(new byte[] { 0, 8, 7, 6, 5, 4, 3, 2, 1, 0 }, buffer);
		// The round trip covers the sign bit and both extremes.
		for (long value : new long[] { 0, -1, Long.MIN_VALUE, 1234567890123L }) {
			Encryption.convertLongToBytes(value, buffer, 2);
			assertEquals(value, Encryption.convertBytesToLong(buffer, 2));
		}
	}
}
