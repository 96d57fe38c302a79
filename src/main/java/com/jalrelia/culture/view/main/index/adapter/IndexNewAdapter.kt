/*
 * Adapter over String items, each shown with item_index_news_list through BaseDataBindingAdapter.
 */
package com.jalrelia.culture.view.main.index.adapter

import com.jalrelia.culture.R
import com.dchain.palmtourism.ui.activity.findtravelagency.adapter.BaseDataBindingAdapter

class IndexNewAdapter : BaseDataBindingAdapter<String>(R.layout.item_index_news_list) {
}
