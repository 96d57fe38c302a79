/*
 * Declares a view model that adds no members to what BaseViewModel provides.
 */
package com.jalrelia.culture.view.main.index.viewmodel

import com.jalrelia.culture.viewmodel.BaseViewModel

class IndexNewsViewModel() : BaseViewModel() {
}
