/*
 * Shows a list of image strings, one item_task_photo row each, and Glide loads every string into
 * that row's img_photos view.
 */
package com.jalrelia.culture.view.main.task.detail.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalrelia.culture.R
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class TaskDetailPhotosAdapter : BaseDataBindingAdapter<String>(R.layout.item_task_photo) {

    override fun convert(helper: BaseDataBindingViewHolder, item: String) {
        super.convert(helper, item)
        // Glide takes the string as its load source, and the cast requires img_photos in the
        // layout to be an ImageView.
        Glide.with(mContext).load(item).into(helper.getView(R.id.img_photos) as ImageView)
    }
}
