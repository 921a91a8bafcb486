package com.project.module_home.homesearch.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The search opened from the search bar of a news list's pull-down header: the combined search
 * screen.
 */
@Route(path = "/module_home/SearchNewsActivity")
public class SearchNewsActivity extends SearchPlusActivity {
}
