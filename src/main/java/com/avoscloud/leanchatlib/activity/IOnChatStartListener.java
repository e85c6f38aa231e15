/*
 * Lets the Application be told each time the chat screen resumes.
 */
package com.avoscloud.leanchatlib.activity;

public interface IOnChatStartListener {
  void onChatStart();
}
