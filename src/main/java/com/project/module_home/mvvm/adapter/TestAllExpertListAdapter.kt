/*
 * Binds ExpertBean items into RecyclerView rows of ItemAllExpert1Binding, one row per list
 * element. Each row loads the head picture with Glide and fills three text views. It lays out the
 * expert's labels in a wrapping flexbox grid through ExpertTagAdapter. A tap logs a statistics
 * event and then opens ExpertDetailActivity. The list and context are kept as passed in and read
 * on every bind, so changes to the list show only after the caller notifies the adapter.
 */
package com.project.module_home.mvvm.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.project.common.utils.CommonAppUtil
import com.project.module_home.databinding.ItemAllExpert1Binding
import com.project.module_home.thinkview.activity.ExpertDetailActivity
import com.project.module_home.thinkview.adapter.ExpertTagAdapter
import com.project.module_home.thinkview.bean.ExpertBean

/**
 * context must be an Activity whenever an item has labels, because bind casts it for
 * ExpertTagAdapter. It is also used for Glide, layout inflation and startActivity.
 */
class TestAllExpertListAdapter(
    private var context: Context,
    private var list: ArrayList<ExpertBean>
) : RecyclerView.Adapter<TestAllExpertListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestAllExpertListAdapter.ViewHolder {
        val binding = ItemAllExpert1Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TestAllExpertListAdapter.ViewHolder, position: Int) {
        val expertBean = list[position]
        holder.bind(expertBean)
    }

    inner class ViewHolder(binding: ItemAllExpert1Binding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the row binding. The property shares its name with the bind function, and inside
         * that function bind.* resolves to this property.
         */
        var bind: ItemAllExpert1Binding = binding

        fun bind(expertBean: ExpertBean) {

            // Loads head_pic into reportIv with a crossfade.
            Glide.with(context).load(expertBean.head_pic)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(bind.reportIv)
            bind.introduceTv.text = expertBean.think_name
            bind.desTv.text = expertBean.self_intrduction
            bind.nameTv.text = expertBean.expert_name
            // A new FlexboxLayoutManager is made on every bind. It wraps tags into left-aligned
            // rows and stretches each tag to the height of its row.
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH)
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
            bind.expertTagRv.setLayoutManager(flexboxLayoutManager)

            val list = expertBean.exportLabelsList
            // A null or empty label list hides the tag grid. The other branch sets VISIBLE again
            // because a recycled holder may still be GONE from an earlier item.
            if(list != null && list.size > 0) {
                bind.expertTagRv.visibility = View.VISIBLE
                // Builds a new ExpertTagAdapter for this item's labels. The cast throws
                // ClassCastException if context is not an Activity.
                val adapter = ExpertTagAdapter(context as Activity, list)
                bind.expertTagRv.setAdapter(adapter)
            }else {
                bind.expertTagRv.visibility = View.GONE
            }
            bind.run {
                // The listener captures this item's expertBean and is replaced on each bind, so a
                // recycled row never opens a previous expert.
                root.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(view: View?) {
                        // Logs the tap through CommonAppUtil.burialStatistics with the expert id
                        // and fixed arguments, before the detail screen starts.
                        CommonAppUtil.burialStatistics(context,
                            expertBean.expert_id,"11","","13","")
                        val intent = Intent(context, ExpertDetailActivity::class.java)
                        // ExpertDetailActivity receives the id under the key expert_id.
                        intent.putExtra("expert_id", expertBean.expert_id)
                        context.startActivity(intent)
                    }
                })
            }
        }
    }
}
