/*
 * Interest with a fixed id and title; match defaults to false when omitted.
 */
package com.welvonor.android.data.model.pojo.profile

class Interest(val id: Int, val title: String, val match: Boolean = false)
