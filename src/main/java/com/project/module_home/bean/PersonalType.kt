/*
 * Holds a success flag, a String code, a message and a list of channels.
 */
package com.project.module_home.bean

data class PersonalType(
    val code: String,
    val data: List<Data>,
    val message: String,
    val success: Boolean
) {
    /**
     * isChecked is mutable and is false unless a value is passed.
     */
    data class Data(val channelid: Int, val channelname: String, var isChecked:Boolean = false)
}
