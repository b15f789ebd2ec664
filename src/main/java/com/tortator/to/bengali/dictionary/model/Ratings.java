/*
 * Holds the rating-prompt settings that Gson fills from a JSON object, with each field bound to
 * the key named in its @SerializedName. Every field is a String or an Integer, so it starts null
 * and stays null when its key is absent. getWordofdaylink is the only getter that substitutes a
 * fallback, and it writes that fallback into the field on first read. The class is Serializable so
 * an instance can travel through Java serialization, and toString renders the fields for logging.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ratings implements Serializable {

    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("buttonNo")
    @Expose
    private String buttonNo;
    @SerializedName("buttonyes")
    @Expose
    private String buttonyes;
    /**
     * Integer rather than int, so an absent or JSON-null count stays null and a caller that
     * unboxes it gets a NullPointerException.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("popuprating")
    @Expose
    private String popuprating;
    @SerializedName("time")
    @Expose
    private Integer time;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("wordofdaylink")
    @Expose
    private String wordofdaylink;

    /**
     * A fixed stream identifier keeps earlier serialized instances readable after compatible field
     * changes; changing it makes older serialized data fail to deserialize.
     */
    private final static long serialVersionUID = 4491131497301334891L;

    /**
     * Lazily fills in a fixed fallback when the field is null and keeps it, so the first call
     * changes the object; after setWordofdaylink(null) the next call restores the fallback.
     */
    public String getWordofdaylink() {
        if (wordofdaylink == null) {
            wordofdaylink = "https://wod.example";
        }
        return wordofdaylink;
    }

    public String getBanner() {
        return banner;
    }

    public String getButtonNo() {
        return buttonNo;
    }

    public String getButtonyes() {
        return buttonyes;
    }

    public Integer getCount() {
        return count;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getPopuprating() {
        return popuprating;
    }

    public Integer getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setButtonNo(String buttonNo) {
        this.buttonNo = buttonNo;
    }

    public void setButtonyes(String buttonyes) {
        this.buttonyes = buttonyes;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPopuprating(String popuprating) {
        this.popuprating = popuprating;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWordofdaylink(String wordofdaylink) {
        this.wordofdaylink = wordofdaylink;
    }

    /**
     * Output looks like
     * "com.tortator.to.bengali.dictionary.model.Ratings@1b6d3586[banner=Hi,buttonNo=<null>,...,title=Rate]".
     * The hex part is the identity hash, so two instances with equal fields still print
     * differently.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The prefix is the class name, '@', then the identity hash in hex, the same layout
        // Object.toString uses.
        builder.append(Ratings.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        builder.append("banner");
        builder.append('=');
        builder.append(((this.banner == null) ? "<null>" : this.banner));
        builder.append(',');
        builder.append("buttonNo");
        builder.append('=');
        builder.append(((this.buttonNo == null) ? "<null>" : this.buttonNo));
        builder.append(',');
        builder.append("buttonyes");
        builder.append('=');
        builder.append(((this.buttonyes == null) ? "<null>" : this.buttonyes));
        builder.append(',');
        builder.append("count");
        builder.append('=');
        // The ternary mixes a String and an Integer, so append(Object) is chosen and a count of 5
        // prints as count=5.
        builder.append(((this.count == null) ? "<null>" : this.count));
        builder.append(',');
        builder.append("image");
        builder.append('=');
        builder.append(((this.image == null) ? "<null>" : this.image));
        builder.append(',');
        builder.append("message");
        builder.append('=');
        builder.append(((this.message == null) ? "<null>" : this.message));
        builder.append(',');
        builder.append("popuprating");
        builder.append('=');
        builder.append(((this.popuprating == null) ? "<null>" : this.popuprating));
        builder.append(',');
        builder.append("time");
        builder.append('=');
        builder.append(((this.time == null) ? "<null>" : this.time));
        builder.append(',');
        builder.append("title");
        builder.append('=');
        builder.append(((this.title == null) ? "<null>" : this.title));
        // Every field, the last included, is followed by a comma, which the check below turns into
        // the closing bracket; wordofdaylink is not part of the output.
        builder.append(',');
        // Replace the trailing separator with the closing bracket
        if (builder.charAt(builder.length() - 1) == ',') {
            builder.setCharAt(builder.length() - 1, ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }

}
