/*
 * Static helper; build reads baseUrl on every call, so a changed setting applies to URLs built
 * afterwards.
 */
package com.networkbench.agent.impl.http;

/**
 * Makes request URLs: a path is joined to the base URL setting, a full URL is kept.
 */
public final class UrlBuilder {

  /** The server the paths belong to. */
  public static String baseUrl = "http://127.0.0.1:18080/";

  private UrlBuilder() {
  }

  public static String build(String url) {
    // Any string containing "://" counts as full and is returned untouched, as is null.
    if (url == null || url.contains("://")) {
      return url;
    }
    String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    // Exactly one slash joins the parts. For example, base "B" or "B/" with path "/p" or "p"
    // always gives "B/p".
    return base + (url.startsWith("/") ? url.substring(1) : url);
  }
}
