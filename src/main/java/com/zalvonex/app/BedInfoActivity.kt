/*
 * Shows the bed information list returned by the API. onCreate and each swipe refresh call
 * getBedInfo, which sends one request with the stored first token and, on success, hands the
 * returned beds to showData for a new adapter. A 401 answer goes through logoutApp to
 * SplashActivity. A 404, other error codes and network failures only hide the progress bar and
 * write log lines.
 */
package com.zalvonex.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvonex.app.adapter.AdapterBedInfo
import com.zalvonex.app.databinding.ActivityBedInfoBinding
import com.zalvonex.app.model.BedItem
import com.zalvonex.app.network.ApiConfig
import com.zalvonex.app.utils.UserPref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BedInfoActivity : AppCompatActivity(),
    AdapterBedInfo.ListTransactionListener {

    lateinit var appPref : UserPref
    lateinit private var binding: ActivityBedInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBedInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appPref = UserPref(applicationContext)

        binding.imgBack.setOnClickListener {
            finish()
        }

        getBedInfo(true)

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is turned off at once, so the progressBar driven by showLoading is
            // the only loading indicator during a refresh.
            binding.swipeRefreshLayout.isRefreshing = false
            getBedInfo(false)
        }
    }


    /**
     * Shows the progress bar before the request, and each outcome, whether success, error code or
     * network failure, hides it again.
     */
    private fun getBedInfo(showProgress: Boolean) {

        showLoading(true)


        val bearerToken = appPref.getFirstTokenKey()

        val api = ApiConfig.getApiServiceFirst().getBedInfo( bearerToken.toString(), "YOUR_API_KEY"  )

        api.enqueue(object : Callback<List<BedItem>> {
            override fun onResponse(
                call: Call<List<BedItem>>,
                response: Response<List<BedItem>>
            ) {
                showLoading(false)
                if(response.isSuccessful) {


                    val listBed =  response.body()

                    // A null body leaves the previously shown beds on screen.
                    if (listBed != null) {
                        showData(listBed)
                    }

                } else {
                    Log.e("xlogx", "onFailure aa: ${response.message()}" )
                    val errBody = response.errorBody()?.string()
                    Log.e("xlogx", "onFailure aa errb code : " + response.code().toString())
                    Log.e("xlogx", "onFailure aa errb msg : " + errBody.toString())
                    // A 404 and every other code except 401 get no handling beyond the log lines
                    // above.
                    if(response.code() == 404 ){

                    }else if(response.code() == 401){
                        Log.e("xlogx", "401 force logout!" )
                        logoutApp()
                    }
                }
            }

            override fun onFailure(call: Call<List<BedItem>>, t: Throwable) {
                showLoading(false)
                Log.e("xlogx", "onFailure: jack " + t.message)
            }
        })
    }


    /**
     * Deletes the stored token when one exists, then starts SplashActivity with the "logout" extra
     * set to true and closes this screen.
     */
    fun logoutApp() {
        val context: Context = this@BedInfoActivity

        if (UserPref(context).getXTokenKey() != null) {
            UserPref(context).deleteToken()
        }

        val intent = Intent(
            context,
            SplashActivity::class.java
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("logout", true)
        startActivity(intent)
        finish()
    }


    /**
     * Item callbacks from AdapterBedInfo are accepted and ignored.
     */
    override fun getData(data: BedItem) {
    }

    private var adapterBedInfo: AdapterBedInfo? = null
    /**
     * Copies the answer into an ArrayList for the adapter and replaces both the adapter and the
     * layout manager on every load, so a refresh shows only the newest beds.
     */
    private fun showData(listBed : List<BedItem>) {
        val data = ArrayList(listBed)
        adapterBedInfo = AdapterBedInfo(this, data, "", this)
        val lm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvListBed.layoutManager = lm
        binding.rvListBed.adapter = adapterBedInfo


        adapterBedInfo?.notifyDataSetChanged()
    }

    private fun showLoading(isLoading : Boolean){
        if(isLoading){
            binding.progressBar.visibility = View.VISIBLE
        }else{

            binding.progressBar.visibility = View.GONE
        }
    }


}
