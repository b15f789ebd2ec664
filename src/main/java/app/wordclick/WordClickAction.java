package app.wordclick;

import app.ads.LinkClickHandler;

/**
 * Kind 20: click handler of the words of an example row; does nothing.
 */
public final class WordClickAction implements LinkClickHandler {
    public final Object target;
    public final int kind;

    public WordClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLinkClick() {
    }
}
