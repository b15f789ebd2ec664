/*
 * Holds one seat name with its list of Bid objects and renders them as numbered text.
 */
package app.ads.bid;

import java.util.ArrayList;

public final class SeatBid {
    public String seat;
    public ArrayList bids;

    public SeatBid() {
        seat = "";
        bids = new ArrayList();
    }

    public SeatBid(String str, ArrayList j){
        seat = str;
        bids = j;
    }

    @Override
    public final String toString() {
        String s = "";
        int i = 0;
        // Numbering starts at 0; an empty list prints only the seat line.
        for(Object obj : bids) {
            s += "Bid " + i + " : " + ((Bid)obj).toString() + "\n";
            i++;
        }
        return "seat: " + seat + "\nbid: " + s + "\n";
    }
}
