/*
 * Pairs a status code, message and success flag with a list of Data entries.
 */
package com.project.module_mine.mine.bean

data class CreditsList(
    val code: String,
    val data: List<Data>,
    val message: String,
    val success: Boolean
) {
    /**
     * Both scores and the month are kept as Strings.
     */
    data class Data(
        val decrScore: String,
        val incrScore: String,
        val statisticMonth: String
    )
}
