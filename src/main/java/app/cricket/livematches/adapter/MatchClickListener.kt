package app.cricket.livematches.adapter

import android.content.Intent
import android.util.Log
import android.view.View
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity
import app.models.ScoreResponse
import com.google.gson.Gson

/**
 * Opens [HomeCustomActivity] for the clicked match, passing its id, odds id,
 * title and whether it is live or a result.
 */
class MatchClickListener(
    private val adapter: MatchPagerAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        try {
            val intent = Intent(adapter.context, HomeCustomActivity::class.java)
            // Ids are sent as strings, so a null id arrives as the text "null".
            intent.putExtra("MatchId", "" + adapter.dataMatches!![position].matchId)
            intent.putExtra("MatchOddsId", "" + adapter.dataMatches[position].matchOddsId)

            val match = adapter.dataMatches[position]
            if (match.jsonData.toString().length > 0) {
                val scoreResponse = Gson().fromJson(match.jsonData, ScoreResponse::class.java)
                // Gson returns null for an empty or blank payload, so such a match falls back to
                // the "Result" branch with its stored title.
                if (scoreResponse != null) {
                    val scoreData = scoreResponse.scoreData
                    // A missing score block yields "null", which has no "|"
                    var title = scoreData?.title.toString()
                    // The title keeps only the text before "Match", e.g. "IND v AUS Match 3 | ..."
                    // gives "IND v AUS ". Otherwise the text before the first "|" is used, and a
                    // title with neither gives way to the match's stored title.
                    if (title.contains("Match")) {
                        title = title.substring(0, title.indexOf("Match"))
                    } else if (!title.contains("|")) {
                        title = "" + match.title
                    } else if (title.substring(0, title.indexOf("|")).contains("C.RR")) {
                        val teamdata = title.substring(0, title.indexOf("|"))
                        val teamSplit = teamdata.split("C.RR".toRegex()).toTypedArray()
                        // Drops the character just before "C.RR", e.g. "IND 120/3 C.RR 6.0|..."
                        // gives "IND 120/3".
                        title = teamSplit[0].substring(0, teamSplit[0].length - 1)
                    } else {
                        title = title.substring(0, title.indexOf("|"))
                    }
                    intent.putExtra("Match", title)
                    intent.putExtra("MatchType", "Live")
                } else {
                    intent.putExtra("MatchType", "Result")
                    intent.putExtra("Match", adapter.dataMatches[position].title)
                }
            } else {
                intent.putExtra("MatchType", "Result")
                intent.putExtra("Match", adapter.dataMatches[position].title)
            }
            intent.putExtra("MatchT", "" + adapter.dataMatches[position].matchType)
            adapter.context!!.startActivity(intent)
        } catch (e: Exception) {
            // Any exception here is only logged, and the activity is not started.
            Log.e(" Exception ", " Exception " + e.message)
        }
    }
}
