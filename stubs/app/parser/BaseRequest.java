// Stand-in for a Google Mobile Ads internal request base (R8-renamed, not served).
package app.parser;

public class BaseRequest {
    public BaseRequest(int type) {
    }
}
