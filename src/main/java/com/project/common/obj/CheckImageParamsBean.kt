/*
 * Holds an image URI to check, plus a list of scene names that defaults to pulp, terror and
 * politician.
 */
package com.project.common.obj

data class CheckImageParamsBean(
    val data: Data,
    val params: Params = Params()
) {
    data class Data(
        val uri: String
    )

    data class Params(
        val scenes: List<String> = listOf("pulp", "terror", "politician")
    )
}
