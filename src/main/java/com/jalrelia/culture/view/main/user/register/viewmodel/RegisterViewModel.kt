/*
 * Has no state or methods of its own; everything comes from BaseViewModel.
 */
package com.jalrelia.culture.view.main.user.register.viewmodel

import com.jalrelia.culture.viewmodel.BaseViewModel

class RegisterViewModel : BaseViewModel(){
}
