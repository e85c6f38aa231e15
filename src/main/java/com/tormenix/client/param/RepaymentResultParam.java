/*
 * Holds a status string, with RESULT_SUCCESS and RESULT_FAIL as the values the class defines, plus
 * an error text.
 */
package com.tormenix.client.param;

public class RepaymentResultParam {

    public static final String RESULT_SUCCESS = "success";
    public static final String RESULT_FAIL = "fail";

    public String status;
    public String error;
}
