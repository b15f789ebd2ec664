// Stand-in for Facebook Audience Network's AdError (not served).
package com.facebook.ads;

public class AdError {
}
