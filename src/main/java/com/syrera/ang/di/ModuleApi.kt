/*
 * Dagger module whose provider functions build the HTTP stack. It makes two logging interceptors,
 * one at header level and one at body level, and an OkHttp client that uses one timeout for
 * connect, read and write. A Retrofit ApiService with Gson conversion is built on that client. The
 * functions keep no state, so every call builds new objects; BaseActivity calls them directly
 * through the generated factories.
 */
package com.syrera.ang.di

import com.syrera.server.ApiService
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ModuleApi {

    /** Seconds that the client waits to connect, read and write. */
    const val TIME_OUT = 30L

    @Provides
    fun provideHeaderInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS)

    @Provides
    fun provideBodyInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * The two interceptors have the same type, so only the parameter names tell them apart. time
     * is in seconds: BaseActivity passes TIME_OUT, so 30 gives 30 seconds for each of connect,
     * read and write.
     */
    @Provides
    fun provideClient(time: Long, body: HttpLoggingInterceptor, header: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(time, TimeUnit.SECONDS)
            .readTimeout(time, TimeUnit.SECONDS)
            .writeTimeout(time, TimeUnit.SECONDS)
            .addInterceptor(header)
            .addInterceptor(body)
            .build()

    /** The base URL is the system property api.url, by default the API server on this machine. */
    @Provides
    fun provideApi(client: OkHttpClient): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("api.url", "http://localhost:8080/"))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
