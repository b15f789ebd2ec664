// Stand-in for a datatransport (transport-runtime) internal under its R8 name (not served): the event store's cursor function.
package l5;

public interface i_2 {
}
