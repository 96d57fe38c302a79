package com.jalrelia.culture.view.main.task

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.widget.TextView
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jalrelia.culture.helper.GlideEngine
import com.jalrelia.culture.helper.uitls.ScreenUtil
import com.jalrelia.culture.view.main.task.adapter.TaskPhotosAdapter
import java.util.Calendar
import java.util.Locale

/**
 * Photo slots, dates and photo upload of the two task-post screens (TaskPostActivity and
 * TaskQuickPostActivity), in the way of MyTaskDetailActivity: the empty entry is the "+" slot that
 * opens the album, and a removed photo brings the slot back when two real photos are left.
 */
fun Activity.initPhotos(recycler: RecyclerView, photos: TaskPhotosAdapter) {
    recycler.adapter = photos
    // The empty string is the "+" slot; getImages skips it.
    photos.addData("")
    // Only the "+" slot opens the album; tapping a real photo does nothing.
    photos.setOnItemClickListener { adapter, view, position ->
        if (photos.data[position].isEmpty()) selectPhoto(photos)
    }
    photos.setOnItemChildClickListener { adapter, view, position ->
        photos.remove(position)
        // Example: [a, b, c] with one photo removed becomes [a, b], and "+" is appended. [a, ""]
        // with a removed becomes [""], which is not size 2, so no second slot is added.
        if (photos.data.size == 2) {
            photos.data.forEach {
                if (TextUtils.isEmpty(it)) {
                    // This returns from the whole listener, not just from forEach, so no second
                    // "+" is added.
                    return@setOnItemChildClickListener
                }
            }
            photos.addData("")
        }
    }
}

/**
 * The picked path goes in front, so the "+" slot stays last; a fourth entry drops the slot.
 */
fun Activity.selectPhoto(adapter: TaskPhotosAdapter) {
    EasyPhotos.createAlbum(
        this,
        true,
        GlideEngine.getInstance()
    ).setFileProviderAuthority("com.jalrelia.culture.fileprovider")
        .start(object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>, paths: ArrayList<String>, isOriginal: Boolean) {
                // Only the first picked path is used.
                adapter.addData(0, paths[0])
                // Example: [a, b, ""] plus c gives [c, a, b, ""]. Index 3 is removed, so at most
                // three photos are kept and the "+" slot disappears.
                if (adapter.data.size == 4) {
                    adapter.remove(3)
                }
            }
        })
}

fun Context.selectTime(textView: TextView) {
    val calendar = Calendar.getInstance()
    // The dialog opens on today's date. Calendar months are 0-based, hence month + 1. Locale.CHINA
    // keeps ASCII digits in yyyy-MM-dd whatever the device locale.
    DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        textView.text = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth)
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}

/**
 * "b64,b64," with a trailing comma, as in MyTaskDetailActivity; no photo gives "".
 */
fun getImages(photos: TaskPhotosAdapter): String {
    var images = ""
    photos.data.forEach {
        // Skips the "+" slot.
        if (!TextUtils.isEmpty(it))
            // Each file is read and encoded on the calling thread. If encoding returns null, !!
            // throws.
            images += ScreenUtil.imageToBase64(it)!! + ","
    }
    return images
}
