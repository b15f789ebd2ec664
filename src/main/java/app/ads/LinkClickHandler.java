package app.ads;

/**
 * Called when a styled link span is tapped.
 */
public interface LinkClickHandler {
	void onLinkClick();
}
