// Stand-in for a Google Mobile Ads internal class (R8-renamed, not served): the ad component's context.
package app.parser;

public class AdContext {
}
