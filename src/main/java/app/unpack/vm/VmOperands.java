/*
 * Holder for one instruction's two operands, its byte-mode flag and a value.
 */
package app.unpack.vm;

public final class VmOperands {
    public VmOperand op1;
    public VmOperand op2;
    public boolean byteMode;
    public int value;

    public VmOperands() {
        this.op1 = new VmOperand();
        this.op2 = new VmOperand();
    }
}
