/*
 * Reads a text asset line by line and returns its content as one string for the caller to parse as
 * JSON.
 */
package com.project.common.utils;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class GetJsonDataUtil {

    /**
     * The text of the asset fileName (UTF-8); "" when it cannot be read.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), Charset.forName("UTF-8")));
            String line;
            // readLine strips line endings, so lines are joined with nothing between them; for
            // example, "{\"a\":" followed by "1}" becomes "{\"a\":1}".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            Log.w("GetJsonDataUtil", "getJson " + fileName + ": " + e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        // If reading fails partway through, the text read so far is returned; it is empty only
        // when the asset could not be opened.
        return sb.toString();
    }
}
