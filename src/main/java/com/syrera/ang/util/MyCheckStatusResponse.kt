/*
 * Result of the status check, with two states. The factories type it with Nothing, which the out
 * parameter lets stand for any T.
 */
package com.syrera.ang.util

/**
 * Whether the API answered the status check.
 */
data class MyCheckStatusResponse<out T>(val status: Status) {

    enum class Status { CONNECTED, ERROR }

    companion object {
        fun connected(): MyCheckStatusResponse<Nothing> = MyCheckStatusResponse(Status.CONNECTED)
        fun error(): MyCheckStatusResponse<Nothing> = MyCheckStatusResponse(Status.ERROR)
    }
}
