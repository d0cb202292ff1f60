// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

/** Var-ints (7 bits a byte), var-shorts (15 bits, and one byte more when larger) and UTF-8 strings in a buffer. */
public class ByteBufUtils {
	public static int varIntByteCount(int value) {
		int n = 1;
		while ((value & -128) != 0) {
			value >>>= 7;
			n++;
		}
		return n;
	}

	public static void writeVarInt(ByteBuf buf, int value, int maxSize) {
		if (varIntByteCount(value) > maxSize) throw new IllegalArgumentException("Integer is too big for " + maxSize + " bytes: " + value);
		while ((value & -128) != 0) {
			buf.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		buf.writeByte(value);
	}

	/**
	 * Unlike FML, whose readVarInt rejects a maxSize outside 1 to 5 with an
	 * IllegalArgumentException before reading, this stub accepts any maxSize.
	 */
	public static int readVarInt(ByteBuf buf, int maxSize) {
		int value = 0;
		for (int i = 0; i < maxSize; i++) {
			int b = buf.readByte();
			value |= (b & 127) << (i * 7);
			if ((b & 128) == 0) return value;
		}
		throw new IllegalArgumentException("Var-int longer than " + maxSize + " bytes");
	}

	public static void writeVarShort(ByteBuf buf, int value) {
		int low = value & 0x7FFF;
		int high = (value & 0x7F8000) >> 15;
		buf.writeShort(high != 0 ? low | 0x8000 : low);
		if (high != 0) buf.writeByte(high);
	}

	public static int readVarShort(ByteBuf buf) {
		int low = buf.readUnsignedShort();
		if ((low & 0x8000) == 0) return low;
		return (low & 0x7FFF) | (buf.readUnsignedByte() << 15);
	}

	public static void writeUTF8String(ByteBuf buf, String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(buf, bytes.length, 2);
		buf.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf buf) {
		int length = readVarInt(buf, 2);
		String s = buf.toString(buf.readerIndex(), length, StandardCharsets.UTF_8);
		buf.readerIndex(buf.readerIndex() + length);
		return s;
	}
}
