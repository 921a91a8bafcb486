/*
 * Read-only data classes model a payment response: a status code, message and success flag wrap a
 * Data object, which holds an alipayInfo string and a nested business record with its initial
 * request and payment business. Every property is a non-null constructor val, so each instance is
 * built whole, and data-class equality and copy cover every constructor field.
 */
package com.project.common.obj

data class AliPayBean(
    val code: Int,
    val `data`: Data,
    val message: String,
    val success: Boolean
) {
    data class Data(
        val alipayInfo: String,
        val payBusinessInfo: PayBusinessInfo
    ) {
        /**
         * Several fields are typed Any, so code reading them gets no static type and must check or
         * cast before use.
         */
        data class PayBusinessInfo(
            val changeMoney: Double,
            val createTime: String,
            val custom_params1: Any,
            val custom_params2: Any,
            val custom_params3: Any,
            val description: Any,
            val finish: Boolean,
            val id: Int,
            val initBusinessMsg: InitBusinessMsg,
            val notifyUrl: Any,
            val payBusiness: PayBusiness,
            val payType: Int,
            val success: Boolean,
            val tag: Any,
            val type: String,
            val unique: String,
            val updateTime: String
        ) {
            /**
             * Shares the businessId, payType, type and unique names with PayBusiness, but nothing
             * here links the two.
             */
            data class InitBusinessMsg(
                val businessId: Int,
                val description: Any,
                val fromSys: Any,
                val fromUser: Any,
                val money: Double,
                val outTradeNo: Any,
                val payType: Int,
                val remainingRetries: Int,
                val tag: Any,
                val targetSys: Any,
                val targetUserId: Any,
                val toSys: Any,
                val toUser: Any,
                val type: String,
                val unique: String
            )

            /**
             * Repeats many fields of the enclosing record, which keeps its own copies, so the two
             * sets are separate values.
             */
            data class PayBusiness(
                val businessId: Int,
                val changeMoney: Double,
                val createTime: String,
                val custom_params1: Any,
                val custom_params2: Any,
                val custom_params3: Any,
                val description: Any,
                val finish: Boolean,
                val notifyUrl: Any,
                val payType: Int,
                val success: Boolean,
                val tag: Any,
                val type: String,
                val unique: String,
                val updateTime: String
            )
        }
    }
}
