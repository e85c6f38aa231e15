/*
 * Base class for requests that holds the target URL, method code, payload and extras, and turns a
 * reply body into results. handleResponse first builds a ResponseResult through createResponse,
 * requires its status to equal ok, and only then calls the subclass's parseBody. A JSONException
 * from parsing becomes a RequestException. HttpAsyncTask reads url, method, data, enabled and
 * isCacheable to decide how to send the request.
 */
package com.networkbench.agent.impl.http;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

import com.networkbench.agent.impl.config.RequestMode;

public abstract class HttpRequest
  implements ResponseHandler
{
  protected List<BasicNameValuePair> params;
  protected Map<String, String> headers;
  protected HashMap<String, Object> extras;
  private String url;
  public String key;
  public int method;
  public File file;
  public String data;
  public boolean enabled = true;

  public boolean forceRefresh = false;
  public static final int TYPE_DEFAULT = 0;
  public static final int TYPE_ALTERNATE = 1;
  public static final int TYPE_THIRD = 2;
  protected RequestMode mode = RequestMode.DEFAULT;
  protected String version = "1.0";
  protected String body;
  public ResponseResult response;

  public HttpRequest(){
  }

  public HttpRequest(String url, int method){
    // The constructors pass the URL through UrlBuilder, while setUrl stores its argument
    // unchanged.
    this.url = UrlBuilder.build(url);
    this.method = method;
  }

  public HttpRequest(String url, int method, String data){
 	this.url = UrlBuilder.build(url);
    this.method = method;
    this.data = data;
  }

  public String getUrl()
  {
    return this.url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setMethod(int method)
  {
    this.method = method;
  }

  public void setEnabled(boolean enable){
    this.enabled = enable;
  }

  @Override
  public void handleResponse(String bodyStr)
    throws RequestException
  {
    parseResponse(bodyStr);
    // The response field is replaced on every call, before this status check.
    if (!"ok".equals(this.response.status)){
      throw new RequestException(this.response.message);
    }
    try{
      // Runs only for an ok status; a JSON parse failure comes out as a RequestException with the
      // message json.exception.
      parseBody(bodyStr);
    } catch (JSONException e) {
      throw new RequestException("json.exception");
    }
  }

  private ResponseResult parseResponse(String bodyStr){
    this.response = new ResponseResult();
    this.response = createResponse(bodyStr);
    return this.response;
  }

  protected abstract void parseBody(String bodyStr)
    throws RequestException, JSONException;

  public static ResponseResult createResponse(String bodyStr) {
    ResponseResult response = new ResponseResult();
    if ((bodyStr != null) && (!"".trim().equals(bodyStr)));
    return response;
  }
  /**
   * Default false, which makes HttpAsyncTask send the request whether or not enabled is set.
   */
  public boolean isCacheable() {
    return false;
  }

}
