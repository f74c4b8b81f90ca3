/*
 * Empty open base type that attachment models can extend to share one type.
 */
package com.welvonor.android.data.model.pojo.thread

open class Attach
