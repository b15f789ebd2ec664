// Stand-in for Chartboost's banner cache error (R8-renamed, not served).
package app.banners;

public class BannerLoadError {
    public int code;
}
