// Stand-in for PhotoViewer (com.wanglu.photoviewerlibrary, not served): only the members this app calls.
package com.wanglu.photoviewerlibrary

interface OnLongClickListener {
    fun onLongClick(view: android.view.View)
}
