package com.jalrelia.culture.view.main.message.viewmodel

import com.jalrelia.culture.viewmodel.BaseViewModel

/**
 * Adds nothing to BaseViewModel and exists only so the layout has a vm variable to bind.
 */
class MessageListViewModel : BaseViewModel()
