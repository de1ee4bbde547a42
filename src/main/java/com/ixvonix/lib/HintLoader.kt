package com.ixvonix.lib

/** Loads the user's hint state into the hint view model (unlimited when paid). */
class HintLoader(val viewModel: HintViewModel) {
    fun load(force: Boolean) {
        viewModel.hintData.value = BillingViewModel.hasPurchased(viewModel.getApplication())
    }
}
