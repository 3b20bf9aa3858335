/*
 * Shows a list of AntrianItem rows in a RecyclerView. Each row is inflated from item_antrian and
 * its four text views are filled from the item at that position. Row taps go back to the caller
 * through ListTransactionListener along with the tapped item.
 */
package com.zalvonex.app.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvonex.app.R
import com.zalvonex.app.model.AntrianItem

import java.util.ArrayList

/**
 * Keeps the caller's list by reference, so later changes to it appear only after the caller
 * notifies this adapter.
 */
class AdapterAntrian(private val context: Context, private val data: ArrayList<AntrianItem>, private val type : String, var listener: ListTransactionListener) :
RecyclerView.Adapter<AdapterAntrian.ListViewHolder>() {

    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var tv_no_antrian: TextView = itemView.findViewById(R.id.tv_no_antrian)
        var tv_poli: TextView = itemView.findViewById(R.id.tv_poli)
        var tv_current_antrian: TextView = itemView.findViewById(R.id.tv_current_antrian)
        var tv_doctor_name: TextView = itemView.findViewById(R.id.tv_doctor_name)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_antrian, parent, false)
        return ListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // The local name hides the list property. The click lambda below captures this item but
        // reads listener when the tap happens, so a listener assigned later still receives taps on
        // rows already bound.
        val data = data[position]
        Log.e("xlogx", "queue_no " + data.queue_no)
        holder.tv_no_antrian.text = data.queue_no.toString()

        holder.tv_poli.text = data.position.toString()
        holder.tv_doctor_name.text = data.doctor_name

        holder.tv_current_antrian.text = data.current_queue.toString()

        holder.itemView.setOnClickListener {
            listener.getData(data)
        }
    }

    interface ListTransactionListener {
        fun getData(data: AntrianItem)
    }
}
