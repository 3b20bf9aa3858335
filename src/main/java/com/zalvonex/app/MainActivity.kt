/*
 * Restores the signed-in user from a JSON string in preferences, shows their name, and builds a
 * swipeable pager of card fragments. A user whose status is "new" gets one empty patient card
 * built locally. Any other user triggers a remote lookup by NIK, and the reply fills the card
 * views and adds a patient card plus an optional BPJS card. listFrag is the shared state: cards
 * are appended to it and then copied into a new myPagerAdapter. logoutApp runs from the logout
 * button, when no stored user exists, or on a 401 reply.
 */
package com.zalvonex.app

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvonex.app.databinding.ActivityMainBinding
import com.zalvonex.app.databinding.DialogNotifBinding
import com.zalvonex.app.fragment.IntroFragment
import com.zalvonex.app.model.PrefAntrian
import com.zalvonex.app.model.UserItem
import com.zalvonex.app.model.response.GetPersonResponse
import com.zalvonex.app.network.ApiConfig
import com.zalvonex.app.utils.Constanta
import com.zalvonex.app.utils.UserPref
import com.zalvonex.app.utils.camelCase
import com.zalvonex.app.utils.convertDate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * user is set only when the stored JSON parses, so onCreate checks ::user.isInitialized before
 * reading it; checkByNIK and showData are reached only after that check.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Card fragments are collected here before being handed to an adapter. The list is only ever
     * appended to, and its size decides whether the page dots are hidden.
     */
    private val listFrag = arrayListOf<IntroFragment>()
    lateinit var appPref: UserPref
    lateinit var user: UserItem
    /**
     * Replaced each time a card list is built. The page listeners read adapter.list.size through
     * this field, so they use whichever adapter was assigned last.
     */
    lateinit var adapter: myPagerAdapter
    /**
     * Created once in onCreate and reused; showNotifDialog gives it fresh content on every open.
     */
    lateinit var dialogNotif: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appPref = UserPref(applicationContext)
        binding.imgUser.setOnClickListener {
        }

        // A JsonSyntaxException from malformed stored JSON leaves user uninitialized and the name
        // shown as "-". An IllegalStateException is only printed, and the name text is left
        // untouched.
        try {
            Log.e("xlogx","user : "+appPref.getXUser());
            if (appPref.getXUser() != null) {
                user = Gson().fromJson(appPref.getXUser(), UserItem::class.java)
                binding.tvName.text = camelCase(user.full_name)
            } else {
                // logoutApp starts the splash screen and finishes this activity, but onCreate
                // keeps running afterwards. The name, listeners and dialog are still set up before
                // the activity closes.
                logoutApp()
                binding.tvName.text = "-"
            }
        } catch (e: JsonSyntaxException) {
            Log.e("xlogx","error here");
            binding.tvName.text = "-"
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // Must exist before the notification click listener can run, because showNotifDialog uses
        // it without any check.
        dialogNotif = Dialog(this)

        binding.imgNotif.setOnClickListener {
            showNotifDialog()
        }

        binding.imgLogout.setOnClickListener {
            logoutApp()
        }

        binding.layBedInfo.setOnClickListener {
            startActivity(Intent(this, BedInfoActivity::class.java))
        }

        binding.layAntrianHis.setOnClickListener {
            startActivity(Intent(this, AntrianHISActivity::class.java))
        }

        setupSlider()

        // The pager is built only for a parsed user whose status is not null; a null status builds
        // no cards at all. A status of "new" builds the card locally, and every other status waits
        // for the network reply in checkByNIK.
        if (::user.isInitialized && user.status != null) {
            if (user.status == "new") {
                // New users have no patient data yet, so show an empty patient card
                val introFragment2 = IntroFragment()
                introFragment2.setImageUrl(R.drawable.kartu_pasien)
                introFragment2.setTitle("kartu")
                introFragment2.setName(user.full_name)
                introFragment2.setNoKartu("")
                introFragment2.setTglLahir("")
                introFragment2.setJK("")
                listFrag.add(introFragment2)

                // Gets a fresh adapter backed by the activity's fragment manager, and the current
                // cards are copied into its own list.
                adapter = myPagerAdapter(supportFragmentManager)
                adapter.list.addAll(listFrag)
                binding.viewPager.adapter = adapter

                binding.viewPager.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // When the selected index is the last one, the continue text is hidden. With a
                    // single card, index 0 is the last index. txtDesc shows the raw index as text
                    // either way.
                    override fun onPageSelected(position: Int) {
                        if (position == adapter.list.size - 1) {
                            binding.txtContinueStart.visibility = View.GONE
                            binding.txtDesc.text = position.toString()
                        } else {
                            binding.txtDesc.text = position.toString()
                        }

                        // Three indicators map to first, middle and last page: index 0 lights
                        // indicator1, the last index lights indicator3, and any other index lights
                        // indicator2. With two cards, page 1 is the last page, so indicator2 is
                        // never lit.
                        if (binding.viewPager.currentItem == 0) {
                            binding.indicator1.setTextColor(Color.BLACK)
                            binding.indicator2.setTextColor(Color.GRAY)
                            binding.indicator3.setTextColor(Color.GRAY)
                            binding.img1.setImageResource(R.drawable.ic_selected_slider)
                            binding.img2.setImageResource(R.drawable.circle_unselected_selector)
                            binding.img3.setImageResource(R.drawable.circle_unselected_selector)
                            binding.txtBack.visibility = View.GONE
                        } else if (binding.viewPager.currentItem == adapter.list.size - 1) {
                            binding.indicator1.setTextColor(Color.GRAY)
                            binding.indicator2.setTextColor(Color.GRAY)
                            binding.indicator3.setTextColor(Color.BLACK)
                            binding.img1.setImageResource(R.drawable.circle_unselected_selector)
                            binding.img2.setImageResource(R.drawable.circle_unselected_selector)
                            binding.img3.setImageResource(R.drawable.ic_selected_slider)
                        } else {
                            binding.indicator1.setTextColor(Color.GRAY)
                            binding.indicator2.setTextColor(Color.BLACK)
                            binding.indicator3.setTextColor(Color.GRAY)
                            binding.img1.setImageResource(R.drawable.circle_unselected_selector)
                            binding.img2.setImageResource(R.drawable.ic_selected_slider)
                            binding.img3.setImageResource(R.drawable.circle_unselected_selector)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })

                // In this branch listFrag holds only the one new-user card, so the three dots are
                // always hidden here.
                if (listFrag.size < 2) {
                    binding.img1.visibility = View.GONE
                    binding.img2.visibility = View.GONE
                    binding.img3.visibility = View.GONE
                }
            } else {
                checkByNIK()
            }
        }
    }

    /**
     * The token is deleted only when one is stored. The flags clear activities above the splash
     * screen, and the "logout" extra is set to true. finish() then removes this screen from the
     * back stack.
     */
    fun logoutApp() {
        val ctx = this@MainActivity
        // Builds its own UserPref instances on this activity instead of using appPref, so it also
        // works if appPref was never assigned.
        if (UserPref(ctx).getXTokenKey() != null) {
            UserPref(ctx).deleteToken()
        }

        val intent = Intent(ctx, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("logout", true)
        }
        startActivity(intent)
        finish()
    }

    private fun showNotifDialog() {
        // Window background, fullscreen flag and size are reapplied every time before the dialog
        // is shown.
        dialogNotif.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded_white)
        dialogNotif.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialogNotif.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A new binding is inflated on each call. The section visibility below is therefore
        // recomputed from preferences every time the dialog opens.
        val dialogBinding = DialogNotifBinding.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        dialogNotif.setContentView(dialogBinding.root)
        dialogNotif.setCancelable(true)
        dialogNotif.setCanceledOnTouchOutside(true)

        // Gson returns null when given a null string, which the null check covers. avail is
        // compared with true, so a null avail hides the section the same as false.
        val response = Gson().fromJson(appPref.getXAntrian(), PrefAntrian::class.java)
        if (response != null) {
            if (response.avail==true){
                Log.e("xlogx", "antrian avail");
                dialogBinding.layNotifUpdateAntrian.visibility = View.VISIBLE
            } else {
                Log.e("xlogx", "antrian not avail");
                dialogBinding.layNotifUpdateAntrian.visibility = View.GONE
            }
        } else {
            dialogBinding.layNotifUpdateAntrian.visibility = View.GONE
        }

        dialogNotif.show()
    }

    private fun checkByNIK() {
        val bearerToken = appPref.getFirstTokenKey()

        // Looks up the person by the stored user's NIK and the fixed hospital id, sending the
        // first token from preferences as the bearer argument.
        val dataPatient =
            ApiConfig.getApiServiceFirst().getPersonByNIK(bearerToken.toString(), user.nik, Constanta.HOSPITAL_ID)
        dataPatient.enqueue(object : Callback<GetPersonResponse> {
            override fun onResponse(
                call: Call<GetPersonResponse>,
                response: Response<GetPersonResponse>
            ) {
                // A successful reply with a null body does nothing, so no cards are added and no
                // adapter is set.
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    responseBody?.let {
                        showData(it)
                    }
                } else {
                    Log.e("xlogx", "onFailure aa: " + response.message());
                    val err = response.errorBody()?.string()
                    Log.e("xlogx", "onFailure aa errb code : "+response.code());
                    Log.e("xlogx", "onFailure aa errb msg : "+err);
                    // Only a 401 response takes action, by logging the user out. 404 and all other
                    // error codes are only logged.
                    if (response.code() == 404) {

                    } else if (response.code() == 401) {
                        Log.e("xlogx", "401 force logout!");
                        logoutApp()
                    }
                }
            }

            // A network failure is only logged. listFrag stays empty and the pager gets no
            // adapter.
            override fun onFailure(call: Call<GetPersonResponse>, t: Throwable) {
                Log.e("xlogx", "onFailure: jack " + t.message)
            }
        })
    }

    private fun showData(data: GetPersonResponse) {
        // The card number is the text after the first dot in rm_id, for example "01.12345" gives
        // "12345". A null rm_id or one without a dot gives "".
        val noKartu = data.rm_id?.let {
            if (it.contains(".")) {
                it.substringAfter(".")
            } else {
                ""
            }
        } ?: ""
        binding.tvNoKartu.text = noKartu
        binding.tvNamaKartu.text = data.full_name
        val temp_lahir = data.tempat_lahir
        Log.e("xlogx","tempat lahir : "+temp_lahir);
        // A non-empty birthplace gets ", " appended so the date can follow it, for example
        // "Bandung" becomes "Bandung, ". A null or empty birthplace adds nothing.
        val tempLahir = if (temp_lahir.isNullOrEmpty()) "" else temp_lahir + ", "

        val tgl_lahir = data.tgl_lahir
        // The birth date in the card view is converted only when present; otherwise the view shows
        // just the birthplace part.
        if (!tgl_lahir.isNullOrEmpty()) {
            val newDate = convertDate(tgl_lahir, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")
            binding.tvTtlKartu.text = tempLahir + newDate
        } else {
            binding.tvTtlKartu.text = tempLahir
        }
        // "L" in either case gives "Laki-Laki". Any other value, including null, gives
        // "Perempuan", because equals on a nullable string returns false for null.
        val jk = if (data.sex.equals("L", ignoreCase = true)) "Laki-Laki" else "Perempuan"
        binding.tvJenisKelamin.text = jk

        // Hides the static card layout once the pager holds the fetched data.
        binding.layCards.visibility = View.GONE
        val introFragment1 = IntroFragment()
        introFragment1.setImageUrl(R.drawable.kartu_pasien)
        introFragment1.setTitle("kartu")
        introFragment1.setName(data.full_name)
        introFragment1.setNoKartu(noKartu)
        // Unlike the tvTtlKartu branch above, this always calls convertDate, even when tgl_lahir
        // is null or empty.
        introFragment1.setTglLahir(tempLahir + convertDate(tgl_lahir, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy"))
        introFragment1.setJK(jk)
        listFrag.add(introFragment1)

        // The BPJS card is added only for a registration number that is non-empty and not the
        // literal text "null".
        if (!data.no_reg_bpjs.isNullOrEmpty() && data.no_reg_bpjs != "null") {
            binding.tvNoKartuBpjs.text = data.no_reg_bpjs
            binding.tvNamaKartuBpjs.text = data.full_name
            binding.tvAddressKartuBpjs.text = data.alamat
            binding.tvTtlKartuBpjs.text = convertDate(tgl_lahir, "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy")
            binding.tvNikBpjs.text = user.nik
            // The health-facility field is left blank both in the view and in the fragment below.
            binding.tvFaskesBpjs.text = ""

            val address = data.alamat
            Log.e("xlogx","address : "+address);
            val introFragment = IntroFragment()
            introFragment.setImageUrl(R.drawable.template_bpjs)
            introFragment.setTitle("bpjs")
            introFragment.setNoBPJS(data.no_reg_bpjs)
            introFragment.setName(data.full_name)
            introFragment.setAddress(address.orEmpty())
            introFragment.setTglLahir(convertDate(tgl_lahir, "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy"))
            introFragment.setNIK(user.nik)
            introFragment.setFaskes("")
            listFrag.add(introFragment)
        }

        // The new adapter holds the patient card at index 0, followed by the BPJS card at index 1
        // when one was added.
        adapter = myPagerAdapter(supportFragmentManager)
        adapter.list.addAll(listFrag)
        binding.viewPager.adapter = adapter

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Same selection logic as the new-user pager. With two cards, index 0 is the first
            // page and index 1 is the last page.
            override fun onPageSelected(position: Int) {
                if (position == adapter.list.size - 1) {
                    binding.txtContinueStart.visibility = View.GONE
                    binding.txtDesc.text = position.toString()
                    Log.e("xlogx", "in B");
                } else {
                    Log.e("xlogx", "in A");
                    binding.txtDesc.text = position.toString()
                }

                if (binding.viewPager.currentItem == 0) {
                    binding.indicator1.setTextColor(Color.BLACK)
                    binding.indicator2.setTextColor(Color.GRAY)
                    binding.indicator3.setTextColor(Color.GRAY)
                    binding.img1.setImageResource(R.drawable.ic_selected_slider)
                    binding.img2.setImageResource(R.drawable.circle_unselected_selector)
                    binding.img3.setImageResource(R.drawable.circle_unselected_selector)
                    binding.txtBack.visibility = View.GONE
                } else if (binding.viewPager.currentItem == adapter.list.size - 1) {
                    binding.indicator1.setTextColor(Color.GRAY)
                    binding.indicator2.setTextColor(Color.GRAY)
                    binding.indicator3.setTextColor(Color.BLACK)
                    binding.img1.setImageResource(R.drawable.circle_unselected_selector)
                    binding.img2.setImageResource(R.drawable.circle_unselected_selector)
                    binding.img3.setImageResource(R.drawable.ic_selected_slider)
                } else {
                    binding.indicator1.setTextColor(Color.GRAY)
                    binding.indicator2.setTextColor(Color.BLACK)
                    binding.indicator3.setTextColor(Color.GRAY)
                    binding.img1.setImageResource(R.drawable.circle_unselected_selector)
                    binding.img2.setImageResource(R.drawable.ic_selected_slider)
                    binding.img3.setImageResource(R.drawable.circle_unselected_selector)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // When only the patient card exists, the dots are hidden; once the BPJS card is added,
        // they stay visible.
        if (listFrag.size < 2) {
            binding.img1.visibility = View.GONE
            binding.img2.visibility = View.GONE
            binding.img3.visibility = View.GONE
        }
    }

    fun setupSlider() {
    }

    /**
     * Serves fragments by index from its own list. getItem is only asked for positions below
     * getCount, so the list must be filled before the adapter is attached to the pager.
     */
    class myPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager) {

        val list: MutableList<Fragment> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }
    }
}
