/*
 * Holds values that Gson reads from a JSON object: eight String fields and one int, each bound to
 * its key by @SerializedName and filled by reflection. The getters and setters expose each field
 * without validation. delay is a primitive int, so a missing key yields 0, while a missing String
 * key yields null. toString prints the eight String fields only; delay is not part of its output.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Housead implements Serializable
{

    /**
     * Serialization version; changing it makes previously serialized Housead instances unreadable,
     * failing with InvalidClassException.
     */
    private final static long serialVersionUID = -8979814274633036265L;
    /**
     * Gson reads the key named in quotes, so the JSON key must match exactly, including case as in
     * "buttonyes" and "popupimg".
     */
    @SerializedName("admob")
    @Expose
    private String admob;
    @SerializedName("buttonNo")
    @Expose
    private String buttonNo;
    @SerializedName("buttonyes")
    @Expose
    private String buttonyes;
    /**
     * Primitive int, so an absent or null key leaves it at 0 and a caller cannot tell "not sent"
     * apart from an explicit 0.
     */
    @SerializedName("delay")
    @Expose
    private int delay;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("popup")
    @Expose
    private String popup;
    @SerializedName("popupTitle")
    @Expose
    private String popupTitle;
    @SerializedName("popupimg")
    @Expose
    private String popupimg;
    @SerializedName("popupmsg")
    @Expose
    private String popupmsg;

    public String getAdmob() {
        return admob;
    }

    public void setAdmob(String admob) {
        this.admob = admob;
    }

    public String getButtonNo() {
        return buttonNo;
    }

    public void setButtonNo(String buttonNo) {
        this.buttonNo = buttonNo;
    }

    public String getButtonyes() {
        return buttonyes;
    }

    public void setButtonyes(String buttonyes) {
        this.buttonyes = buttonyes;
    }

    /**
     * Never null; returns 0 when the JSON carried no delay.
     */
    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPopup() {
        return popup;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public String getPopupimg() {
        return popupimg;
    }

    public void setPopupimg(String popupimg) {
        this.popupimg = popupimg;
    }

    public String getPopupmsg() {
        return popupmsg;
    }

    public void setPopupmsg(String popupmsg) {
        this.popupmsg = popupmsg;
    }

    /**
     * Builds Housead's qualified name, '@', the hex identity hash and [name=value,...] for admob
     * through popupmsg in declaration order, with delay skipped and <null> printed for unset
     * values.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Housead.class.getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append('[');
        sb.append("admob");
        sb.append('=');
        final String admob = ((this.admob == null)?"<null>":this.admob);
        sb.append(admob);
        sb.append(',');
        sb.append("buttonNo");
        sb.append('=');
        final String buttonNo = ((this.buttonNo == null)?"<null>":this.buttonNo);
        sb.append(buttonNo);
        sb.append(',');
        sb.append("buttonyes");
        sb.append('=');
        final String buttonyes = ((this.buttonyes == null)?"<null>":this.buttonyes);
        sb.append(buttonyes);
        sb.append(',');
        sb.append("link");
        sb.append('=');
        final String link = ((this.link == null)?"<null>":this.link);
        sb.append(link);
        sb.append(',');
        sb.append("popup");
        sb.append('=');
        final String popup = ((this.popup == null)?"<null>":this.popup);
        sb.append(popup);
        sb.append(',');
        sb.append("popupTitle");
        sb.append('=');
        final String popupTitle = ((this.popupTitle == null)?"<null>":this.popupTitle);
        sb.append(popupTitle);
        sb.append(',');
        sb.append("popupimg");
        sb.append('=');
        final String popupimg = ((this.popupimg == null)?"<null>":this.popupimg);
        sb.append(popupimg);
        sb.append(',');
        sb.append("popupmsg");
        sb.append('=');
        final String popupmsg = ((this.popupmsg == null)?"<null>":this.popupmsg);
        sb.append(popupmsg);
        sb.append(',');
        // Each String field is followed by a comma, so the final one after popupmsg is replaced by
        // ']'.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
