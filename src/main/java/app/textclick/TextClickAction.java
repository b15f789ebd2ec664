package app.textclick;

import app.ads.LinkClickHandler;

/**
 * Click handler of the words of a definition line; does nothing.
 */
public final class TextClickAction implements LinkClickHandler {
    @Override
    public final void onLinkClick() {
    }
}
