/*
 * Thread item that shows a day as its localized month name and day number.
 */
package com.welvonor.android.data.model.pojo.thread

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateThread(date: Long) : BaseThread() {

    /**
     * Takes milliseconds since the epoch; a timestamp on March 5 becomes "March 5" in an English
     * locale.
     */
    var date: String = SimpleDateFormat("MMMM d", Locale.getDefault()).format(Date(date))
        private set

    fun setDate(date: Long) {
        val d = Date(date)
        this.date = SimpleDateFormat("MMMM d", Locale.getDefault()).format(d)
    }
}
