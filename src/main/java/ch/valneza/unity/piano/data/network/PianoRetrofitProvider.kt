/*
 * Builds a new Retrofit on every call from the given OkHttpClient, with a lenient Gson converter
 * and a single-thread callback executor, and keeps the latest one in a private field.
 */
package ch.valneza.unity.piano.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executors

object PianoRetrofitProvider {

    private var retrofit: Retrofit? = null

    fun provideRetrofit(client: OkHttpClient) : Retrofit {
        val gson: Gson = GsonBuilder()
            .setLenient()
            .create()

        val createdRetrofit = Retrofit.Builder()
            .baseUrl("https://sampleurl.com")
                .callbackExecutor(Executors.newSingleThreadExecutor())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        retrofit = createdRetrofit

        return createdRetrofit
    }
}
