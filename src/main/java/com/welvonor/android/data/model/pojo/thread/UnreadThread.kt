/*
 * Chat list entry that carries only a date timestamp.
 */
package com.welvonor.android.data.model.pojo.thread

class UnreadThread(var date: Long) : BaseThread()
