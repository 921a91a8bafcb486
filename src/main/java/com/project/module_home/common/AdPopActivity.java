package com.project.module_home.common;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * A web page opened over the current screen (agreements, contact page, links from web pages):
 * the ad page with its extras ("url", "title", "isShare" as the string "true" to offer sharing),
 * sliding in from the bottom and closing back to where it was opened.
 */
@Route(path = "/module_home/AdPopActivity")
public class AdPopActivity extends AdActivity {
}
