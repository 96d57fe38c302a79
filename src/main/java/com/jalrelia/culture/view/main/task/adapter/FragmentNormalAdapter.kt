/*
 * Serves view pager pages by index from a list filled through setData; destroyItem skips the base
 * removal, so pages it creates stay alive.
 */
package com.jalrelia.culture.view.main.task.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.ViewGroup

class FragmentNormalAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm) {
    var fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Appends rather than replaces, so calling it twice lists the same pages twice.
     */
    fun setData(list: MutableList<Fragment>) {
        fragmentList?.addAll(list)
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        //不销毁页面
    }

    override fun getCount(): Int {
        return fragmentList!!.size
    }

}
