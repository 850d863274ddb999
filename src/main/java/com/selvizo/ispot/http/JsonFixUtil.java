/*
 * Rewrites a raw response body before parsing for URLs whose query contains c_id=41101 or
 * c_id=43005, removing listed keys under "data" whose value is an empty array. Any other URL,
 * including one with no query, gets its body text back unchanged, and if parsing fails the text
 * already read is returned as is.
 */
package com.selvizo.ispot.http;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class JsonFixUtil {
    /**
     * Reads the body with string(), which consumes it, so callers must use the returned text
     * rather than the ResponseBody.
     */
    public static String fix(HttpUrl url, ResponseBody responseBody) {
        String json = null;
        try {
            String query = url.url().getQuery();
            json = responseBody.string();
            if (TextUtils.isEmpty(query))
                return json;
            if (query.contains("c_id=41101")) {//41101
                JSONObject jsonObject = new JSONObject(json);
                if (!jsonObject.isNull("data")) {
                    // The data value is read as text and parsed again, so it must be a JSON object
                    // or a string holding one; anything else throws into the catch.
                    String data = jsonObject.getString("data");
                    JSONObject jsonObjectData = new JSONObject(data);
                    // Only a value whose text is exactly "[]" is dropped; non-empty arrays,
                    // objects and null stay. Example: {"data":{"all":[],"x":1}} becomes
                    // {"data":{"x":1}}.
                    if (!jsonObjectData.isNull("all") && "[]".equals(jsonObjectData.getString("all"))) {
                        jsonObjectData.remove("all");
                    }
                    if (!jsonObjectData.isNull("fuck_datatotal") && "[]".equals(jsonObjectData.getString("fuck_datatotal"))) {
                        jsonObjectData.remove("fuck_datatotal");
                    }
                    if (!jsonObjectData.isNull("away_datatotal") && "[]".equals(jsonObjectData.getString("away_datatotal"))) {
                        jsonObjectData.remove("away_datatotal");
                    }
                    if (!jsonObjectData.isNull("home_datatotal") && "[]".equals(jsonObjectData.getString("home_datatotal"))) {
                        jsonObjectData.remove("home_datatotal");
                    }
                    // json is reassigned only after every edit succeeds, so a failure midway
                    // returns the untouched text.
                    jsonObject.put("data", jsonObjectData);
                    json = jsonObject.toString();
                }
            } else if (query.contains("c_id=43005")) {//43005
                 JSONObject jsonObject = new JSONObject(json);
                 if (!jsonObject.isNull("data")) {
                     String data = jsonObject.getString("data");
                     JSONObject jsonObjectData = new JSONObject(data);

                     if (!jsonObjectData.isNull("homestat") && "[]".equals(jsonObjectData.getString("homestat"))) {
                         jsonObjectData.remove("homestat");
                     }
                     if (!jsonObjectData.isNull("historystat") && "[]".equals(jsonObjectData.getString("historystat"))) {
                         jsonObjectData.remove("historystat");
                     }
                     if (!jsonObjectData.isNull("awaystat") && "[]".equals(jsonObjectData.getString("awaystat"))) {
                         jsonObjectData.remove("awaystat");
                     }

                     jsonObject.put("data", jsonObjectData);
                     json = jsonObject.toString();
                 }
            }

            return json;
        } catch (Exception e) {
            e.printStackTrace();
            // the body can only be read once; fall back to the text already read
            if (json != null) {
                return json;
            }
            // Reached when no body text was captured; a second read is tried, and if it fails an
            // empty string is returned.
            try {
                return responseBody.string();
            } catch (IOException ioException) {
                ioException.printStackTrace();
                return "";
            }
        }
    }
}
