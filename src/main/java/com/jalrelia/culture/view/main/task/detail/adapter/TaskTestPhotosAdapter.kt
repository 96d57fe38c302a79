/*
 * Shows a list of image strings in item_task_test_photos rows, and Glide loads each one into the
 * row's img_task_test view, the same as TaskDetailPhotosAdapter but with a different layout and
 * view id.
 */
package com.jalrelia.culture.view.main.task.detail.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalrelia.culture.R
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class TaskTestPhotosAdapter : BaseDataBindingAdapter<String>(R.layout.item_task_test_photos) {

    override fun convert(helper: BaseDataBindingViewHolder, item: String) {
        super.convert(helper, item)
        // mContext comes from the base adapter, and the cast requires img_task_test in the layout
        // to be an ImageView.
        Glide.with(mContext).load(item).into(helper.getView(R.id.img_task_test) as ImageView)
    }
}
