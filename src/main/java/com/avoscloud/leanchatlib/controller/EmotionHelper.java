package com.avoscloud.leanchatlib.controller;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns the emotion codes that the input bar writes (":smile:" ...) into the emoji they stand for.
 */
public class EmotionHelper {
  private static final Map<String, String> emotions = new LinkedHashMap<>();

  static {
    emotions.put(":smile:", "\uD83D\uDE04");
    emotions.put(":laughing:", "\uD83D\uDE06");
    emotions.put(":wink:", "\uD83D\uDE09");
    emotions.put(":heart_eyes:", "\uD83D\uDE0D");
    emotions.put(":cry:", "\uD83D\uDE22");
    emotions.put(":angry:", "\uD83D\uDE20");
    emotions.put(":thumbsup:", "\uD83D\uDC4D");
    emotions.put(":ok_hand:", "\uD83D\uDC4C");
    emotions.put(":pray:", "\uD83D\uDE4F");
    emotions.put(":heart:", "\u2764");
  }

  public static CharSequence replace(Context context, String text) {
    if (text == null) {
      return "";
    }
    String result = text;
    for (Map.Entry<String, String> entry : emotions.entrySet()) {
      result = result.replace(entry.getKey(), entry.getValue());
    }
    return result;
  }
}
