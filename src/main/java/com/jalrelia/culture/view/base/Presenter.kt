package com.jalrelia.culture.view.base

import android.view.View

/**
 * Click target of every layout: the bound presenter variable receives each view click.
 */
interface Presenter {
    /**
     * Implementations tell the clicked views apart by v.id.
     */
    fun onClick(v: View?)
}
