/*
 * Immutable nested value types for a response that groups app entries under named categories,
 * alongside des, rc and total fields.
 */
package com.project.common.obj

data class WorkServiceClassifyBean(
    val `data`: List<Data>,
    val des: String,
    val rc: Int,
    val total: Int
) {
    data class Data(
        val appList: List<App>,
        val id: String,
        val name: String
    ) {
        /**
         * Because sort is typed Any, callers must cast it before ordering entries.
         */
        data class App(
            val appLink: String,
            val appName: String,
            val iconUrl: String,
            val id: String,
            val sort: Any,
            val visitType: String
        )
    }
}
