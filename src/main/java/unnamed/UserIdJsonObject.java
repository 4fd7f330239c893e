/*
 * A JSON object whose only entry is "userId" with the given value; in org.json a null value
 * removes the key, leaving the object empty.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdJsonObject extends JSONObject {

   public UserIdJsonObject(String userId) throws JSONException {
      super();
      this.put("userId", userId);
   }
}
