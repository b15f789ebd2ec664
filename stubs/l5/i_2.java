// Stand-in for a datatransport (transport-runtime) internal under its R8 name (package-private in the served library): the event store's cursor function.
package l5;

public interface i_2 {
}
