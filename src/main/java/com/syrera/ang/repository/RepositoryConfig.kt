/*
 * Wraps the two ApiService calls in cold flows that map HTTP results and thrown exceptions to
 * response wrapper states, so callers collect UI-ready states instead of handling Retrofit-style
 * responses themselves.
 */
package com.syrera.ang.repository

import android.util.Log
import com.syrera.ang.model.ResponseConfig
import com.syrera.ang.model.ResponseStatus
import com.syrera.ang.util.MyCheckStatusResponse
import com.syrera.ang.util.MyResponse
import com.syrera.server.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RepositoryConfig @Inject constructor(private val api: ApiService) {

    //get config list
    suspend fun getAllConfig(): Flow<MyResponse<ResponseConfig>> {
        return flow {

            // Loading is emitted before the request, so collectors see it first on every
            // collection.
            emit(MyResponse.loading())
            val response = api.getAllConfigs()

            if (response.isSuccessful) {
                val config = response.body()
                // A null body and an empty body both become empty.
                if (config.isNullOrEmpty()) emit(MyResponse.empty())
                else emit(MyResponse.success(response.body()))
            } else {
                emit(MyResponse.error("Not_successful"))
            }
        }.catch {
            // A null exception message becomes the text "null" here.
            emit(MyResponse.error(it.message.toString()))
        }
    }

    //check server status
    suspend fun checkServerStatus(): Flow<MyCheckStatusResponse<ResponseStatus>> = flow {
        val res = api.checkResponse()

        if (res.isSuccessful) {
            // Only the success flag is checked; the body is never read.
            emit(MyCheckStatusResponse.connected())
        } else {
            Log.e("HECTOR", "not success")
            emit(MyCheckStatusResponse.error())
        }
    }.catch {
        // Network exceptions give the same error state as a non-success response.
        emit(MyCheckStatusResponse.error())
        Log.e("HECTOR", it.message.toString())
    }
}
