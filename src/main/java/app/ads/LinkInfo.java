/*
 * Holds a regex, an optional link colour and an optional click handler that LinkSpan reads.
 */
package app.ads;

import java.util.regex.Pattern;

import links.LinkColor;

public final class LinkInfo {
	public Pattern pattern;
	public LinkColor color;
	public LinkClickHandler callback;

	public LinkInfo(Pattern pattern, LinkColor color, LinkClickHandler callback) {
		this.pattern = pattern;
		this.color = color;
		this.callback = callback;
	}
}
