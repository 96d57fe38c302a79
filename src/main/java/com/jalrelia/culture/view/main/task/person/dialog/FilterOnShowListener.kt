/*
 * No-argument callback interface with a single shown() method.
 */
package com.jalrelia.culture.view.main.task.person.dialog

interface FilterOnShowListener {
    fun shown()
}
