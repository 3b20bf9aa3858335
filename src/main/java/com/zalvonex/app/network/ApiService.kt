/*
 * Declares the HTTP endpoints the app calls. Retrofit turns each method into a request resolved
 * against the base URL of whichever ApiConfig factory built the proxy. Every method returns an
 * unexecuted Call, so nothing is sent until the caller runs execute() or enqueue(), and each Call
 * runs once. The user and version endpoints post a Gson-serialized body. getToken posts form
 * fields. The medlinx endpoints take the full Authorization value from the caller and pass ids in
 * the query string or path.
 */
package com.zalvonex.app.network

import com.zalvonex.app.model.AdmissionItem
import com.zalvonex.app.model.AntrianItem
import com.zalvonex.app.model.BedItem
import com.zalvonex.app.model.message.ForgotPassMessage
import com.zalvonex.app.model.message.LoginMessage
import com.zalvonex.app.model.message.RegisterMessage
import com.zalvonex.app.model.message.VersionCheckMessage
import com.zalvonex.app.model.response.GetPersonResponse
import com.zalvonex.app.model.response.LoginResponse
import com.zalvonex.app.model.response.TokenResponse
import com.zalvonex.app.model.response.VersionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Relative to a base URL whose path ends in api/, this resolves to api/user/auth. A leading
     * "/" here would instead drop the base path.
     */
    @Headers("Content-Type: application/json")
    @POST("user/auth")
    fun login(
        @Body message: LoginMessage
    ) : Call<LoginResponse>

    /**
     * The forgot-password and register calls reuse LoginResponse, so Gson maps their replies onto
     * that same class.
     */
    @Headers("Content-Type: application/json")
    @POST("user/forgotpass")
    fun forgotPass(
        @Body message: ForgotPassMessage
    ) : Call<LoginResponse>

    @Headers("Content-Type: application/json")
    @POST("user/register")
    fun register(
        @Body message: RegisterMessage
    ) : Call<LoginResponse>

    @Headers("Content-Type: application/json")
    @POST("version/check")
    fun getVersion(
        @Body message: VersionCheckMessage
    ) : Call<VersionResponse>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("auth/obtain-token")
    fun getToken(
        @Header("Authorization") basicAuth : String,
        @Field("grant_type") grantType :  String,
        @Field("scope") scope :  String
    ) : Call<TokenResponse>

    @Headers("Content-Type: application/json")
    @POST("medlinx/person/nik")
    fun getPersonByNIK(
        @Header("Authorization") bearer : String,
        @Query("nik") nik :  String,
        @Query("hospital_id") hospital_id :  String
    ) : Call<GetPersonResponse>

    /**
     * {hospital_id} is replaced by the URL-encoded argument, so "12" yields medlinx/m_bed/12. The
     * List return type requires a top-level JSON array in the reply.
     */
    @POST("medlinx/m_bed/{hospital_id}")
    fun getBedInfo(
        @Header("Authorization") bearer : String,
        @Path("hospital_id") hospital_id :  String
    ) : Call<List<BedItem>>

    @POST("medlinx/admission/queue_status")
    fun getQueueInfo(
        @Header("Authorization") bearer : String,
        @Query("hospital_id") hospital_id :  String,
        @Query("admission_id") admission_id :  String
    ) : Call<AntrianItem>

    /**
     * The date arguments are passed through as text, so they must already be in the server's
     * format. Nothing here converts a Date.
     */
    @POST("medlinx/admission/list")
    fun getAdmissionListByPersonId(
        @Header("Authorization") bearer : String,
        @Query("hospital_id") hospital_id :  String,
        @Query("start_date") start_date :  String,
        @Query("end_date") end_date :  String,
        @Query("person_id") person_id :  String
    ) : Call<List<AdmissionItem>>

    /**
     * fields is sent as a single query value. Its reply is parsed as AntrianItem, the same type
     * getQueueInfo uses.
     */
    @POST("medlinx/admission/data")
    fun getEMR(
        @Header("Authorization") bearer : String,
        @Query("fields") fields :  String,
        @Query("hospital_id") hospital_id :  String,
        @Query("admission_id") admission_id :  String
    ) : Call<AntrianItem>
}
