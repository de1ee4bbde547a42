package com.ixvonix.lib

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to a function (kind: the merged caller's case). */
class FunctionObserver(val kind: Int, val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
