// Stand-in for a datatransport (transport-runtime) internal under its R8 name (not served): an encoding.
package b5;

public class b_2 {
}
