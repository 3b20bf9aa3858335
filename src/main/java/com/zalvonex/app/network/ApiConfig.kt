/*
 * Builds Retrofit proxies of ApiService against the base URLs read from Constanta. Each factory
 * call makes a new OkHttpClient with a logging interceptor and a new Retrofit with Gson
 * conversion, so nothing is cached between calls. The base URL getter runs at call time, so a
 * changed system property only affects services built afterwards. The three factories differ only
 * in base URL and timeouts.
 */
package com.zalvonex.app.network

import com.zalvonex.app.utils.Constanta
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiConfig{
    companion object {
        fun getAPIKEY(): String ="YOUR_API_KEY"

        fun getApiService(): ApiService {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                // HEADERS logs request and response lines with their headers but no bodies.
                level = HttpLoggingInterceptor.Level.HEADERS
                // The Authorization value is masked in the log, so the Basic and bearer
                // credentials passed through ApiService never reach it.
                redactHeader("Authorization")
            }
            // No timeouts are set, so OkHttp's defaults of 10 seconds each for connect, read and
            // write apply.
            val client = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build()
            val retrofit = Retrofit.Builder()
                .baseUrl(Constanta.ROOT_DEV_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
            return retrofit.create(ApiService::class.java)
        }

        fun getApiServiceFirst(): ApiService {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.HEADERS
                redactHeader("Authorization")
            }
            val client = OkHttpClient.Builder()
                .connectTimeout(430, TimeUnit.SECONDS)
                .readTimeout(430, TimeUnit.SECONDS)
                .writeTimeout(430, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build()
            val retrofit = Retrofit.Builder()
                .baseUrl(Constanta.ROOT_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
            return retrofit.create(ApiService::class.java)
        }

        /**
         * This factory uses the same ROOT_URL as getApiServiceFirst but keeps OkHttp's default
         * timeouts.
         */
        fun getApiServiceAuth(): ApiService {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.HEADERS
                redactHeader("Authorization")
            }
            val client = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build()
            val retrofit = Retrofit.Builder()
                .baseUrl(Constanta.ROOT_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
            return retrofit.create(ApiService::class.java)
        }

    }
}
