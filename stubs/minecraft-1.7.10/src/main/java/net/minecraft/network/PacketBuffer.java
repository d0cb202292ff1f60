// Stand-in for Minecraft 1.7.10 with Forge and FML (not the real game): only what this project calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.util.ByteProcessor;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;

/** A ByteBuf whose operations all go to the wrapped buffer. */
public class PacketBuffer extends ByteBuf {
	/**
	 * Only the delegating ByteBuf methods are here: the game's class also reads and writes
	 * var-ints, length-prefixed strings, NBT compounds and item stacks on top of the wrapped
	 * buffer, and this stub has none of those.
	 */
	private final ByteBuf field_150794_a;

	public PacketBuffer(ByteBuf buf) {
		this.field_150794_a = buf;
	}

	public ByteBuf asReadOnly() { return field_150794_a.asReadOnly(); }
	public ByteBuf capacity(int a0) { return field_150794_a.capacity(a0); }
	public ByteBuf clear() { return field_150794_a.clear(); }
	public ByteBuf copy() { return field_150794_a.copy(); }
	public ByteBuf copy(int a0, int a1) { return field_150794_a.copy(a0, a1); }
	public ByteBuf discardReadBytes() { return field_150794_a.discardReadBytes(); }
	public ByteBuf discardSomeReadBytes() { return field_150794_a.discardSomeReadBytes(); }
	public ByteBuf duplicate() { return field_150794_a.duplicate(); }
	public ByteBuf ensureWritable(int a0) { return field_150794_a.ensureWritable(a0); }
	public ByteBuf getBytes(int a0, ByteBuf a1) { return field_150794_a.getBytes(a0, a1); }
	public ByteBuf getBytes(int a0, ByteBuf a1, int a2) { return field_150794_a.getBytes(a0, a1, a2); }
	public ByteBuf getBytes(int a0, ByteBuf a1, int a2, int a3) { return field_150794_a.getBytes(a0, a1, a2, a3); }
	public ByteBuf getBytes(int a0, ByteBuffer a1) { return field_150794_a.getBytes(a0, a1); }
	public ByteBuf getBytes(int a0, OutputStream a1, int a2) throws java.io.IOException { return field_150794_a.getBytes(a0, a1, a2); }
	public ByteBuf getBytes(int a0, byte[] a1) { return field_150794_a.getBytes(a0, a1); }
	public ByteBuf getBytes(int a0, byte[] a1, int a2, int a3) { return field_150794_a.getBytes(a0, a1, a2, a3); }
	public ByteBuf markReaderIndex() { return field_150794_a.markReaderIndex(); }
	public ByteBuf markWriterIndex() { return field_150794_a.markWriterIndex(); }
	public ByteBuf order(ByteOrder a0) { return field_150794_a.order(a0); }
	public ByteBuf readBytes(ByteBuf a0) { return field_150794_a.readBytes(a0); }
	public ByteBuf readBytes(ByteBuf a0, int a1) { return field_150794_a.readBytes(a0, a1); }
	public ByteBuf readBytes(ByteBuf a0, int a1, int a2) { return field_150794_a.readBytes(a0, a1, a2); }
	public ByteBuf readBytes(ByteBuffer a0) { return field_150794_a.readBytes(a0); }
	public ByteBuf readBytes(OutputStream a0, int a1) throws java.io.IOException { return field_150794_a.readBytes(a0, a1); }
	public ByteBuf readBytes(byte[] a0) { return field_150794_a.readBytes(a0); }
	public ByteBuf readBytes(byte[] a0, int a1, int a2) { return field_150794_a.readBytes(a0, a1, a2); }
	public ByteBuf readBytes(int a0) { return field_150794_a.readBytes(a0); }
	public ByteBuf readRetainedSlice(int a0) { return field_150794_a.readRetainedSlice(a0); }
	public ByteBuf readSlice(int a0) { return field_150794_a.readSlice(a0); }
	public ByteBuf readerIndex(int a0) { return field_150794_a.readerIndex(a0); }
	public ByteBuf resetReaderIndex() { return field_150794_a.resetReaderIndex(); }
	public ByteBuf resetWriterIndex() { return field_150794_a.resetWriterIndex(); }
	public ByteBuf retain() { return field_150794_a.retain(); }
	public ByteBuf retain(int a0) { return field_150794_a.retain(a0); }
	public ByteBuf retainedDuplicate() { return field_150794_a.retainedDuplicate(); }
	public ByteBuf retainedSlice() { return field_150794_a.retainedSlice(); }
	public ByteBuf retainedSlice(int a0, int a1) { return field_150794_a.retainedSlice(a0, a1); }
	public ByteBuf setBoolean(int a0, boolean a1) { return field_150794_a.setBoolean(a0, a1); }
	public ByteBuf setByte(int a0, int a1) { return field_150794_a.setByte(a0, a1); }
	public ByteBuf setBytes(int a0, ByteBuf a1) { return field_150794_a.setBytes(a0, a1); }
	public ByteBuf setBytes(int a0, ByteBuf a1, int a2) { return field_150794_a.setBytes(a0, a1, a2); }
	public ByteBuf setBytes(int a0, ByteBuf a1, int a2, int a3) { return field_150794_a.setBytes(a0, a1, a2, a3); }
	public ByteBuf setBytes(int a0, ByteBuffer a1) { return field_150794_a.setBytes(a0, a1); }
	public ByteBuf setBytes(int a0, byte[] a1) { return field_150794_a.setBytes(a0, a1); }
	public ByteBuf setBytes(int a0, byte[] a1, int a2, int a3) { return field_150794_a.setBytes(a0, a1, a2, a3); }
	public ByteBuf setChar(int a0, int a1) { return field_150794_a.setChar(a0, a1); }
	public ByteBuf setDouble(int a0, double a1) { return field_150794_a.setDouble(a0, a1); }
	public ByteBuf setFloat(int a0, float a1) { return field_150794_a.setFloat(a0, a1); }
	public ByteBuf setIndex(int a0, int a1) { return field_150794_a.setIndex(a0, a1); }
	public ByteBuf setInt(int a0, int a1) { return field_150794_a.setInt(a0, a1); }
	public ByteBuf setIntLE(int a0, int a1) { return field_150794_a.setIntLE(a0, a1); }
	public ByteBuf setLong(int a0, long a1) { return field_150794_a.setLong(a0, a1); }
	public ByteBuf setLongLE(int a0, long a1) { return field_150794_a.setLongLE(a0, a1); }
	public ByteBuf setMedium(int a0, int a1) { return field_150794_a.setMedium(a0, a1); }
	public ByteBuf setMediumLE(int a0, int a1) { return field_150794_a.setMediumLE(a0, a1); }
	public ByteBuf setShort(int a0, int a1) { return field_150794_a.setShort(a0, a1); }
	public ByteBuf setShortLE(int a0, int a1) { return field_150794_a.setShortLE(a0, a1); }
	public ByteBuf setZero(int a0, int a1) { return field_150794_a.setZero(a0, a1); }
	public ByteBuf skipBytes(int a0) { return field_150794_a.skipBytes(a0); }
	public ByteBuf slice() { return field_150794_a.slice(); }
	public ByteBuf slice(int a0, int a1) { return field_150794_a.slice(a0, a1); }
	public ByteBuf touch() { return field_150794_a.touch(); }
	public ByteBuf touch(Object a0) { return field_150794_a.touch(a0); }
	public ByteBuf unwrap() { return field_150794_a.unwrap(); }
	public ByteBuf writeBoolean(boolean a0) { return field_150794_a.writeBoolean(a0); }
	public ByteBuf writeByte(int a0) { return field_150794_a.writeByte(a0); }
	public ByteBuf writeBytes(ByteBuf a0) { return field_150794_a.writeBytes(a0); }
	public ByteBuf writeBytes(ByteBuf a0, int a1) { return field_150794_a.writeBytes(a0, a1); }
	public ByteBuf writeBytes(ByteBuf a0, int a1, int a2) { return field_150794_a.writeBytes(a0, a1, a2); }
	public ByteBuf writeBytes(ByteBuffer a0) { return field_150794_a.writeBytes(a0); }
	public ByteBuf writeBytes(byte[] a0) { return field_150794_a.writeBytes(a0); }
	public ByteBuf writeBytes(byte[] a0, int a1, int a2) { return field_150794_a.writeBytes(a0, a1, a2); }
	public ByteBuf writeChar(int a0) { return field_150794_a.writeChar(a0); }
	public ByteBuf writeDouble(double a0) { return field_150794_a.writeDouble(a0); }
	public ByteBuf writeFloat(float a0) { return field_150794_a.writeFloat(a0); }
	public ByteBuf writeInt(int a0) { return field_150794_a.writeInt(a0); }
	public ByteBuf writeIntLE(int a0) { return field_150794_a.writeIntLE(a0); }
	public ByteBuf writeLong(long a0) { return field_150794_a.writeLong(a0); }
	public ByteBuf writeLongLE(long a0) { return field_150794_a.writeLongLE(a0); }
	public ByteBuf writeMedium(int a0) { return field_150794_a.writeMedium(a0); }
	public ByteBuf writeMediumLE(int a0) { return field_150794_a.writeMediumLE(a0); }
	public ByteBuf writeShort(int a0) { return field_150794_a.writeShort(a0); }
	public ByteBuf writeShortLE(int a0) { return field_150794_a.writeShortLE(a0); }
	public ByteBuf writeZero(int a0) { return field_150794_a.writeZero(a0); }
	public ByteBuf writerIndex(int a0) { return field_150794_a.writerIndex(a0); }
	public ByteBufAllocator alloc() { return field_150794_a.alloc(); }
	public ByteBuffer internalNioBuffer(int a0, int a1) { return field_150794_a.internalNioBuffer(a0, a1); }
	public ByteBuffer nioBuffer() { return field_150794_a.nioBuffer(); }
	public ByteBuffer nioBuffer(int a0, int a1) { return field_150794_a.nioBuffer(a0, a1); }
	public ByteBuffer[] nioBuffers() { return field_150794_a.nioBuffers(); }
	public ByteBuffer[] nioBuffers(int a0, int a1) { return field_150794_a.nioBuffers(a0, a1); }
	public ByteOrder order() { return field_150794_a.order(); }
	public CharSequence getCharSequence(int a0, int a1, Charset a2) { return field_150794_a.getCharSequence(a0, a1, a2); }
	public CharSequence readCharSequence(int a0, Charset a1) { return field_150794_a.readCharSequence(a0, a1); }
	public String toString() { return field_150794_a.toString(); }
	public String toString(Charset a0) { return field_150794_a.toString(a0); }
	public String toString(int a0, int a1, Charset a2) { return field_150794_a.toString(a0, a1, a2); }
	public boolean equals(Object a0) { return field_150794_a.equals(a0); }
	public boolean getBoolean(int a0) { return field_150794_a.getBoolean(a0); }
	public boolean hasArray() { return field_150794_a.hasArray(); }
	public boolean hasMemoryAddress() { return field_150794_a.hasMemoryAddress(); }
	public boolean isDirect() { return field_150794_a.isDirect(); }
	public boolean isReadOnly() { return field_150794_a.isReadOnly(); }
	public boolean isReadable() { return field_150794_a.isReadable(); }
	public boolean isReadable(int a0) { return field_150794_a.isReadable(a0); }
	public boolean isWritable() { return field_150794_a.isWritable(); }
	public boolean isWritable(int a0) { return field_150794_a.isWritable(a0); }
	public boolean readBoolean() { return field_150794_a.readBoolean(); }
	public boolean release() { return field_150794_a.release(); }
	public boolean release(int a0) { return field_150794_a.release(a0); }
	public byte getByte(int a0) { return field_150794_a.getByte(a0); }
	public byte readByte() { return field_150794_a.readByte(); }
	public byte[] array() { return field_150794_a.array(); }
	public char getChar(int a0) { return field_150794_a.getChar(a0); }
	public char readChar() { return field_150794_a.readChar(); }
	public double getDouble(int a0) { return field_150794_a.getDouble(a0); }
	public double readDouble() { return field_150794_a.readDouble(); }
	public float getFloat(int a0) { return field_150794_a.getFloat(a0); }
	public float readFloat() { return field_150794_a.readFloat(); }
	public int arrayOffset() { return field_150794_a.arrayOffset(); }
	public int bytesBefore(byte a0) { return field_150794_a.bytesBefore(a0); }
	public int bytesBefore(int a0, byte a1) { return field_150794_a.bytesBefore(a0, a1); }
	public int bytesBefore(int a0, int a1, byte a2) { return field_150794_a.bytesBefore(a0, a1, a2); }
	public int capacity() { return field_150794_a.capacity(); }
	public int compareTo(ByteBuf a0) { return field_150794_a.compareTo(a0); }
	public int ensureWritable(int a0, boolean a1) { return field_150794_a.ensureWritable(a0, a1); }
	public int forEachByte(ByteProcessor a0) { return field_150794_a.forEachByte(a0); }
	public int forEachByte(int a0, int a1, ByteProcessor a2) { return field_150794_a.forEachByte(a0, a1, a2); }
	public int forEachByteDesc(ByteProcessor a0) { return field_150794_a.forEachByteDesc(a0); }
	public int forEachByteDesc(int a0, int a1, ByteProcessor a2) { return field_150794_a.forEachByteDesc(a0, a1, a2); }
	public int getBytes(int a0, FileChannel a1, long a2, int a3) throws java.io.IOException { return field_150794_a.getBytes(a0, a1, a2, a3); }
	public int getBytes(int a0, GatheringByteChannel a1, int a2) throws java.io.IOException { return field_150794_a.getBytes(a0, a1, a2); }
	public int getInt(int a0) { return field_150794_a.getInt(a0); }
	public int getIntLE(int a0) { return field_150794_a.getIntLE(a0); }
	public int getMedium(int a0) { return field_150794_a.getMedium(a0); }
	public int getMediumLE(int a0) { return field_150794_a.getMediumLE(a0); }
	public int getUnsignedMedium(int a0) { return field_150794_a.getUnsignedMedium(a0); }
	public int getUnsignedMediumLE(int a0) { return field_150794_a.getUnsignedMediumLE(a0); }
	public int getUnsignedShort(int a0) { return field_150794_a.getUnsignedShort(a0); }
	public int getUnsignedShortLE(int a0) { return field_150794_a.getUnsignedShortLE(a0); }
	public int hashCode() { return field_150794_a.hashCode(); }
	public int indexOf(int a0, int a1, byte a2) { return field_150794_a.indexOf(a0, a1, a2); }
	public int maxCapacity() { return field_150794_a.maxCapacity(); }
	public int maxWritableBytes() { return field_150794_a.maxWritableBytes(); }
	public int nioBufferCount() { return field_150794_a.nioBufferCount(); }
	public int readBytes(FileChannel a0, long a1, int a2) throws java.io.IOException { return field_150794_a.readBytes(a0, a1, a2); }
	public int readBytes(GatheringByteChannel a0, int a1) throws java.io.IOException { return field_150794_a.readBytes(a0, a1); }
	public int readInt() { return field_150794_a.readInt(); }
	public int readIntLE() { return field_150794_a.readIntLE(); }
	public int readMedium() { return field_150794_a.readMedium(); }
	public int readMediumLE() { return field_150794_a.readMediumLE(); }
	public int readUnsignedMedium() { return field_150794_a.readUnsignedMedium(); }
	public int readUnsignedMediumLE() { return field_150794_a.readUnsignedMediumLE(); }
	public int readUnsignedShort() { return field_150794_a.readUnsignedShort(); }
	public int readUnsignedShortLE() { return field_150794_a.readUnsignedShortLE(); }
	public int readableBytes() { return field_150794_a.readableBytes(); }
	public int readerIndex() { return field_150794_a.readerIndex(); }
	public int refCnt() { return field_150794_a.refCnt(); }
	public int setBytes(int a0, FileChannel a1, long a2, int a3) throws java.io.IOException { return field_150794_a.setBytes(a0, a1, a2, a3); }
	public int setBytes(int a0, InputStream a1, int a2) throws java.io.IOException { return field_150794_a.setBytes(a0, a1, a2); }
	public int setBytes(int a0, ScatteringByteChannel a1, int a2) throws java.io.IOException { return field_150794_a.setBytes(a0, a1, a2); }
	public int setCharSequence(int a0, CharSequence a1, Charset a2) { return field_150794_a.setCharSequence(a0, a1, a2); }
	public int writableBytes() { return field_150794_a.writableBytes(); }
	public int writeBytes(FileChannel a0, long a1, int a2) throws java.io.IOException { return field_150794_a.writeBytes(a0, a1, a2); }
	public int writeBytes(InputStream a0, int a1) throws java.io.IOException { return field_150794_a.writeBytes(a0, a1); }
	public int writeBytes(ScatteringByteChannel a0, int a1) throws java.io.IOException { return field_150794_a.writeBytes(a0, a1); }
	public int writeCharSequence(CharSequence a0, Charset a1) { return field_150794_a.writeCharSequence(a0, a1); }
	public int writerIndex() { return field_150794_a.writerIndex(); }
	public long getLong(int a0) { return field_150794_a.getLong(a0); }
	public long getLongLE(int a0) { return field_150794_a.getLongLE(a0); }
	public long getUnsignedInt(int a0) { return field_150794_a.getUnsignedInt(a0); }
	public long getUnsignedIntLE(int a0) { return field_150794_a.getUnsignedIntLE(a0); }
	public long memoryAddress() { return field_150794_a.memoryAddress(); }
	public long readLong() { return field_150794_a.readLong(); }
	public long readLongLE() { return field_150794_a.readLongLE(); }
	public long readUnsignedInt() { return field_150794_a.readUnsignedInt(); }
	public long readUnsignedIntLE() { return field_150794_a.readUnsignedIntLE(); }
	public short getShort(int a0) { return field_150794_a.getShort(a0); }
	public short getShortLE(int a0) { return field_150794_a.getShortLE(a0); }
	public short getUnsignedByte(int a0) { return field_150794_a.getUnsignedByte(a0); }
	public short readShort() { return field_150794_a.readShort(); }
	public short readShortLE() { return field_150794_a.readShortLE(); }
	public short readUnsignedByte() { return field_150794_a.readUnsignedByte(); }
}
