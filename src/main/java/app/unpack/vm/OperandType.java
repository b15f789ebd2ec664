/*
 * Operand kinds set by VmDecoder.decodeOperand: register, integer, register-plus-base memory,
 * none.
 */
package app.unpack.vm;

public enum OperandType {
    VM_OPREG,
    VM_OPINT,
    VM_OPREGMEM,
    VM_OPNONE;
}
