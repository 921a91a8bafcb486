package com.project.module_home.headlineview.bean;

import com.project.common.obj.News;

/**
 * One item of the important-news (要闻) list; the server sends it as a news item.
 */
public class ImportNewsBean extends News {
}
