// Stand-in for a Firebase components interface under its R8 name (not served).
package y9;

public interface a_2 {
    void b(c_2 input);
}
