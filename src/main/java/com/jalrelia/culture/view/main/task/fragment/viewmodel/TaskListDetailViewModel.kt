/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.jalrelia.culture.view.main.task.fragment.viewmodel

import com.jalrelia.culture.viewmodel.BaseViewModel

class TaskListDetailViewModel:BaseViewModel()
