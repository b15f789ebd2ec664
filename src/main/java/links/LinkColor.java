package links;

/**
 * Holds the color a link span is painted in.
 */
public final class LinkColor {
	public int value;

	public LinkColor(int value) {
		this.value = value;
	}
}
