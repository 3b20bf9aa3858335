/*
 * Shows today's queue entries for the logged-in user's admissions. On create and on every swipe
 * refresh, getAdmissionList fetches the day's admissions for the user's person_id and keeps those
 * whose nik matches the user. It passes their ids and doctor names to getAntrian, which sends one
 * queue-info request per admission through getAntrianAPI. Each successful answer is tagged with
 * its doctor name, appended to listAntrian and redrawn by showData. The load counter is shared by
 * these callbacks so answers from a superseded load are dropped, and a 401 from any request goes
 * through logoutApp.
 */
package com.zalvonex.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.zalvonex.app.adapter.AdapterAntrian
import com.zalvonex.app.databinding.ActivityAntrianHsBinding
import com.zalvonex.app.model.AdmissionItem
import com.zalvonex.app.model.AntrianItem
import com.zalvonex.app.model.PrefAntrian
import com.zalvonex.app.model.UserItem
import com.zalvonex.app.network.ApiConfig
import com.zalvonex.app.utils.UserPref
import com.zalvonex.app.utils.now_date_search

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AntrianHISActivity : AppCompatActivity(),
    AdapterAntrian.ListTransactionListener {

    lateinit var appPref : UserPref
    lateinit private var binding: ActivityAntrianHsBinding
    /**
     * listAdmissionId and listDocName are parallel lists: index i of one belongs with index i of
     * the other, because getAdmissionList always appends to both together.
     */
    private var listAdmissionId : ArrayList<String> = arrayListOf()
    private var listDocName : ArrayList<String> = arrayListOf()
    /**
     * This list is handed straight to the adapter in showData, so clearing it and notifying the
     * adapter empties what is shown.
     */
    private var listAntrian : ArrayList<AntrianItem> = arrayListOf()
    // Counts the loads, so that answers to an earlier load that arrive after a refresh are dropped
    private var load = 0
    // Admissions of this load whose queue was not found
    private var notFound = 0
    /**
     * Parsed once from the stored user JSON in onCreate; its person_id selects the admissions and
     * its nik filters them.
     */
    lateinit var user: UserItem
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAntrianHsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appPref = UserPref(applicationContext)

        user = Gson().fromJson(appPref.getXUser(), UserItem::class.java)

        binding.imgBack.setOnClickListener {
            finish()
        }

        getAdmissionList()

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is turned off at once, so the progressBar driven by showLoading is
            // the only loading indicator during a refresh.
            binding.swipeRefreshLayout.isRefreshing = false
            getAdmissionList()
        }

    }

    /**
     * Requests the queue info of one admission. thisLoad takes a copy of load without incrementing
     * it, because the request belongs to the load that found the admission; if a refresh starts
     * before the answer arrives, the check below drops the answer.
     */
    private fun getAntrianAPI(admission_id : String, doctorName : String) {

        val bearerToken = appPref.getFirstTokenKey()
        showLoading(true)
        val thisLoad = load

        val api = ApiConfig.getApiServiceFirst().getQueueInfo( bearerToken.toString(), "YOUR_API_KEY" , admission_id  )
        api.enqueue(object : Callback<AntrianItem> {
            override fun onResponse(
                call: Call<AntrianItem>,
                response: Response<AntrianItem>
            ) {
                if (thisLoad != load) return
                showLoading(false)
                if(response.isSuccessful) {


                    val q_resp =  response.body()
                    if (q_resp != null) {
                        q_resp.doctor_name     = doctorName

                        // Answers are appended in arrival order rather than admission order, and
                        // the whole list is redrawn after each one.
                        listAntrian.add(q_resp)
                        showData()
                    }

                }else {
                    Log.e("xlogx", "onFailure aa: ${response.message()}" )
                    val errBody = response.errorBody()?.string()
                    Log.e("xlogx", "onFailure 123 aa errb code : " + response.code().toString())
                    Log.e("xlogx", "onFailure aa errb msg : " + errBody.toString())
                    // 400 and 404 both mean no queue for this admission. Once no admission of
                    // this load has one, the stored queue state is reset to
                    // PrefAntrian(false, "", "") and the not-found text is shown.
                    if(response.code() == 404 || response.code() == 400){
                        // Example: with three admissions where two answer 404 and one answers 200,
                        // notFound stops at 2 and the method returns before the reset. Only when
                        // all three answer 400 or 404 does the third increment reach 3 and fall
                        // through.
                        if (++notFound < listAdmissionId.size) return
                        // no queue found: reset the stored queue state
                        appPref.setXAntrian(Gson().toJson(PrefAntrian(false, "", "")))

                        binding.tvNotFound.visibility = View.VISIBLE
                    }else if(response.code() == 401){
                        // A 401 logs the user out without waiting for the answers about the other
                        // admissions.
                        Log.e("xlogx", "401 force logout!" )
                        logoutApp()
                    }
                }
            }

            // Network failures skip the load check and do not count toward notFound, so they only
            // hide the progress bar and log.
            override fun onFailure(call: Call<AntrianItem>, t: Throwable) {
                showLoading(false)
                Log.e("xlogx", "onFailure: jack " + t.message)
            }
        })
    }


    /**
     * Clears the shown queue and the not-found count, then sends one request per admission. The
     * requests run concurrently, and each reply hides the progress bar.
     */
    private fun getAntrian(list_admission: ArrayList<String>) {

        listAntrian.clear()
        adapterAntrian?.notifyDataSetChanged()
        notFound = 0

        for((i ,admission_id) in list_admission.withIndex()  ){
            // The doctor name comes from the same index, which relies on the two lists being
            // parallel.
            val ddName =  listDocName[i]

            getAntrianAPI(admission_id, ddName)
        }

    }

    /**
     * Requests the queue info of one admission. Unlike getAntrianAPI, it ignores the load counter,
     * and a single 400 or 404 resets the stored queue state and shows the not-found text.
     */
    private fun getEMR(admission_id: String){
        showLoading(true)

        val bearerToken = appPref.getFirstTokenKey()
        val api = ApiConfig.getApiServiceFirst().getQueueInfo( bearerToken.toString(), "YOUR_API_KEY" , admission_id )
        api.enqueue(object : Callback<AntrianItem> {
            override fun onResponse(
                call: Call<AntrianItem>,
                response: Response<AntrianItem>
            ) {
                showLoading(false)

                if (response.isSuccessful) {
                    val qref = response.body()


                } else {

                    Log.e("xlogx", "onFailure aa: ${response.message()}")
                    val errBody = response.errorBody()?.string()
                    Log.e("xlogx", "onFailure aa errb code : " + response.code().toString())
                    Log.e("xlogx", "onFailure aa errb msg : " + errBody.toString())
                    if(response.code() == 404 || response.code() == 400){
                        // no queue found: reset the stored queue state
                        appPref.setXAntrian(Gson().toJson(PrefAntrian(false, "", "")))

                        binding.tvNotFound.visibility = View.VISIBLE


                    } else  if (response.code() == 401) {

                        Log.e("xlogx", "401 force logout!")
                        logoutApp()
                    }
                }
            }

            override fun onFailure(call: Call<AntrianItem>, t: Throwable) {
                showLoading(false)
                Log.e("xlogx", "onFailure: jack " + t.message)
            }
        })
    }

    /**
     * Deletes the stored token when one exists, then starts SplashActivity with the "logout" extra
     * set to true and closes this screen. With CLEAR_TOP, activities above an existing
     * SplashActivity in the task are closed.
     */
    fun logoutApp() {
        val context: Context = this@AntrianHISActivity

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
     * Starts a new load. It clears the three lists and increments load so that callbacks from
     * older loads return early. It then asks for the person's admissions between 00:00 and 23:59
     * of the date returned by now_date_search.
     */
    private fun getAdmissionList() {

        listAntrian.clear()
        listAdmissionId.clear()
        listDocName.clear()
        adapterAntrian?.notifyDataSetChanged()
        showLoading(true)
        val thisLoad = ++load

        val bearerToken = appPref.getFirstTokenKey()
        val person_id =  user.person_id

        val start = now_date_search() + " 00:00"
        val end = now_date_search() + " 23:59"

        val api = ApiConfig.getApiServiceFirst().getAdmissionListByPersonId(  bearerToken.toString(), "YOUR_API_KEY", start, end, person_id  )

        api.enqueue(object : Callback<List<AdmissionItem>> {
            override fun onResponse(
                call: Call<List<AdmissionItem>>,
                response: Response<List<AdmissionItem>>
            ) {
                if (thisLoad != load) return
                showLoading(false)
                if(response.isSuccessful) {
                    val list_adm =  response.body()

                    if (list_adm != null) {
                        if (list_adm.size > 0) {


                            binding.tvNotFound.visibility = View.GONE
                            Log.e("xlogx", "user.nik " + user.nik)

                            // keep only the admissions of the logged-in user
                            for (adm in list_adm) {

                                // The template turns a null nik into the text "null", which never
                                // equals a null user.nik, so such admissions are skipped.
                                val nik =  "${ adm.nik}"

                                if(nik == user.nik){
                                    listAdmissionId.add(adm.admission_id)
                                    listDocName.add(adm.encounter_with_name)
                                    Log.e("xlogx", user.nik.toString()+ " admission " + adm.admission_id+ " ADDED " + adm.disposition )

                                }
                            }

                            // An empty admission list resets the stored queue state, while a
                            // non-empty list with no matching nik only shows the not-found text.
                            if(listAdmissionId.size > 0){
                                binding.tvNotFound.visibility = View.GONE
                                getAntrian(listAdmissionId)
                            }else{
                                binding.tvNotFound.visibility = View.VISIBLE
                            }
                        } else {
                            appPref.setXAntrian(Gson().toJson(PrefAntrian(false, "", "")))

                            binding.tvNotFound.visibility = View.VISIBLE

                        }
                    }

                } else {
                    Log.e("xlogx", "onFailure aa: ${response.message()}" )
                    val errBody = response.errorBody()?.string()
                    Log.e("xlogx", "onFailure aa errb code : " + response.code().toString())
                    Log.e("xlogx", "onFailure aa errb msg : " + errBody.toString())
                    // A 404 and any other code except 401 are only logged; the list stays empty.
                    if(response.code() == 404 ){

                    }else if(response.code() == 401){
                        Log.e("xlogx", "401 force logout!" )
                        logoutApp()
                    }
                }
            }

            override fun onFailure(call: Call<List<AdmissionItem>>, t: Throwable) {
                showLoading(false)
                Log.e("xlogx", "onFailure: jack " + t.message)
            }
        })
    }


    /**
     * Item callbacks from AdapterAntrian are accepted and ignored.
     */
    override fun getData(data: AntrianItem) {
    }

    private var adapterAntrian: AdapterAntrian? = null
    /**
     * Builds a new adapter over listAntrian and attaches it with a fresh layout manager on each
     * call, so the view always reflects the whole current list.
     */
    private fun showData() {
        adapterAntrian = AdapterAntrian(this, listAntrian, "", this)
        val lm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvListAntrian2.layoutManager = lm
        binding.rvListAntrian2.adapter = adapterAntrian


        Log.e("xlogx", "on show data, harus nya ada !! " + listAntrian)
        adapterAntrian?.notifyDataSetChanged()
    }

    private fun showLoading(isLoading : Boolean){
        if(isLoading){
            binding.progressBar.visibility = View.VISIBLE
        }else{

            binding.progressBar.visibility = View.GONE
        }
    }


}
