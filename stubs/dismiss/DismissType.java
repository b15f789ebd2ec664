// Stand-in for Firebase In-App-Messaging's display internals (not served), under the code's name: InAppMessagingDismissType.
package dismiss;

public enum DismissType {
    UNKNOWN_DISMISS_TYPE
}
