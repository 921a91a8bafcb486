/*
 * Pairs an integer amount with a list of News records.
 */
package com.project.module_home.bean

import com.project.common.obj.News

data class FlyCardData(val amount:Int, val records:List<News>)
