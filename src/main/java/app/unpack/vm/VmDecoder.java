/*
 * Bit-stream decoder and memory helper for junrar's RAR virtual machine. It reads variable-length
 * numbers and operands from the inherited BitInput, reads and writes bytes and 32-bit words in
 * memory, moves a program counter under a step budget, and runs the standard filters on memory.
 * memory starts null, so a caller must assign it first. Filters read parameters from registers 0,
 * 1, 4 and 6; all but E8 and Itanium write output right after the input, at offset dataSize.
 */
package app.unpack.vm;

import java.util.Vector;

import com.github.junrar.io.Raw;
import com.github.junrar.unpack.vm.BitInput;
import com.github.junrar.unpack.vm.VMStandardFilters;

public final class VmDecoder extends BitInput {

    public final int[] registers = new int[8];
    /**
     * isMemory compares arrays against this reference to choose little-endian access.
     */
    public byte[] memory = null;
    /**
     * Steps left for tryAdvance: the call that brings the budget to 0 fails, so starting from
     * 25000000 only 24999999 jumps succeed.
     */
    public int budget = 25000000;
    /**
     * tryAdvance accepts jump targets at or above this value without moving position or spending
     * budget.
     */
    public int limit;

    public int start;
    public int position;


    /**
     * Peeks 16 bits and uses the top two bits to pick a width. With 00, it takes bits 13..10 and
     * consumes 6 bits, so 0x2C00 gives 11. With 01 and bits 13..10 zero, it returns 0xffffff00
     * ORed with bits 9..2 and consumes 14 bits, so 0x4050 gives 0xffffff14 (-236); otherwise it
     * takes bits 13..6 and consumes 10. With 10, it skips 2 bits and reads 16. With 11, it skips 2
     * bits and reads two 16-bit halves, high half first.
     */
    public static int readVmValue(final BitInput decoder) {
        int i = decoder.fgetbits();
        switch (i & 0xc000) {
            case 0:
                decoder.faddbits(6);
                return (i >>> 10) & 0xf;
            case 16384:
                if ((i & 0x3c00) == 0) {
                    i = 0xffffff00 | ((i >>> 2) & 0xff);
                    decoder.faddbits(14);
                } else {
                    i = (i >>> 6) & 0xff;
                    decoder.faddbits(10);
                }
                return i;
            case 32768:
                decoder.faddbits(2);
                i = decoder.fgetbits();
                decoder.faddbits(16);
                return i;
            default:
                decoder.faddbits(2);
                final int value = decoder.fgetbits() << 16;
                decoder.faddbits(16);
                final int d = value | decoder.fgetbits();
                decoder.faddbits(16);
                return d;
        }
    }

    /**
     * Top bit 1 means a register in bits 14..12 and consumes 4 bits, so 0xA000 gives register 2.
     * Top bits 00 mean an integer: in byteMode bits 13..6 after 10 bits, otherwise 2 bits skipped
     * and then readVmValue. Top bits 01 mean memory. Bit 13 clear gives the register in bits
     * 12..10 with base 0. Bits 13 and 12 equal to 10 give the register in bits 11..9 plus a
     * readVmValue base. 11 gives value 0 with a base alone.
     */
    public final void decodeOperand(final VmOperand op, final boolean byteMode) {
        int i = this.fgetbits();
        if ((i & 0x8000) != 0x0) {
            op.type = OperandType.VM_OPREG;
            op.register = op.value = (i >>> 12) & 0x7;
            this.faddbits(4);
        } else if ((i & 0xc000) == 0x0) {
            op.type = OperandType.VM_OPINT;
            if (byteMode) {
                op.value = (i >>> 6) & 0xff;
                this.faddbits(10);
            } else {
                this.faddbits(2);
                op.value = readVmValue(this);
            }
        } else {
            op.type = OperandType.VM_OPREGMEM;
            if ((i & 0x2000) == 0x0) {
                op.register = op.value = (i >>> 10) & 0x7;
                op.base = 0;
                this.faddbits(6);
            } else {
                if ((i & 0x1000) == 0x0) {
                    op.register = op.value = (i >>> 9) & 0x7;
                    this.faddbits(7);
                } else {
                    op.value = 0;
                    this.faddbits(4);
                }
                op.base = readVmValue(this);
            }
        }
    }


    /**
     * Memory operands read the little-endian word at base + register masked to 0x3ffff, so the
     * address wraps: base 0x3fffe with register 4 reads at offset 2. Other kinds read at the
     * offset held in op.register.
     */
    public final int getOperandValue(final VmOperand op) {
        if (op.type == OperandType.VM_OPREGMEM) {
            return Raw.readIntLittleEndian(this.memory, 0x3ffff & (op.base + op.register));
        }
        return Raw.readIntLittleEndian(this.memory, op.register);
    }

    /**
     * Reads a little-endian 32-bit word at the given byte offset within memory
     * and returns bitCount bits of it, starting at bit bitPos.
     */
    public final int readBitField(final int offset, final int bitPos, final int bitCount) {
        // For example, offset 0, bitPos 45 and bitCount 4 read bytes 5..8 and keep bits 5..8 of
        // that word. bitCount must be 1..32, and because only four bytes are read, a field with
        // (bitPos & 7) + bitCount above 32 loses its top bits.
        final int pos = offset + bitPos / 8;
        final int value = (this.memory[pos] & 0xff)
                | (this.memory[pos + 1] & 0xff) << 8
                | (this.memory[pos + 2] & 0xff) << 16
                | (this.memory[pos + 3] & 0xff) << 24;
        return (value >>> (bitPos & 7)) & (-1 >>> (32 - bitCount));
    }

    /**
     * Читает байт(и) из байтового массива в выбранном формате
     */
    public final int readData(final boolean bytemode, final byte[] mem, final int addr) {
        // The VM's own memory is read little-endian and, in byte mode, sign-extended; any other
        // array is read big-endian, and unsigned in byte mode. So bytes 01 02 03 04 give
        // 0x04030201 from memory but 0x01020304 from elsewhere.
        if (bytemode) {
            return this.isMemory(mem) ? mem[addr] : (mem[addr] & 0xff);
        }
        return this.isMemory(mem) ? Raw.readIntLittleEndian(mem, addr) : (mem[addr] & 0xff) << 24 | (mem[addr + 1] & 0xff) << 16 | (mem[addr + 2] & 0xff) << 8 | (mem[addr + 3] & 0xff);
    }

    /**
     * Stores data least significant byte first by replacing four existing elements; Vector.set
     * never grows the vector, so addr + 3 must be below its size.
     */
    public final void writeInt(final Vector vbuf, final int addr, final int data) {
        vbuf.set(addr + 0, (byte) (data & 0xff));
        vbuf.set(addr + 1, (byte) ((data >>> 8) & 0xff));
        vbuf.set(addr + 2, (byte) ((data >>> 16) & 0xff));
        vbuf.set(addr + 3, (byte) ((data >>> 24) & 0xff));
    }

    /**
     * Copies up to size bytes from data into memory at pos, staying inside the VM address space.
     */
    public final void setMemory(final int pos, final byte[] data, final int offset, final int size) {
        // A start outside 0..262143 copies nothing; otherwise the count is capped by size and by
        // the bytes of data left after offset.
        if (pos >= 0 && pos < 262144) {
            for (int i = 0; i < Math.min(data.length - offset, size) && 262144 - pos >= i; i++) {
                this.memory[pos + i] = data[offset + i];
            }
        }
    }

    public final void writeData(final boolean bytemode, final byte[] mem, final int addr, final int data) {
        // Same byte-order split as readData: memory is written little-endian, other arrays
        // big-endian.
        if (bytemode) {
            if (this.isMemory(mem)) {
                mem[addr] = (byte) data;
            } else {
                // The & 0 clears the old byte, so this stores data's low byte just as the memory
                // branch does.
                mem[addr] = (byte) (mem[addr] & 0 | (byte) (data & 0xff));
            }
        } else if (this.isMemory(mem)) {
            Raw.writeIntLittleEndian(mem, addr, data);
        } else {
            mem[addr] = (byte) ((data >>> 24) & 0xff);
            mem[addr + 1] = (byte) ((data >>> 16) & 0xff);
            mem[addr + 2] = (byte) ((data >>> 8) & 0xff);
            mem[addr + 3] = (byte) (data & 0xff);
        }
    }

    public final boolean tryAdvance(final int newpc) {
        // Returns false only when the budget runs out, and leaves position unchanged in that case.
        if (newpc >= this.limit) {
            return true;
        }
        if (--this.budget <= 0) {
            return false;
        }
        this.position = newpc;
        return true;
    }

    public final void applyFilter(final VMStandardFilters type) {
        // Filters are chosen by the VMStandardFilters ordinal; ordinal 0 and unlisted values do
        // nothing.
        switch (type.ordinal()) {
            case 1:
            case 2: {
                // E8 / E8E9: turn absolute call/jump targets back into relative ones
                final int dataSize = this.registers[4];
                final long fileOffset = this.registers[6];
                if (dataSize < 0 || dataSize >= 245760) {
                    break;
                }
                // 232 (0xE8, or -24 as a signed byte) always matches; the E8E9 variant also
                // matches 233.
                final byte cmpByte = (byte) (type == VMStandardFilters.VMSF_E8E9 ? 233 : 232);
                int nextPos;
                // Stops 4 bytes early so that the operand after a match lies inside the data; a
                // match also skips its 4 operand bytes.
                for (int curPos = 0; curPos < dataSize - 4; curPos = nextPos) {
                    final byte[] mem = this.memory;
                    nextPos = curPos + 1;
                    final byte curByte = mem[curPos];
                    if (curByte == -24 || curByte == cmpByte) {
                        final long offset = nextPos + fileOffset;
                        final long addr = readData(false, mem, nextPos);
                        // Take position 10 with file offset 0, so offset is 11. A stored 256 is
                        // below 16777216 and becomes 256 - 11 = 245. A stored -5 gives offset +
                        // addr = 6, which is non-negative, so it becomes 16777211. Non-negative
                        // values of at least 16777216, and negatives whose sum with offset stays
                        // negative, are left unchanged.
                        if ((addr & ~0x7fffffffL) != 0L) {
                            if ((offset + addr & ~0x7fffffffL) == 0L) {
                                writeData(false, this.memory, nextPos, (int) addr + 16777216);
                            }
                        } else if ((addr - 16777216 & ~0x7fffffffL) != 0L) {
                            writeData(false, this.memory, nextPos, (int) (addr - offset));
                        }
                        nextPos += 4;
                    }
                }
                break;
            }
            case 3: {
                // Itanium: rewrite branch targets inside 16-byte instruction bundles
                final int dataSize = this.registers[4];
                final long fileOffset = this.registers[6];
                if (dataSize < 0 || dataSize >= 245760) {
                    break;
                }
                final byte[] masks = {4, 4, 6, 6, 0, 0, 7, 7, 4, 4, 0, 0, 4, 4, 0, 0};
                long blockOffset = fileOffset >>> 4;
                int curPos = 0;
                // Walks 16-byte bundles while at least 22 bytes remain, with blockOffset counting
                // bundles from fileOffset / 16.
                while (curPos < dataSize - 21) {
                    // The low five bits of the first byte, minus 16, index masks; values below 16
                    // skip the bundle, and each set bit among the mask's low three bits selects
                    // one slot.
                    final int index = (this.memory[curPos] & 0x1f) - 16;
                    if (index >= 0) {
                        final byte cmdMask = masks[index];
                        if (cmdMask != 0) {
                            for (int slot = 0; slot <= 2; slot++) {
                                if ((1 << slot & cmdMask) != 0) {
                                    // Slot s starts at bit 41 * s + 5. A 4-bit value of 5 found 37
                                    // bits into the slot marks its 20-bit field, 13 bits in, for
                                    // rewriting; for slot 1 that field starts at bit 59, so
                                    // bytePos is 7 and bitPos is 3.
                                    int startPos = slot * 41 + 5;
                                    if (readBitField(curPos, startPos + 37, 4) == 5) {
                                        startPos += 13;
                                        // Subtracts the bundle number modulo 2^20, so a field of
                                        // 0x00010 in bundle 3 becomes 0x0000D.
                                        final int offset = (int) (readBitField(curPos, startPos, 20) - blockOffset) & 0xfffff;
                                        final int bytePos = startPos / 8;
                                        final int bitPos = startPos & 7;
                                        // andMask clears the 20 field bits and orMask carries the
                                        // new value, and both are shifted down a byte per step;
                                        // filling andMask from the top with ones keeps the bits
                                        // that follow the field.
                                        int andMask = ~(1048575 << bitPos);
                                        int orMask = offset << bitPos;
                                        for (int i = 0; i < 4; i++) {
                                            final byte[] mem = this.memory;
                                            final int pos = curPos + bytePos + i;
                                            mem[pos] &= andMask;
                                            mem[pos] |= orMask;
                                            andMask = andMask >>> 8 | 0xff000000;
                                            orMask >>>= 8;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    curPos += 16;
                    blockOffset += 1L;
                }
                break;
            }
            case 4: {
                // RGB: predict each byte from its left and upper neighbours
                final int dataSize = this.registers[4];
                // upperPos = i - width addresses the matching byte of the row above, which is read
                // from the already-written output.
                final int width = this.registers[0] - 3;
                int posR = this.registers[1];
                // The data size is stored at 245792 even when the checks below reject the input.
                writeData(false, this.memory, 245792, dataSize);
                if (dataSize < 122880 && posR >= 0 && width >= 0) {
                    int srcPos = 0;
                    // Source bytes are consumed channel after channel, while outputs interleave
                    // with a stride of 3, starting at dataSize + channel.
                    for (int channel = 0; channel < 3; channel++) {
                        int i = channel;
                        long prevByte = 0L;
                        while (i < dataSize) {
                            final int upperPos = i - width;
                            // With a row above, the predictor picks whichever of left, upper and
                            // upper-left is nearest to left + upper - upper-left, preferring left,
                            // then upper. For left 10, upper 20 and upper-left 15, the estimate is
                            // 15 and pa, pb, pc are 5, 5, 0, so 15 is used. Without a row above,
                            // the prediction is the channel's last output byte.
                            if (upperPos >= 3) {
                                final int upperIndex = upperPos + dataSize;
                                final long upperByte = this.memory[upperIndex] & 0xff;
                                final long upperLeftByte = this.memory[upperIndex - 3] & 0xff;
                                final long predicted = prevByte + upperByte - upperLeftByte;
                                final int pa = Math.abs((int) (predicted - prevByte));
                                final int pb = Math.abs((int) (predicted - upperByte));
                                final int pc = Math.abs((int) (predicted - upperLeftByte));
                                if (pa > pb || pa > pc) {
                                    if (pb <= pc) {
                                        prevByte = upperByte;
                                    } else {
                                        prevByte = upperLeftByte;
                                    }
                                }
                            }
                            final byte[] mem = this.memory;
                            prevByte = prevByte - mem[srcPos] & 0xffL;
                            mem[dataSize + i] = (byte) (prevByte & 0xffL);
                            i += 3;
                            srcPos++;
                        }
                    }
                    // Adds each pixel's green byte to its red and blue bytes, from posR in steps
                    // of 3, modulo 256.
                    final int border = dataSize - 2;
                    for (; posR < border; posR += 3) {
                        final byte[] mem = this.memory;
                        final int pos = dataSize + posR;
                        final byte green = mem[pos + 1];
                        mem[pos] += green;
                        mem[pos + 2] += green;
                    }
                }
                break;
            }
            case 5: {
                // Audio: per-channel prediction with adaptive coefficients
                final int dataSize = this.registers[4];
                // The channel count is registers[0], capped by a non-negative dataSize; sources
                // run channel after channel, and outputs interleave with that stride.
                final int channels = Math.min(this.registers[0], Math.max(dataSize, 0));
                writeData(false, this.memory, 245792, dataSize);
                if (dataSize >= 122880) {
                    break;
                }
                int srcPos = 0;
                for (int channel = 0; channel < channels; channel++) {
                    final long[] dif = new long[7];
                    int i = channel;
                    long lastDelta = 0L;
                    int k2 = 0;
                    int k1 = 0;
                    int k3 = 0;
                    int d3 = 0;
                    long prevByte = 0L;
                    int prevD1 = 0;
                    int byteCount = 0;
                    while (i < dataSize) {
                        final int d1 = (int) lastDelta;
                        final int d2 = d1 - prevD1;
                        final byte[] mem = this.memory;
                        final long srcByte = mem[srcPos++] & 0xff;
                        // The prediction is (8 * prev + k1 * d1 + k2 * d2 + k3 * d3) >>> 3, kept
                        // to 8 bits, where d1 is the last output delta, d2 its change and d3 the
                        // previous d2; the output is the prediction minus the source byte.
                        final long curByte = ((8L * prevByte + k1 * d1 + k2 * d2 + k3 * d3) >>> 3 & 0xffL) - srcByte;
                        mem[dataSize + i] = (byte) (int) curByte;
                        final int scaled = (byte) (int) srcByte << 3;
                        // dif[0] sums |8 * src|, and dif[1..6] sum 8 * src minus and plus d1, d2
                        // and d3, one total for each possible coefficient step.
                        dif[0] += Math.abs(scaled);
                        dif[1] += Math.abs(scaled - d1);
                        lastDelta = (byte) (int) (curByte - prevByte);
                        dif[2] += Math.abs(scaled + d1);
                        dif[3] += Math.abs(scaled - d2);
                        dif[4] += Math.abs(scaled + d2);
                        dif[5] += Math.abs(scaled - d3);
                        dif[6] += Math.abs(scaled + d3);
                        // On byte 0 and every 32nd byte after it, the smallest total wins, with
                        // the lower index winning ties, and all totals reset. Index 0 changes
                        // nothing; otherwise one coefficient moves by 1 and stays within -17..16.
                        if ((byteCount & 0x1f) == 0) {
                            long minDif = dif[0];
                            dif[0] = 0L;
                            long numMinDif = 0L;
                            for (int j = 1; j < 7; j++) {
                                if (dif[j] < minDif) {
                                    minDif = dif[j];
                                    numMinDif = j;
                                }
                                dif[j] = 0L;
                            }
                            switch ((int) numMinDif) {
                                case 1:
                                    if (k1 >= -16) {
                                        k1--;
                                    }
                                    break;
                                case 2:
                                    if (k1 < 16) {
                                        k1++;
                                    }
                                    break;
                                case 3:
                                    if (k2 >= -16) {
                                        k2--;
                                    }
                                    break;
                                case 4:
                                    if (k2 < 16) {
                                        k2++;
                                    }
                                    break;
                                case 5:
                                    if (k3 >= -16) {
                                        k3--;
                                    }
                                    break;
                                case 6:
                                    if (k3 < 16) {
                                        k3++;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        i += channels;
                        byteCount++;
                        d3 = d2;
                        prevD1 = d1;
                        prevByte = curByte;
                    }
                }
                break;
            }
            case 6: {
                // Delta: undo per-channel byte differences
                final int dataSize = this.registers[4];
                final int channels = Math.min(this.registers[0], Math.max(dataSize, 0));
                final int border = dataSize * 2;
                writeData(false, this.memory, 245792, dataSize);
                if (dataSize >= 122880) {
                    break;
                }
                int srcPos = 0;
                for (int channel = 0; channel < channels; channel++) {
                    int destPos = dataSize + channel;
                    byte prevByte = 0;
                    while (destPos < border) {
                        final byte[] mem = this.memory;
                        // Each output is the channel's previous output minus the source byte,
                        // modulo 256, so sources -5 then -2 give 5 then 7.
                        prevByte -= mem[srcPos];
                        mem[destPos] = prevByte;
                        destPos += channels;
                        srcPos++;
                    }
                }
                break;
            }
            case 7: {
                // Upcase: restore escaped (value 2) bytes
                final int dataSize = this.registers[4];
                if (dataSize >= 122880) {
                    break;
                }
                int destPos = dataSize;
                int srcPos = 0;
                while (srcPos < dataSize) {
                    final byte[] mem = this.memory;
                    int curByte = mem[srcPos++];
                    // Byte 2 escapes the next byte: 2 then 2 gives a literal 2, and 2 then x gives
                    // x - 32, so 2 followed by 0x61 becomes 0x41.
                    if (curByte == 2) {
                        curByte = mem[srcPos++];
                        if (curByte != 2) {
                            curByte = (byte) (curByte - 32);
                        }
                    }
                    mem[destPos++] = (byte) curByte;
                }
                // Stores the output length, shorter than the input by one per escape, at 245788
                // and the input size at 245792.
                writeData(false, this.memory, 245788, destPos - dataSize);
                writeData(false, this.memory, 245792, dataSize);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Compares references, not contents, so a copy of memory counts as a foreign array and is
     * accessed big-endian.
     */
    public final boolean isMemory(final byte[] mem) {
        return this.memory == mem;
    }
}
