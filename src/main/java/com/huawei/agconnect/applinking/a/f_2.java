/*
 * Static helpers for referrer text: a country-code mapping, a lookup of one query parameter, and a
 * parser that turns an encoded parameter string into the key/value map the callers search for
 * agc_click_id.
 */
package com.huawei.agconnect.applinking.a;

import android.net.Uri;
import android.text.TextUtils;

import com.huawei.agconnect.common.api.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class f_2 {
  public static String a(String country) {
    // "DE" gives "1", "RU" gives "2" and "SG" gives "3"; "CN", null and any other code give "0".
    if ("CN".equals(country)) {
      return "0";
    }
    if ("DE".equals(country)) {
      return "1";
    }
    if ("RU".equals(country)) {
      return "2";
    }
    if ("SG".equals(country)) {
      return "3";
    }
    return "0";
  }

  public static String a(String url, String key) {
    if (url != null && key != null) {
      try {
        // getQueryParameter throws UnsupportedOperationException for opaque URIs such as
        // "mailto:x", and that case returns null.
        return Uri.parse(url).getQueryParameter(key);
      } catch (UnsupportedOperationException exp) {
        return null;
      }
    }
    return null;
  }

  public static HashMap<String, String> b(String text) {
    HashMap<String, String> result = new HashMap();
    if (text != null) {
      try {
        // The whole text is decoded once here and each key and value again below, so "+" becomes a
        // space.
        text = URLDecoder.decode(text, "UTF-8");
        // abc-edf-ghi
        // test=123&utm_medium

        for (String entry : text.split("&")) {
          if (!TextUtils.isEmpty(entry)) {
            String operator;
                    if(entry.contains("=")){
                      operator = "=";
                    }else if(entry.contains("-")){
                      operator = "-";
                    }else{
                      operator = "=";
                    }
                    // Entries containing "=" split on it, others on "-": "test=123" maps test to
                    // 123, "abc-edf-ghi" maps abc to edf and drops ghi, "utm_medium" has no pair
                    // and is skipped, and a repeated key keeps its last value.
                    String[] mapEntry = entry.split(operator);
                    if (mapEntry.length > 1){
                      result.put(URLDecoder.decode(mapEntry[0], "UTF-8"), URLDecoder.decode(mapEntry[1], "UTF-8"));
                    }
          }
        }
      } catch (UnsupportedEncodingException exp) {
        Logger.e("AppLinkingSDK", "decode referrer fail : " + text);
      } catch (IllegalArgumentException exp) {
        // Thrown for malformed % escapes; pairs stored before the failure stay in the returned
        // map.
        Logger.e("AppLinkingSDK", "decode referrer illegal fail", exp);
      }
    }
    return result;
  }
}
