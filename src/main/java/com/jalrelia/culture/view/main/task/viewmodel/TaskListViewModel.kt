/*
 * A view model with no state or calls of its own.
 */
package com.jalrelia.culture.view.main.task.viewmodel

import com.jalrelia.culture.viewmodel.BaseViewModel

class TaskListViewModel : BaseViewModel()
