// Stand-in for the OpenRTB bid model (not in the first commit): one bid of a seat.
package app.ads.bid;

public class Bid {
}
