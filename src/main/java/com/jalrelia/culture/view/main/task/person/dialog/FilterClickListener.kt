/*
 * Callback handed a single filter item of the menu's type.
 */
package com.jalrelia.culture.view.main.task.person.dialog

interface FilterClickListener<T:BaseFilterBean> {

    fun onItemSelected(filterItem: T)

}
