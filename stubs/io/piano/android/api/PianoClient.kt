// Stand-in for the Piano API client (conversion API only). Calls go to the stand-in backend on this machine
// (stubs/standin, 127.0.0.1:8089), where res/xml/remote_config_defaults.xml points the app's other servers.
package io.piano.android.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import io.piano.android.api.anon.model.TermConversion
import io.piano.android.api.common.ApiResponse
import java.lang.reflect.Type
import java.util.Date
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

class PianoClient {
    interface ConversionExternalApi {
        @FormUrlEncoded
        @POST("api/v3/conversion/external/create")
        fun externalVerifiedCreate(
            @Field("aid") aid: String,
            @Field("term_id") termId: String,
            @Field("fields") fields: String,
            @Field("user_token") userToken: String
        ): Call<ApiResponse<TermConversion>>
    }

    val conversionExternalApi: ConversionExternalApi = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(ApiResponseConverterFactory)
        .build()
        .create(ConversionExternalApi::class.java)

    /** Reads {"code": Int, "conversion" | "data": TermConversion} with the models' Moshi adapters; dates are epoch seconds. */
    private object ApiResponseConverterFactory : Converter.Factory() {
        private val conversionAdapter by lazy {
            Moshi.Builder().add(Date::class.java, object : JsonAdapter<Date>() {
                override fun fromJson(reader: JsonReader) = Date(reader.nextLong() * 1000)
                override fun toJson(writer: JsonWriter, value: Date?) { writer.value(value?.time?.div(1000)) }
            }.nullSafe()).build().adapter(TermConversion::class.java)
        }

        // Ignores type and annotations, so every response body becomes an
        // ApiResponse<TermConversion>, whereas Retrofit's Moshi converter factory reads the type
        // the method declares.
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, ApiResponse<TermConversion>> { body ->
                body.use {
                    val reader = JsonReader.of(it.source())
                    var code: Int? = null
                    var data: TermConversion? = null
                    reader.beginObject()
                    while (reader.hasNext()) when (reader.nextName()) {
                        "code" -> code = reader.nextInt()
                        "conversion", "data" -> data = conversionAdapter.fromJson(reader)
                        else -> reader.skipValue()
                    }
                    reader.endObject()
                    ApiResponse(code, data)
                }
            }
    }

    companion object {
        const val BASE_URL = "http://127.0.0.1:8089/"
    }
}
