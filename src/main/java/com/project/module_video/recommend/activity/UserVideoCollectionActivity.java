/*
 * Declares an empty activity that takes all its behaviour from BaseActivity.
 */
package com.project.module_video.recommend.activity;

import com.project.common.base.BaseActivity;

public class UserVideoCollectionActivity extends BaseActivity {
}
