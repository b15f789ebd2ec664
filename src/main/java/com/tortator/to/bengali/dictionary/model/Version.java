/*
 * Holds the title, message and version number that Gson reads from the matching JSON keys, and is
 * Serializable with a fixed serialVersionUID. Getters return the fields as parsed, so any missing
 * key reads as null; toString lists all three fields for logging.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Version implements Serializable
{

@SerializedName("message")
@Expose
private String message;
@SerializedName("title")
@Expose
private String title;
/**
 * Integer, so an absent version is null; comparing it as an int unboxes it and throws in that
 * case.
 */
@SerializedName("version")
@Expose
private Integer version;
/**
 * Keeps serialized instances compatible across field changes that Java serialization allows;
 * changing it makes earlier streams unreadable.
 */
private final static long serialVersionUID = -5517974338931897736L;

public String getMessage() {
return message;
}

public String getTitle() {
return title;
}

public Integer getVersion() {
return version;
}

public void setMessage(String message) {
this.message = message;
}

public void setTitle(String title) {
this.title = title;
}

public void setVersion(Integer version) {
this.version = version;
}

/**
 * Output looks like
 * "com.tortator.to.bengali.dictionary.model.Version@1b6d3586[message=Hi,title=<null>,version=3]".
 * Null fields print as "<null>", and the hex part is the identity hash.
 */
@Override
public String toString() {
StringBuilder builder = new StringBuilder();
builder.append(Version.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
builder.append("message");
builder.append('=');
builder.append(((this.message == null) ? "<null>" : this.message));
builder.append(',');
builder.append("title");
builder.append('=');
builder.append(((this.title == null) ? "<null>" : this.title));
builder.append(',');
builder.append("version");
builder.append('=');
builder.append(((this.version == null) ? "<null>" : this.version));
// The last field also gets a comma, which the check below turns into the closing bracket.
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
