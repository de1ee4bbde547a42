package com.ixvonix.lib

/** The empty state row of a list. */
class NoDataItem {
    interface OnButtonClickListener {
        fun onButtonClick()
    }
}
