/*
 * Holds a status code, an error message and a nested Response with step, call id and message. All
 * of it is read-only here: there are no setters, so whatever builds the object must set the fields
 * directly.
 */
package com.tormenix.weipeiclient.domain;

/**
 * The call server's answer to each call message: a status and the step reached.
 */
public class CallerMessageResponse {
    private int status_code;
    private String error_message;
    private Response response;

    public int getStatusCode() { return status_code; }
    public String getErrorMessage() { return error_message; }
    public Response getResponse() { return response; }

    public static class Response {
        private int step;
        private String call_id;
        private String message;

        public int getStep() { return step; }
        public String getCallId() { return call_id; }
        public String getMessage() { return message; }
    }
}
