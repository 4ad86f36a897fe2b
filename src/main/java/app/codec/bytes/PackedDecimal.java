package app.codec.bytes;

import app.util.StringCrypt;

/*
 * Provides functions to convert a long into packed decimal or BCD.
 */

/** Zero is packed as 0x0C. To convert a pattern back to a number use the "toString" method. */
public final class PackedDecimal {
	// Constants
	public static final byte POSITIVESIGN = (byte) 0xC; // hex
	public static final byte NEGATIVESIGN = (byte) 0xD; // hex

	/**
	 * takes a long and returns it as packed decimal, most significant digits
	 * first and the sign in the last nibble.
	 */
	public static byte[] longToPackedDecimal(long l) {
		// The count starts at 1 to reserve a nibble for the sign. For 123 that makes four nibbles
		// in two bytes, built as {0x3C, 0x12} and reversed to {0x12, 0x3C}. Zero gives {0x0C}; 12
		// gives {0x01, 0x2C} with a zero pad nibble.
		boolean IsNegative = l < 0;
		byte SIGN;
		if (IsNegative) {
			l = -l;
			SIGN = NEGATIVESIGN;
		} else {
			SIGN = POSITIVESIGN;
		}
		long tmp = l;
		int NoOfDigit = 1;
		while (tmp != 0) {
			tmp /= 10;
			NoOfDigit++;
		}
		int ArrayLength;
		boolean oddFlag;
		if (NoOfDigit % 2 == 0) {
			ArrayLength = NoOfDigit / 2;
			oddFlag = false;
		} else {
			ArrayLength = (NoOfDigit + 1) / 2;
			oddFlag = true;
		}
		byte[] newArray = new byte[ArrayLength];
		byte lastDigit;
		for (int i = 0; i < NoOfDigit; i++) {
			if (i == 0) {
				// setting the byte pattern for the sign
				newArray[0] = SIGN;
			} else {
				lastDigit = (byte) (l % 10);

				if ((i == (NoOfDigit - 1)) && oddFlag) {
					newArray[i / 2] = lastDigit; // no change here
				} else if (i % 2 == 0) {
					newArray[i / 2] = lastDigit;
				} else {
					newArray[i / 2] |= (byte) (lastDigit << 4);
				}
				l /= 10;
			}
		}
		// this code here moves the sign to the end of the byte array
		for (int i = 0; i < ArrayLength / 2; i++) {
			// Digits were stored least significant first, low nibble before high, so swapping
			// whole bytes puts the most significant first.
			byte tmp2 = newArray[i];
			newArray[i] = newArray[ArrayLength - i - 1];
			newArray[ArrayLength - i - 1] = tmp2;
		}
		return newArray;
	}

	/**
	 * packed decimal may not start at the right bits within the byte. this
	 * function will realign them. byte[] length will be (len/2)+1.
	 */
	public static byte[] readNibbleRange(byte[] src, int pos, int len) {
		// The high nibble of src[pos] lands in the low nibble of read[0]; {0x12, 0x34} with len 3
		// gives {0x01, 0x23}.
		byte[] read = new byte[len / 2 + 1];
		byte high = (byte) (((byte) ((src[pos] & 0xf0) >> 4)) & 0xf);
		byte low = (byte) (src[pos] & 0xf);

		int outpos = 0;
		int nibcount = 1;

		for (int srcbit = pos; srcbit < pos + read.length; srcbit++) {
			read[outpos] |= high;
			if (++nibcount > len)
				break;
			read[nibcount / 2] = (byte) (((byte) (read[nibcount / 2] | low)) << 4);
			nibcount++;
			outpos = nibcount / 2;
			if (srcbit + 1 >= src.length)
				break;
			byte b = src[srcbit + 1];
			high = (byte) ((b & 0xf0) >> 4);
			low = (byte) (b & 0xf);
		}
		return read;
	}

	/**
	 * Reads len nibbles starting at the low nibble of src[pos], right-aligned behind a zero pad
	 * nibble: {0x12, 0x34} with len 3 gives {0x02, 0x34}. It stops at the end of src, leaving the
	 * rest zero.
	 */
	private static byte[] readNibbleRangeOdd(byte[] src, int pos, int len) {
		byte[] read = new byte[len / 2 + 1];
		byte high = (byte) (((byte) ((src[pos] & 0xf0) >> 4)) & 0xf);
		byte low = (byte) (src[pos] & 0xf);

		int nibcount = 0;
		for (int srcbit = pos; srcbit < pos + read.length; srcbit++) {
			if (nibcount != 0) {
				read[++nibcount / 2] = (byte) (((byte) (read[nibcount / 2] | high)) << 4);
				if (nibcount == len)
					break;
				read[++nibcount / 2] |= low;
				if (nibcount == len)
					break;
			} else {
				read[++nibcount / 2] |= low;
			}
			if (srcbit + 1 >= src.length)
				break;
			byte b = src[srcbit + 1];
			high = (byte) ((b & 0xf0) >> 4);
			low = (byte) (b & 0xf);
		}
		return read;
	}

	/**
	 * Same start as the odd case but with no pad: {0x12, 0x34, 0x56} with len 4 gives {0x23,
	 * 0x45}.
	 */
	private static byte[] readNibbleRangeEven(byte[] src, int pos, int len) {
		byte[] read = new byte[len / 2];
		byte high = (byte) (((byte) ((src[pos] & 0xf0) >> 4)) & 0xf);
		byte low = (byte) (src[pos] & 0xf);
		int nibcount = 0;
		int outpos = 0;
		for (int srcbit = pos; srcbit <= pos + read.length; srcbit++) {
			if (nibcount != 0) {
				read[outpos] |= high;
				if (++nibcount == len)
					break;
				read[(nibcount / 2)] = (byte) (((byte) (read[(nibcount / 2)] | low)) << 4);
				if (++nibcount == len)
					break;
				outpos = nibcount / 2;
			} else {
				read[outpos] = (byte) (((byte) (read[outpos] | low)) << 4);
				nibcount++;
				outpos = nibcount / 2;
			}

			if (srcbit + 1 >= src.length)
				break;
			byte b = src[srcbit + 1];
			high = (byte) ((b & 0xf0) >> 4);
			low = (byte) (b & 0xf);
		}
		return read;
	}

	// inclusive of pos, exclusive of end.
	public static byte[] readNibbles(byte[] src, int pos, int len) {
		if (len % 2 == 0) {
			return readNibbleRangeEven(src, pos, len);
		} else if (len % 2 != 0) {
			return readNibbleRangeOdd(src, pos, len);
		} else
			return null;
	}

	/** Is this a valid BCD value? */
	public static boolean isBcdDigit(byte i) {
		// Both nibbles must be 0..9, so a byte with a sign nibble (0xC or 0xD) fails; toInt and
		// toLong therefore accept only unsigned BCD.
		byte h = (byte) (((byte) ((i & 0xf0) >> 4)));
		byte l = (byte) (i & 0xf);
		if (l >= 0 && l <= 9) {
			if (l >= 0 && h <= 9) {
				return true;
			}
		}
		return false;
	}

	public static boolean isBcdDigits(byte[] bytes) {
		for (int i = 0; i < bytes.length; i++) {
			if (!isBcdDigit(bytes[i])) {
				return false;
			}
		}
		return true;
	}

	public static int toInt(byte[] b) {
		int l = b.length;
		String error = StringCrypt.decrypt("BBcD");
		if (!PackedDecimal.isBcdDigits(b))
			throw new IllegalArgumentException(error);
		if (l > 8)
			throw new IllegalArgumentException(error);
		// Up to 8 bytes allows 16 digits, more than an int holds; parseInt then throws
		// NumberFormatException.
		return Integer.parseInt(toString(b), 10);
	}

	public static long toLong(byte[] b) {
		int l = b.length;
		String error = StringCrypt.decrypt("BBcF");
		if (!PackedDecimal.isBcdDigits(b))
			throw new IllegalArgumentException(error);
		if (l > 8)
			throw new IllegalArgumentException(error);
		return Long.parseLong(toString(b), 10);
	}

	// returns a String
	public static String toString(byte b) {
		StringBuffer sb = new StringBuffer();
		byte high = (byte) ((byte) (((byte) (b & 0xf0)) >> 4) & 0xf);
		byte low = (byte) (b & 0xf);
		if (low == POSITIVESIGN) {
			// Appending a byte writes its decimal value, so a non-BCD nibble such as 0xA appears
			// as 10.
			sb.append(high);
			sb.append(StringCrypt.decrypt("BBcG"));
		} else if (low == NEGATIVESIGN) {
			sb.append(high);
			sb.append(StringCrypt.decrypt("BBcQ"));
		} else {
			sb.append(high);
			sb.append(low);
		}
		return sb.toString();
	}

	public static String toString(byte[] b) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < b.length; i++) {
			sb.append(toString(b[i]));
		}
		// An empty array throws StringIndexOutOfBoundsException here. A trailing '+' or '-' marker
		// is moved to the front.
		if (sb.charAt(sb.length() - 1) == '+') {
			return StringCrypt.decrypt("BBcL") + sb.substring(0, sb.length() - 1);
		} else if (sb.charAt(sb.length() - 1) == '-') {
			return StringCrypt.decrypt("BBcq") + sb.substring(0, sb.length() - 1);
		} else
			return sb.toString();
	}

	public static byte[] longToBcd(long l) {
		boolean IsNegative = l < 0;
		if (IsNegative) {
			l = -l;
		}
		long tmp = l;
		// No sign nibble is produced, so -123 and 123 both give {0x01, 0x23}, and zero gives {0x00}.
		int NoOfDigit = l == 0 ? 1 : 0;
		while (tmp != 0) {
			tmp /= 10;
			NoOfDigit++;
		}
		int ArrayLength;
		boolean oddFlag;
		if (NoOfDigit % 2 == 0) {
			ArrayLength = NoOfDigit / 2;
			oddFlag = false;
		} else {
			ArrayLength = (NoOfDigit + 1) / 2;
			oddFlag = true;
		}
		byte[] newArray = new byte[ArrayLength];
		byte lastDigit;
		for (int i = 0; i < NoOfDigit; i++) {
			lastDigit = (byte) (l % 10);

			if ((i == (NoOfDigit - 1)) && oddFlag) {
				newArray[i / 2] = lastDigit; // no change here
			} else if (i % 2 == 0) {
				newArray[i / 2] = lastDigit;
			} else {
				newArray[i / 2] |= (byte) (lastDigit << 4);
			}
			l /= 10;

		}
		// puts the most significant digits first
		for (int i = 0; i < ArrayLength / 2; i++) {
			byte tmp2 = newArray[i];
			newArray[i] = newArray[ArrayLength - i - 1];
			newArray[ArrayLength - i - 1] = tmp2;
		}
		return newArray;
	}

}
