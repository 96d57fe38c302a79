/*
 * Shows a photo grid where an empty string marks the upload slot and any other string is loaded as
 * an image by Glide, with a delete button controlled by isEnableDelete.
 */
package com.jalrelia.culture.view.main.task.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrelia.culture.R
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingViewHolder

class TaskPhotosAdapter : BaseDataBindingAdapter<String>(R.layout.item_task_photo) {
    /**
     * When false, the delete button stays hidden even on rows with real photos.
     */
    var isEnableDelete = true
    override fun convert(helper: BaseDataBindingViewHolder, item: String) {
        super.convert(helper, item)
        // The upload slot never shows the delete button, whatever isEnableDelete holds.
        if (item.isEmpty()) {
            Glide.with(mContext).load(R.mipmap.lz_cc_upload).into(helper.getView(R.id.img_photos))
            helper.getView<ImageView>(R.id.btn_delete_photo).visibility = View.GONE
        } else {
            Glide.with(mContext)
                    .load(item)
                    .apply(RequestOptions()
                            .placeholder(R.mipmap.image)).into(helper.getView(R.id.img_photos))
            if (isEnableDelete)
                helper.getView<ImageView>(R.id.btn_delete_photo).visibility = View.VISIBLE
            else
                helper.getView<ImageView>(R.id.btn_delete_photo).visibility = View.GONE

        }
        // Registered on every row, even rows where the button is hidden.
        helper.addOnClickListener(R.id.btn_delete_photo)
    }
}
