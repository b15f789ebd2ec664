// Stand-in for a Firebase In-App-Messaging internal under its R8 name (not served): a function interface.
package ga;

public interface e_2 {
}
