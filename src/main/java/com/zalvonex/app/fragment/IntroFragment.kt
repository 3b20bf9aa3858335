/*
 * Shows a membership card in one of two layouts, filled from values the host passes in through
 * setters before the view is created. The values live in plain fields. They are written to the
 * saved-state Bundle in onSaveInstanceState and read back in onCreate under the same keys, so a
 * recreated fragment rebuilds the same card. onViewCreated is the only place that moves them into
 * the view, and it picks the layout from pageTitle.
 */
package com.zalvonex.app.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zalvonex.app.databinding.FragmentCardBinding

class IntroFragment : Fragment() {

    /**
     * Assigned in onCreateView; touching it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCardBinding

    /**
     * With no setter call and no saved state, the fragment shows these defaults of 0 and "". The
     * empty title then selects the BPJS layout.
     */
    private var img : Int=0;
    private var url : Int=0;
    private var pageTitle: String = ""
    private var pageSubTitle: String = ""
    private var name: String = ""
    private var no_bpjs: String = ""
    private var no_kartu: String = ""
    private var jk: String = ""
    private var faskes: String = ""
    private var tempat: String = ""
    private var tgl_lahir: String = ""
    private var address: String = ""
    private var nik: String = ""

    /**
     * A fragment that the system recreates, after a rotation or process death, gets back the
     * values that its setters gave before.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            img = it.getInt("img")
            url = it.getInt("url")
            pageTitle = it.getString("pageTitle", "")
            pageSubTitle = it.getString("pageSubTitle", "")
            name = it.getString("name", "")
            no_bpjs = it.getString("no_bpjs", "")
            no_kartu = it.getString("no_kartu", "")
            jk = it.getString("jk", "")
            faskes = it.getString("faskes", "")
            tempat = it.getString("tempat", "")
            tgl_lahir = it.getString("tgl_lahir", "")
            address = it.getString("address", "")
            nik = it.getString("nik", "")
        }
    }

    /**
     * Each key here must match the key read in onCreate. If one differs, that field comes back as
     * 0 or "" after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("img", img)
        outState.putInt("url", url)
        outState.putString("pageTitle", pageTitle)
        outState.putString("pageSubTitle", pageSubTitle)
        outState.putString("name", name)
        outState.putString("no_bpjs", no_bpjs)
        outState.putString("no_kartu", no_kartu)
        outState.putString("jk", jk)
        outState.putString("faskes", faskes)
        outState.putString("tempat", tempat)
        outState.putString("tgl_lahir", tgl_lahir)
        outState.putString("address", address)
        outState.putString("nik", nik)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The setters have to run before this, because the values are read only here. A fragment
     * recreated by the system has them back from onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An exact, case-sensitive match, so only "kartu" selects the card layout. Any other
        // title, including the empty default, shows the BPJS layout. The frame not in use is set
        // GONE so that only one layout is visible.
        if (pageTitle.equals("kartu")) {
            binding.fragKartu.visibility = View.VISIBLE
            binding.fragBpjs.visibility = View.GONE

            binding.tvNoKartu.text = no_kartu
            binding.tvNamaKartu.text = name
            binding.tvTtlKartu.text = tgl_lahir
            binding.tvJenisKelamin.text = jk


        }else{
            Log.e("xlogx", "kartu bpjs here!")
            binding.fragKartu.visibility = View.GONE
            binding.fragBpjs.visibility = View.VISIBLE

            binding.tvNoKartuBpjs.text = no_bpjs
            binding.tvNamaKartuBpjs.text = name
            binding.tvTtlKartuBpjs.text = tgl_lahir
            binding.tvAddressKartuBpjs.text = address
            binding.tvNikBpjs.text = nik
            binding.tvFaskesBpjs.text = faskes

        }

        // Both layouts show the title and subtitle, so pageTitle doubles as the visible heading
        // text.
        binding.fragmentTitle.text = pageTitle
        binding.fragmentSubtitle.text = pageSubTitle
    }

    /**
     * The setters only store a value. A setter called after onViewCreated changes nothing on
     * screen until the view is created again.
     */
    fun setImage(_img: Int) {
        img = _img
    }

    fun setImageUrl(_url: Int) {
        url = _url
    }



    fun setTitle(title: String) {
        pageTitle = title
    }

    /**
     * nik, address and faskes appear only in the BPJS layout, while no_kartu appears only in the
     * card layout.
     */
    fun setNIK (_nik: String)
    {
        nik = _nik
    }

    fun setName (_name: String)
    {
        name = _name
    }

    fun setNoKartu (_no_kartu: String)
    {
        no_kartu = _no_kartu
    }

    fun setNoBPJS (_no_bpjs: String)
    {
        no_bpjs = _no_bpjs
    }

    fun setFaskes(_faskes:String)
    {
        faskes = _faskes
    }

    fun setTempatLahir(_tempat:String)
    {
        tempat = _tempat
    }

    fun setTglLahir(_tgl_lahir: String)
    {
        tgl_lahir = _tgl_lahir
    }

    fun setAddress(_address: String)
    {
        address = _address
    }




    fun setJK (_jk: String)
    {
        jk = _jk
    }

    fun setSubTitle(subTitle: String) {
        pageSubTitle = subTitle
    }
}
