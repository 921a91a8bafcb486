/*
 * Acts as a launch pass-through. If the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the
 * existing task is simply resumed by finishing. Otherwise it opens Main without a transition
 * animation and finishes, so it never stays in the back stack.
 */
package com.torritro.mobile.hft;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null
                && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            Intent intent = new Intent(WelcomeActivity.this, Main.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }

    }
}
