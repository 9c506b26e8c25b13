/*
 * Holds one state of a list request. The factories fill only the fields that the state uses, so
 * data is null except for SUCCESS and message is null except for ERROR. As a data class, equal
 * states compare equal, which the tests rely on.
 */
package com.syrera.ang.util

/**
 * One state of a list request: loading, success with its data, empty, or error with its message.
 */
data class MyResponse<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status { LOADING, SUCCESS, EMPTY, ERROR }

    companion object {
        fun <T> loading(): MyResponse<T> = MyResponse(Status.LOADING, null, null)
        fun <T> empty(): MyResponse<T> = MyResponse(Status.EMPTY, null, null)
        fun <T> success(data: T?): MyResponse<T> = MyResponse(Status.SUCCESS, data, null)
        fun <T> error(message: String): MyResponse<T> = MyResponse(Status.ERROR, null, message)
    }
}
