// Stand-in for a datatransport (transport-runtime) internal under its R8 name (not served): a producer interface.
package b5;

public interface d_2 {
}
