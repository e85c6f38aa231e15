/*
 * Base for raw-typed AsyncTasks whose background step returns an HttpRequest. onPostExecute hands
 * it to the listener unless the task was cancelled, and onProgressUpdate passes on negative status
 * codes with a message.
 */
package com.networkbench.agent.impl.http;

import android.content.Context;
import android.os.AsyncTask;

public abstract class BaseAsyncTask extends AsyncTask
{
  protected TaskListener listener;
  public Context context;

  public BaseAsyncTask(Context context, TaskListener listener)
  {
    this.listener = listener;
    this.context = context;
  }

  public BaseAsyncTask(Context context) {
    this.context = context;
  }

  protected void deliverResult(HttpRequest result) {
    if ((!isCancelled()) && (this.listener != null))
      this.listener.onResult(result);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((HttpRequest)result);
  }

  @Override
  protected void onProgressUpdate(Object... values)
  {
		// values must hold an Integer status followed by any object whose toString becomes the
		// message; statuses of zero or above are dropped.
		Integer status = (Integer) values[0];
		String errMsg = values[1].toString();

		if (status < 0 && listener != null) {
			listener.onProgress(status, errMsg);
		}
  }
}
