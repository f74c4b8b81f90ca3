/*
 * Header thread item holding a mutable avatar URL string.
 */
package com.welvonor.android.data.model.pojo.thread

class IceHeaderThread(var urlAvatar: String) : BaseThread()
