/*
 * Singleton image engine for EasyPhotos that loads each photo path into the given ImageView with
 * Glide; the private constructor leaves getInstance as the only way to obtain it.
 */
package com.jalrelia.culture.helper

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * EasyPhotos image engine backed by Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, photoPath: String, imageView: ImageView) {
        Glide.with(context).load(photoPath).into(imageView)
    }

    companion object {
        private val instance = GlideEngine()

        fun getInstance(): GlideEngine = instance
    }
}
