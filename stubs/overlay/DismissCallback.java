// Stand-in for Firebase In-App-Messaging's display callbacks (not served), under the code's name.
package overlay;

public interface DismissCallback {
}
