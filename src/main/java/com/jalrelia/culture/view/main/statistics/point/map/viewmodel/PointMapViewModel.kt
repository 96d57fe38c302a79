/*
 * Empty view model that only serves as the map screen's binding variable.
 */
package com.jalrelia.culture.view.main.statistics.point.map.viewmodel

import com.jalrelia.culture.viewmodel.BaseViewModel

class PointMapViewModel : BaseViewModel()
