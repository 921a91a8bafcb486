/*
 * Holds one banner-list response: status text fields, a total count and the list of banner
 * entries.
 */
package com.project.common.obj

data class WorkBannerBean(
    val `data`: List<Data>,
    val des: String,
    val rc: String,
    val total: Int
) {
    /**
     * Flags such as isShowNavbar and needAliVerify are kept as Strings, so callers compare text
     * rather than booleans.
     */
    data class Data(
        val id: String,
        val imageName: String,
        val imageUrl: String,
        val iosWebviewType: String,
        val isShowNavbar: String,
        val linkUrl: String,
        val needAliVerify: String,
        val titleName: String,
        val visitType: String
    )
}
