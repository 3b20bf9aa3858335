/*
 * Fills a RecyclerView with BedItem rows using item_bed, showing quota, ready count, name and a
 * formatted modified time for each row. Row taps are reported to a ListTransactionListener along
 * with the tapped item. Formatting the date is the only step that branches.
 */
package com.zalvonex.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvonex.app.R
import com.zalvonex.app.model.BedItem
import com.zalvonex.app.utils.convertDate

import java.util.ArrayList

class AdapterBedInfo(private val context: Context, private val data: ArrayList<BedItem>, private val type : String, var listener: ListTransactionListener) :
RecyclerView.Adapter<AdapterBedInfo.ListViewHolder>() {

    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var tv_kuota: TextView = itemView.findViewById(R.id.tv_kuota)
        var tv_kosong: TextView = itemView.findViewById(R.id.tv_kosong)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_date_time: TextView = itemView.findViewById(R.id.tv_date_time)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bed, parent, false)
        return ListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // Hides the list property. The click lambda below keeps this item, so a tap reports the
        // item bound to that row when it was last bound.
        val data = data[position]
        holder.tv_kuota.text = data.quota.toString()
        holder.tv_kosong.text = data.ready.toString()
        holder.tv_name.text = data.rr_name

        // A null or empty modified_date shows "-" and never reaches convertDate. Otherwise the
        // value is read with the pattern yyyy-MM-dd'T'HH:mm:ss, rewritten day first as dd-MM-yyyy
        // HH:mm:ss, and placed under an "Update :" line.
        if (data.modified_date.isNullOrEmpty()){
            holder.tv_date_time.text = "-"
        }else {

            holder.tv_date_time.text  = "Update : \n"+convertDate(data.modified_date,"yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy HH:mm:ss")
        }
        holder.itemView.setOnClickListener {
            listener.getData(data)
        }
    }

    interface ListTransactionListener {
        fun getData(data: BedItem)
    }
}
