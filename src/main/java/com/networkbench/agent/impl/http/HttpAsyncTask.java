/*
 * Sends the HttpRequest given as the first execute argument on a background thread through
 * HttpEngine and lets the request parse the reply. A RequestException is reported as progress with
 * status -1 and then cancels the task, so the listener gets onProgress instead of onResult.
 */
package com.networkbench.agent.impl.http;

import android.content.Context;

public class HttpAsyncTask extends BaseAsyncTask
{
  private static final String TAG = "HttpAsyncTask";
  private Context context2;

  public HttpAsyncTask(Context context, TaskListener listener)
  {
    super(context, listener);
    this.context2 = context;
  }
  public HttpAsyncTask(Context context)
  {
    super(context);
    this.context2 = context;
  }

  protected HttpRequest performRequest(Object... params) {
    HttpRequest request = (HttpRequest)params[0];
    if ((params.length < 2) || (params[1] == null));
    try {
      if ((request == null) || (request.enabled) || (!request.isCacheable()))
      {
        if ((request == null) && (!isCancelled())) {
          throw new RequestException("Request is null or cancelled!");
        }
        String url = request.getUrl();
        if ((url != null) || (isCancelled())) {
          // Method 2 sends request.data through sendData; any other method goes through
          // sendRequest together with the context.
          if (request.method == 2)
            request.handleResponse(HttpEngine.getInstance(this.context2).sendData(url, request.data));
          else
            request.handleResponse(HttpEngine.getInstance(this.context2).sendRequest(this.context, request.method, url, null));
        }
      }
    } catch (RequestException e) {
      // A network error passes an exception object, whose toString becomes the message in
      // onProgressUpdate.
      if (e.isNetworkError())
        publishProgress(new Object[] { Integer.valueOf(-1), new RequestException("network") });
      else
        publishProgress(new Object[] { Integer.valueOf(-1), e.toString() });
      // Progress is published before cancel(true) because AsyncTask drops publishProgress once
      // cancelled; cancelling then stops onPostExecute, so deliverResult is never reached.
      cancel(true);
    }

    // The request is returned even after a failure, but a cancelled task does not deliver it.
    return request;
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return performRequest(params);
  }
}
