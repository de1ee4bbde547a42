package com.norsalix.art.activity.fragment

import com.coloring.games.color.by.numbers.R
import com.ixvonix.lib.PrefsHelper
import com.norsalix.art.model.VoteStatList
import com.norsalix.art.request.ResultData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The answer to a vote: once the server has it, every vote button is closed for the day and the
 * voted item counts the vote. A failed vote leaves the dialog as it is.
 */
internal class UpdateVoteCallback(private val fragment: VotingFragment) : Callback<ResultData<VoteStatList>> {

    override fun onResponse(call: Call<ResultData<VoteStatList>>, response: Response<ResultData<VoteStatList>>) {
        if (!response.isSuccessful || !fragment.isAdded) return
        val context = fragment.requireContext()
        val votedType = PrefsHelper.getString(context, "prefVotingLastVoteType")
        fragment.votingItems.forEach {
            it.voteButton.isEnabled = false
            it.voteButton.text = context.getString(R.string.voting_voted)
            if (it.type == votedType) {
                it.voteCount += 1
                it.countText.text = context.getString(R.string.voting_count, it.voteCount)
            }
        }
    }

    override fun onFailure(call: Call<ResultData<VoteStatList>>, t: Throwable) {
    }
}
