// Stand-in for Firebase In-App-Messaging's InAppMessagingDismissType (not served), under the code's name.
package overlay;

public enum DismissType {
    CLICK
}
