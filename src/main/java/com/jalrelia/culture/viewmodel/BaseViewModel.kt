package com.jalrelia.culture.viewmodel

import android.arch.lifecycle.ViewModel

/**
 * Common parent of the app's view models.
 */
open class BaseViewModel : ViewModel()
