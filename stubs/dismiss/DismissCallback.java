// Stand-in for Firebase In-App-Messaging's display internals (not served), under the code's name: the display callbacks.
package dismiss;

public interface DismissCallback {
}
