/*
 * Empty view model; all its behavior is inherited from BaseViewModel.
 */
package com.jalrelia.culture.view.main.mine.viewmodel

import com.jalrelia.culture.viewmodel.BaseViewModel

class MineViewModel : BaseViewModel()
