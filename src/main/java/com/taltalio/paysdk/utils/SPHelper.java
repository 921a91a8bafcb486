/*
 * Stores and reads string values in one private SharedPreferences file. init must run first,
 * because the static sp it sets is what getString and setString use, and each call to init
 * replaces it.
 */
package com.taltalio.paysdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPHelper {
    private static SPHelper spHelper;
    private Context context;
    private static SharedPreferences sp;

    private SPHelper(Context context){
        this.context = context;
        sp = context.getSharedPreferences("jkt_sdk_onepay_sp", Context.MODE_PRIVATE);
    }

    public static void init(Context context){
        spHelper = new SPHelper(context);
    }



    public static String getString(String key){
        // A key that was never stored returns an empty string.
        return sp.getString(key,"");
    }

    public static void setString(String key,String value){
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key,value);
        editor.apply();
    }

}
