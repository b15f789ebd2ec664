// Stand-in for a Google Mobile Ads internal class (R8-renamed, not served): a flag key.
package app.parser;

public class ParamKey {
}
