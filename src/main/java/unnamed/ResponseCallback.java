/*
 * Callback pair for a Call: onFailure takes an IOException, onResponse an OkHttp Response.
 */
package unnamed;

import okhttp3.Response;

import java.io.IOException;

public abstract interface ResponseCallback
{
  public abstract void onFailure(Call call, IOException e);
  
  public abstract void onResponse(Call call, Response response);
}
