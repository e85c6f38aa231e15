/*
 * Lets the Application learn which user a local phone call targeted.
 */
package com.avoscloud.leanchatlib.activity;

public interface IOnLocalCall {
  void onLocalCall(String userId);
}
