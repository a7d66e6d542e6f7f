/*
 * A Timber tree that formats each entry as one string and appends it to a public list, trimming
 * from the front so at most MAX_TRACE entries remain.
 */
package com.brilenor.elocance.utils

import com.brilenor.elocance.Configuration
import java.util.LinkedList
import timber.log.Timber

/**
 * Keeps the most recent log lines (debug and above) in memory.
 */
class HockeyAppTree : Timber.Tree() {

    val logs: LinkedList<String> = LinkedList()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Holding the tree's lock keeps each append and its trimming together when threads log at
        // once.
        synchronized(this) {
            if (priority >= android.util.Log.DEBUG) {
                logs.add(formatLogs(priority, tag, message, t))
                while (logs.size > MAX_TRACE) {
                    logs.removeFirst()
                }
            }
        }
    }

    private fun formatLogs(priority: Int, tag: String?, message: String?, throwable: Throwable?): String {
        val priorityLevel = when (priority) {
            android.util.Log.DEBUG -> ""
            android.util.Log.INFO -> ""
            android.util.Log.WARN -> ""
            android.util.Log.ERROR -> ""
            android.util.Log.ASSERT -> ""
            else -> ""
        }
        // A null tag prints as "null", and a throwable is appended straight after the message via
        // its toString.
        return "$priorityLevel/$tag: ${message ?: ""}${throwable ?: ""}"
    }

    companion object {
        val MAX_TRACE = Configuration.crashes.max_trace
    }
}
