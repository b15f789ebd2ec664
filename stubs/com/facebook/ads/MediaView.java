// Stand-in for Facebook Audience Network's MediaView (not served).
package com.facebook.ads;

public class MediaView {
}
