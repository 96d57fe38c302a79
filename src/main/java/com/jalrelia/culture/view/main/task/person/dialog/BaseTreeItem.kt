/*
 * Tree-list node base that adds an integer id and a selection flag.
 */
package com.jalrelia.culture.view.main.task.person.dialog

import renmetor.org.treerecyclerview.vo.TreeItem

abstract class BaseTreeItem : TreeItem() {
    abstract fun getCustomId(): Int

    var isSelected = false
}
