/*
 * Member-less SavedState subclass whose single instance is SavedState.EMPTY_STATE.
 */
package app.dictionary.ui;

public final class EmptySavedState extends SavedState {
}
