/*
 * Stand-in for Freshchat's FreshchatMessage (see Freshchat.java): a message with its tag.
 */
package com.freshchat.consumer.sdk;

public class FreshchatMessage {
    private String tag;
    private String message;

    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
