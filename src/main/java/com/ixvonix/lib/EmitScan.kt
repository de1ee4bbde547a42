/*
 * Emits the initial value, then the running result after each sequence item is folded in, so n
 * items give n+1 emissions.
 */
package com.ixvonix.lib

import kotlinx.coroutines.flow.FlowCollector

// 依次产出初始值以及每读入一项后的累积结果
suspend fun <T, R> emitScan(
  collector: FlowCollector<R>,
  initial: R,
  source: Sequence<T>,
  combine: (R, T) -> R,
) {
  var acc = initial
  collector.emit(acc)
  for (item in source) {
    acc = combine(acc, item)
    collector.emit(acc)
  }
}
