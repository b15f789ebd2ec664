// Stand-in for junrar's VMPreparedOperand (no public form with these fields): the operand a VM instruction decodes to.
package app.unpack.vm;

public final class VmOperand {
    public OperandType type;
    public int value;
    public int register;
    public int base;
}
