/*
 * Builds the Koin module that tells the dependency container how to construct each screen's view
 * model. Each entry is keyed by a view model class, and when a screen asks for that class Koin
 * runs the matching lambda. The lambda either calls a no-argument constructor or fills the one
 * constructor argument with get(). That get() looks up the argument by its declared parameter type
 * in the container, so this module has to be loaded alongside whatever modules define those
 * dependencies. The module holds no state of its own, and every view model is built only when it
 * is requested.
 */
package com.jalrelia.culture.di

import com.jalrelia.culture.view.main.index.viewmodel.IndexNewsViewModel
import com.jalrelia.culture.view.main.index.viewmodel.IndexViewModel
import com.jalrelia.culture.view.main.message.viewmodel.MessageListViewModel
import com.jalrelia.culture.view.main.mine.viewmodel.MineViewModel
import com.jalrelia.culture.view.main.mine.viewmodel.WebViewViewModel
import com.jalrelia.culture.view.main.statistics.point.detail.viewmodel.PointDetailViewModel
import com.jalrelia.culture.view.main.statistics.point.map.viewmodel.PointMapViewModel
import com.jalrelia.culture.view.main.statistics.point.viewmodel.PointListViewModel
import com.jalrelia.culture.view.main.statistics.viewmodel.StatisticsViewModel
import com.jalrelia.culture.view.main.task.chaosong.viewmodel.ChaoSongDetailViewModel
import com.jalrelia.culture.view.main.task.chaosong.viewmodel.ChaoSongListViewModel
import com.jalrelia.culture.view.main.task.detail.viewmodel.MyTaskDetailViewModel
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskDetailViewModel
import com.jalrelia.culture.view.main.task.detail.viewmodel.TaskTestDetailViewModel
import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListDetailViewModel
import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskListFragmentViewModel
import com.jalrelia.culture.view.main.task.fragment.viewmodel.TaskResultListViewModel
import com.jalrelia.culture.view.main.task.person.viewmodel.TaskPersonListViewModel
import com.jalrelia.culture.view.main.task.viewmodel.MyTaskListViewModel
import com.jalrelia.culture.view.main.task.viewmodel.TaskListViewModel
import com.jalrelia.culture.view.main.task.viewmodel.TaskQuickPostViewModel
import com.jalrelia.culture.view.main.task.viewmodel.TaskResultDetailViewModel
import com.jalrelia.culture.view.main.user.login.viewmodel.LoginViewModel
import com.jalrelia.culture.view.main.user.password.changepassword.viewmodel.ChangePasswordViewModel
import com.jalrelia.culture.view.main.user.password.viewmodel.ForgetPasswordViewModel
import com.jalrelia.culture.view.main.user.register.viewmodel.RegisterViewModel
import com.jalrelia.culture.view.main.user.viewmodel.UserInfoViewModel
import com.jalrelia.culture.view.main.viewmodel.MainViewModel
import org.koin.dsl.module.module

// Every view model is registered as a factory, so each lookup creates a new instance
val viewModelModule = module {
    // With override = false, this definition is not meant to be silently replaced by a later one
    // for the same class. Any duplicate registration should therefore be removed rather than
    // added. The get() call is resolved on each lookup, not when the module is loaded, so a
    // missing dependency only shows up when this view model is requested.
    factory<MainViewModel>(override = false) { MainViewModel(get()) }
    factory<ChangePasswordViewModel>(override = false) { ChangePasswordViewModel(get()) }
    factory<ForgetPasswordViewModel>(override = false) { ForgetPasswordViewModel(get()) }
    // This view model takes no constructor arguments, so the factory builds it directly without
    // touching the container.
    factory<IndexNewsViewModel>(override = false) { IndexNewsViewModel() }
    factory<IndexViewModel>(override = false) { IndexViewModel(get()) }
    factory<LoginViewModel>(override = false) { LoginViewModel(get()) }
    factory<MineViewModel>(override = false) { MineViewModel() }
    factory<MyTaskListViewModel>(override = false) { MyTaskListViewModel() }
    factory<PointDetailViewModel>(override = false) { PointDetailViewModel(get()) }
    factory<PointListViewModel>(override = false) { PointListViewModel(get()) }
    factory<PointMapViewModel>(override = false) { PointMapViewModel() }
    factory<RegisterViewModel>(override = false) { RegisterViewModel() }
    factory<StatisticsViewModel>(override = false) { StatisticsViewModel(get()) }
    factory<TaskDetailViewModel>(override = false) { TaskDetailViewModel(get()) }
    factory<TaskListFragmentViewModel>(override = false) { TaskListFragmentViewModel(get()) }
    // This is the TaskListViewModel imported from the task.viewmodel package, and it is built with
    // no arguments.
    factory<TaskListViewModel>(override = false) { TaskListViewModel() }
    // A second class is also named TaskListViewModel, but it lives in the tasklist package and
    // needs one dependency. It is written with its full name so it becomes a separate key, which
    // lets both definitions coexist without tripping override = false.
    factory<com.jalrelia.culture.view.main.task.fragment.tasklist.viewmodel.TaskListViewModel>(override = false) {
        com.jalrelia.culture.view.main.task.fragment.tasklist.viewmodel.TaskListViewModel(get())
    }
    factory<TaskPersonListViewModel>(override = false) { TaskPersonListViewModel(get()) }
    factory<TaskTestDetailViewModel>(override = false) { TaskTestDetailViewModel(get()) }
    factory<UserInfoViewModel>(override = false) { UserInfoViewModel(get()) }
    factory<TaskQuickPostViewModel>(override = false) { TaskQuickPostViewModel(get()) }
    factory<MyTaskDetailViewModel>(override = false) { MyTaskDetailViewModel(get()) }
    factory<TaskResultDetailViewModel>(override = false) { TaskResultDetailViewModel(get()) }
    factory<TaskResultListViewModel>(override = false) { TaskResultListViewModel() }
    factory<ChaoSongListViewModel>(override = false) { ChaoSongListViewModel(get()) }
    factory<ChaoSongDetailViewModel>(override = false) { ChaoSongDetailViewModel(get()) }
    // A screen that asks for WebViewViewModel gets a fresh instance. Its single dependency comes
    // from the container through get().
    factory<WebViewViewModel>(override = false) { WebViewViewModel(get()) }
    factory<TaskListDetailViewModel>(override = false) { TaskListDetailViewModel() }
    // The last entry also takes no arguments. Any new view model added to the module follows the
    // same pattern, with one factory line per class.
    factory<MessageListViewModel>(override = false) { MessageListViewModel() }
}
