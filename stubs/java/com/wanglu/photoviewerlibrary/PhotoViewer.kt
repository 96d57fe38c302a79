// Stand-in for PhotoViewer (com.wanglu.photoviewerlibrary, not served): only the members this app calls.
package com.wanglu.photoviewerlibrary

import android.app.Dialog
import android.graphics.Color
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.widget.ImageView

/**
 * Shows the tapped image of a list full screen; a tap closes it, a long press goes to the listener.
 */
object PhotoViewer {

    interface ShowImageViewInterface {
        fun show(iv: ImageView, url: String)
    }

    private var urls: List<String> = ArrayList()
    private var page = 0
    private var container: RecyclerView? = null
    private var showImage: ShowImageViewInterface? = null
    private var longClick: OnLongClickListener? = null

    fun setData(data: ArrayList<String>): PhotoViewer {
        urls = data
        return this
    }

    fun setCurrentPage(page: Int): PhotoViewer {
        this.page = page
        return this
    }

    /** The list holding the thumbnails. */
    fun setImgContainer(container: RecyclerView): PhotoViewer {
        this.container = container
        return this
    }

    fun setShowImageViewInterface(showImage: ShowImageViewInterface): PhotoViewer {
        this.showImage = showImage
        return this
    }

    fun setOnLongClickListener(longClick: OnLongClickListener): PhotoViewer {
        this.longClick = longClick
        return this
    }

    fun start(activity: AppCompatActivity) {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val imageView = ImageView(activity)
        imageView.setBackgroundColor(Color.BLACK)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setOnClickListener { dialog.dismiss() }
        val listener = longClick
        imageView.setOnLongClickListener {
            listener?.onLongClick(it)
            true
        }
        dialog.setContentView(imageView)
        // Shows only urls[page]. The library's viewer also swipes through the other urls and zooms
        // from the container's thumbnail.
        showImage!!.show(imageView, urls[page])
        dialog.show()
    }
}
