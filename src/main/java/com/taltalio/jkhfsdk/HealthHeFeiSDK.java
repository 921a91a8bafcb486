/*
 * Starts the SDK's entry screen, passing the caller's phone, name and ID number as intent extras
 * that HomePageActivity reads to request a session.
 */
package com.taltalio.jkhfsdk;

import android.content.Context;
import android.content.Intent;

import com.taltalio.jkhfsdk.activity.HomePageActivity;

public class HealthHeFeiSDK {
    public static void navigate(Context context, String phone, String name, String idno) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("name", name);
        intent.putExtra("idNo", idno);
        context.startActivity(intent);
    }
}
