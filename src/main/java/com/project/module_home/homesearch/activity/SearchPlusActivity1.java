package com.project.module_home.homesearch.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The combined search opened from an article's tag (extras "tag_name", "hide_keyboard",
 * "isShowBaike"): the search screen, started on the tag.
 */
@Route(path = "/module_home/SearchPlusActivity1")
public class SearchPlusActivity1 extends SearchPlusActivity {
}
