// Accessor (not a stand-in): reads the package-private swipe direction of the served SwipeDismissBehavior.
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
