/*
 * Groups a list of app strings with a token and a user id.
 */
package com.project.module_home.bean

data class WorkCustomUpBean(val appList:List<String>, val token:String, val userId:String)
