/*
 * Shared contract for menu rows: label, id, sub-level flag and mutable selection state.
 */
package com.jalrelia.culture.view.main.task.person.dialog

abstract class BaseFilterBean {
    abstract val filterName: String

    abstract val filterId: String

    abstract fun hasNext(): Boolean

    var isSelected = false
}
