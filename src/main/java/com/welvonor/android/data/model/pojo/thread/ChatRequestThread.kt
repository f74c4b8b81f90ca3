/*
 * Thread item with no members of its own; only its type sets it apart, and it keeps the inherited
 * P4 padding.
 */
package com.welvonor.android.data.model.pojo.thread

class ChatRequestThread : BaseThread()
