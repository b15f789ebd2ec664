// Stand-in for a Firebase components class under its R8 name (not served).
package y9;

public class c_2 {
}
