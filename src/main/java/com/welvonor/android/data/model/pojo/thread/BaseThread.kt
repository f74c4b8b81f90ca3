/*
 * Base for chat thread items, carrying a padding choice that defaults to P4, whose value is 4.
 */
package com.welvonor.android.data.model.pojo.thread

open class BaseThread {

    var padding: Padding = Padding.P4

    enum class Padding constructor (val dp:Int) {
        P4(4),
        P10(10)
    }

}
