package callbacks;

import app.ads.LinkClickHandler;

/**
 * Kind 21: click handler of the English words of a meaning row; does nothing.
 */
public final class WordClickCallback implements LinkClickHandler {
    public final Object target;
    public final int kind;

    public WordClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLinkClick() {
    }
}
