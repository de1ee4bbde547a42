/*
 * Applies the server's per-type vote counts to the voting fragment's item views. When voting is
 * closed, it shows the top badge on the leading type. It receives the last-vote date that the
 * fragment read, so the user's own vote can be added on the same day if the server count does not
 * yet include it.
 */
package com.norsalix.art.activity.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.coloring.games.color.by.numbers.R
import com.ixvonix.lib.PrefsHelper
import com.norsalix.art.model.VoteStatList
import com.norsalix.art.request.ResultData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class VoteStatCallback(private val activity: FragmentActivity, private val fragment: VotingFragment, private val lastVoteDate: String?) : Callback<ResultData<VoteStatList>> {

    override fun onResponse(
        call: Call<ResultData<VoteStatList>>,
        response: Response<ResultData<VoteStatList>>
    ) {
        // A missing body or null data leaves every item view as it was.
        val result = response.body() ?: return
        val data = result.data ?: return

        val lastVoteType = PrefsHelper.getString(activity, "prefVotingLastVoteType")
        val lastVoteCount = PrefsHelper.getInt(activity, "prefVotingLastVoteCount")
        fragment.votingItems.forEach {
            // A type that is absent from the server list counts as 0.
            val count = data.voteStatList.firstOrNull { item ->
                item.type == it.type
            }?.count ?: 0
            // Count today's own vote if the server stat does not include it yet
            it.voteCount = count + (if (lastVoteDate == VotingFragment.getTodayKey() && it.type == lastVoteType && count == lastVoteCount) 1 else 0)
            it.countText.text = it.context.getString(R.string.voting_count, it.voteCount)
        }

        if (!VotingFragment.voteInDuration) {
            // On a tie, maxByOrNull keeps the first type listed by the server.
            val maxType = data.voteStatList.maxByOrNull { it.count }?.type
            fragment.votingItems.firstOrNull { it.type == maxType }?.topBadge?.visibility = View.VISIBLE
        }
    }

    override fun onFailure(call: Call<ResultData<VoteStatList>>, t: Throwable) {
    }
}
