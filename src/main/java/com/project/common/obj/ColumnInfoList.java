package com.project.common.obj;

import java.io.Serializable;

/**
 * 新闻条目里的栏目列表项。
 */
public class ColumnInfoList implements Serializable {
}
