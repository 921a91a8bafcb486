package com.project.module_home.healthview.activity;

import android.content.Intent;
import android.os.Bundle;

import com.project.module_home.column.activity.ColumnDetailActivity;

/**
 * The page of one column of a service channel (health, e-commerce, excellent house ...): the
 * column's header and its news, as on every column page. The service channels name the column
 * "think_id"; the column page reads it as "columnId".
 */
public class HealthColumnMainPageActivity extends ColumnDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null && !intent.hasExtra("columnId") && intent.hasExtra("think_id")) {
            intent.putExtra("columnId", intent.getStringExtra("think_id"));
        }
        super.onCreate(savedInstanceState);
    }
}
