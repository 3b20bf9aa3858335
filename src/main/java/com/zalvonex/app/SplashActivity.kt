/*
 * Checks with the gateway that this build's version may run, then fetches a client-credentials
 * token, and opens home only when a user token is already stored. onCreate starts checkVersion. A
 * usable, allowed answer calls getToken, while every failed or unusable answer ends in
 * showProblem(true). The retry button starts that chain again. Both requests are queued through
 * Retrofit, which on Android delivers callbacks on the main thread, so the callbacks change views
 * directly.
 */
package com.zalvonex.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.zalvonex.app.databinding.ActivitySplashBinding
import com.zalvonex.app.model.message.VersionCheckMessage
import com.zalvonex.app.model.response.TokenResponse
import com.zalvonex.app.model.response.VersionResponse
import com.zalvonex.app.network.ApiConfig
import com.zalvonex.app.utils.UserPref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The start: checks the app version with the gateway, gets the gateway token that every request
 * sends, then opens the home screen for a stored session. Started with the "logout" extra it opens
 * nothing.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * Set in onCreate before the first request is queued, so the token callback can write to it.
     */
    lateinit var appPref : UserPref
    lateinit private var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appPref = UserPref(applicationContext)

        binding.tvVersion.text = BuildConfig.VERSION_NAME

        binding.btnUpdate.setOnClickListener {
            // The store page is addressed by this build's application id, so it always matches the
            // installed package.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)))
        }

        binding.btnRetry.setOnClickListener {
            // Hides the problem views first, so they reappear only if this new check fails as
            // well.
            showProblem(false)
            checkVersion()
        }

        checkVersion()
    }

    private fun checkVersion() {
        val api = ApiConfig.getApiServiceAuth().getVersion(VersionCheckMessage(BuildConfig.VERSION_NAME))
        api.enqueue(object : Callback<VersionResponse> {
            override fun onResponse(call: Call<VersionResponse>, response: Response<VersionResponse>) {
                val data = response.body()?.data
                // A non-2xx status and a 2xx body without data are treated alike, as a problem the
                // user can retry.
                if (!response.isSuccessful || data == null) {
                    Log.e("xlogx", "version check errb code : " + response.code())
                    showProblem(true)
                } else if (!data.is_allow) {
                    // Only the update panel is shown. getToken is not called, so no gateway token
                    // is stored for a refused version.
                    binding.layUpdate.visibility = View.VISIBLE
                } else {
                    getToken()
                }
            }

            override fun onFailure(call: Call<VersionResponse>, t: Throwable) {
                Log.e("xlogx", "onFailure: " + t.message)
                showProblem(true)
            }
        })
    }

    private fun getToken() {
        // NO_WRAP keeps the Base64 text on one line, because a header value must not contain line
        // breaks.
        val basic = "Basic " + Base64.encodeToString(ApiConfig.getAPIKEY().toByteArray(), Base64.NO_WRAP)
        val api = ApiConfig.getApiServiceAuth().getToken(basic, "client_credentials", "")
        api.enqueue(object : Callback<TokenResponse> {
            override fun onResponse(call: Call<TokenResponse>, response: Response<TokenResponse>) {
                val token = response.body()
                if (!response.isSuccessful || token == null) {
                    Log.e("xlogx", "token errb code : " + response.code())
                    showProblem(true)
                    return
                }
                // Every gateway request sends this whole value as its Authorization header.
                appPref.setTokenType(token.token_type)
                // Stored as one string, so a token_type of Bearer with an access_token of abc
                // becomes "Bearer abc".
                appPref.setFirstTokenKey(token.token_type + " " + token.access_token)

                // A signed-in session is a non-empty user token. Sign-in itself is not part of
                // this program, so with none the splash stays.
                if (!intent.getBooleanExtra("logout", false) && !appPref.getXTokenKey().isNullOrEmpty()) {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    // Finishing takes the splash off the back stack, so pressing back on the home
                    // screen does not return here.
                    finish()
                }
            }

            override fun onFailure(call: Call<TokenResponse>, t: Throwable) {
                Log.e("xlogx", "onFailure: " + t.message)
                showProblem(true)
            }
        })
    }

    private fun showProblem(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.txtProblemTitle.visibility = visibility
        binding.txtProblemSuggest.visibility = visibility
        binding.btnRetry.visibility = visibility
    }
}
