/*
 * Static helpers that read and write big-endian integers and fixed-point numbers on a ByteBuffer,
 * moving its position past each value, and that turn strings into UTF-8 or Latin-1 bytes and bytes
 * into hex text. Each read consumes exactly the bytes it decodes (1, 2, 4 or 8), so calls must
 * follow the field order of the data. Fixed-point values are scaled by 2^8, 2^16 or 2^30, and the
 * writers truncate toward zero.
 */
package app.bytes;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public abstract class ByteUtils {

	public static void writeUnsignedShort(int v, ByteBuffer bb) {
		// Only the low 16 bits are kept, so 0x12345 is written as 0x23 then 0x45.
		v &= 0xffff;
		writeByte(v >> 8, bb);
		bb.put((byte) (v & 0xff));
	}


	public static byte[] toUtf8Bytes(String s) {
		if (s != null) {
			try {
				return s.getBytes("UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new Error(e);
			}
		}
		return null;
	}

	public static int readUnsignedByte(ByteBuffer byteBuffer) {
		return toUnsigned(byteBuffer.get());
	}

	public static double readFixed32(ByteBuffer content) {
		byte[] buffer = new byte[4];
		content.get(buffer);
		// The four bytes form a signed 16.16 value, e.g. 00 01 80 00 gives 0x18000 = 98304, and
		// 98304 / 65536 = 1.5.
		final int i = (buffer[0] << 24 & 0xFF000000) | (buffer[1] << 16 & 0x00FF0000) | (buffer[2] << 8 & 0x0000FF00) | (buffer[3] & 0x000000FF);
		return i / 65536d;
	}

	public static int readUnsignedShort(ByteBuffer bb) {
		return toUnsigned(bb.get()) << 8 | toUnsigned(bb.get());
	}

	public static void writeFixed88(ByteBuffer bb, double v) {
		// The cast truncates, e.g. 1.5 * 256 = 384 is written as 0x01 0x80; products outside the
		// short range wrap when cast to short.
		int vi = (int) (v * 256);
		short s = (short) vi;
		bb.put((byte) (((s & 0xff00) >> 8)));
		bb.put((byte) ((s & 0xff)));
	}

	public static int toUnsigned(final byte b) {
		// Adding 256 maps negative bytes to 128..255, e.g. -1 becomes 255.
		return b < 0 ? b + (1 << 8) : b;
	}

	public static void writeByte(int value, ByteBuffer bb) {
		bb.put((byte) (value & 0xFF));
	}

	/**
	 * Writes the low three bytes of an integer, big-endian.
	 *
	 * @param uint  what to write
	 * @param bytes target
	 */
	public static void writeUnsignedMedium(int uint, ByteBuffer bytes) {
		uint &= 0xffffff;
		writeUnsignedShort(uint >> 8, bytes);
		bytes.put((byte) (uint & 0xff));
	}

	public static String readLatin1String(ByteBuffer fourcc) {
		byte[] codeBytes = new byte[4];
		fourcc.get(codeBytes);
		try {
			return new String(codeBytes, "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}

	}

	public static double readFixed230(ByteBuffer content) {
		final byte[] buffer = new byte[4];
		content.get(buffer);
		final int i = (buffer[0] << 24 & 0xFF000000) | (buffer[1] << 16 & 0x00FF0000) | (buffer[2] << 8 & 0x0000FF00) | (buffer[3] & 0x000000FF);
		// Signed 2.30 value: the top two bits hold the integer part, so 0x40000000 reads as 1.0.
		return i / 1073741824d;  // 2^30
	}

	public static float readFixed88(ByteBuffer content) {
		final byte[] buffer = new byte[2];
		content.get(buffer);
		final short s = (short) ((buffer[0] << 8 & 0x0000FF00) | (buffer[1] & 0x000000FF));
		return s / 256f;
	}

	public static long readUnsignedInt(ByteBuffer byteBuffer) {
		long l = byteBuffer.getInt();
		if (l < 0) {
			// getInt sign-extends, so adding 2^32 restores the range 0..2^32-1, e.g. 0xFFFFFFFF
			// reads as -1 and returns 4294967295.
			l += 1L << 32;
		}
		return l;
	}

    public static int utf8Length(String utf8String) {
        if (utf8String == null) {
            return 0;
        }
        try {
            return (utf8String.getBytes("UTF-8")).length;
        }
        catch (UnsupportedEncodingException e){
            throw new RuntimeException();
        }

    }


	/**
	 * Uppercase digits indexed by a 4-bit nibble value.
	 */
	public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

	public static String toGroupedHex(int group, byte[] bytes) {
		int length = bytes.length;
		// Two characters per byte plus one dash per group boundary, e.g. 5 bytes with group 2 need
		// 10 + 2 = 12 characters for "0102-0304-05".
		char[] result = new char[(length << 1) + (group > 0 && length > 0 ? ((length - 1) / group) : 0)];

		int index = 0;
		for (int i = 0; i < length; i++) {
			// The index > 0 check keeps a dash from being written before the first byte.
			if (group > 0 && (i % group == 0) && index > 0) {
				result[index++] = '-';
			}
			byte b = bytes[i];
			result[index++] = HEX_DIGITS[(b & 0xF0) >>> 4];
			result[index++] = HEX_DIGITS[b & 0x0F];
		}

		return new String(result);

	}

	/**
	 * Reads an unsigned 64 bit integer. <b>!NOTE!</b> Java does not support unsigned 64 bit integers so a value with the sign bit set throws a RuntimeException.
	 *
	 * @param in target
	 * @return long
	 */
	public static long readUnsignedLong(ByteBuffer in) {
		long bigger = readUnsignedInt(in);
		bigger = bigger << 32;

		// A high word of 0x80000000 or more sets the sign bit after the shift; those four bytes
		// have already been consumed when this throws.
		if (bigger < 0) {
			throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
		}
		long smaller = readUnsignedInt(in);
		return smaller + bigger;
	}

	/**
	 * Writes a 2.30 fixed-point value into bytes.
	 *
	 * @param bytes   target
	 * @param a2dot30 what to write
	 */
	public static void writeFixed230(ByteBuffer bytes, double a2dot30) {
		// Scales by 2^30 and truncates, e.g. 1.0 becomes 0x40000000 and is written as 40 00 00 00.
		int v = (int) (a2dot30 * 1073741824.0d);
		bytes.put((byte) ((v & 0xff000000) >> 24));
		bytes.put((byte) ((v & 0xff0000) >> 16));
		bytes.put((byte) ((v & 0xff00) >> 8));
		bytes.put((byte) ((v & 0xff)));
	}

	public static void writeFixed1616(ByteBuffer bytes, double a16dot16) {
		int v = (int) (a16dot16 * 65536.0d);
		bytes.put((byte) ((v & 0xff000000) >> 24));
		bytes.put((byte) ((v & 0xff0000) >> 16));
		bytes.put((byte) ((v & 0xff00) >> 8));
		bytes.put((byte) ((v & 0xff)));
	}

}
