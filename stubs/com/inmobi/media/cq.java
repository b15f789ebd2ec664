// Stand-in for InMobi's internal class com.inmobi.media.cq (not served): the code calls its static c(cq, String).
package com.inmobi.media;

public class cq {
    public static void c(cq target, String value) {
    }
}
