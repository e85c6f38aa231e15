/*
 * Holds the caller's mobile number, role and message type, all as strings. The snake_case fields
 * are reached only through camel-case getters and setters.
 */
package com.tormenix.weipeiclient.domain;

/**
 * First message of a free call: who is calling.
 */
public class CallerMessage {
    private String mobile;
    private String role;
    private String message_type;

    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getRole() { return role; }
    public void setRole(String role) { this.role = role; }
    public String getMessageType() { return message_type; }
    public void setMessageType(String messageType) { this.message_type = messageType; }
}
