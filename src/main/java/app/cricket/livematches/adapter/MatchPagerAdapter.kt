/*
 * Supplies a ViewPager with one freshly inflated card per LiveMatch and fills it with teams,
 * logos, date, a status label, scores, overs, rates and messages. instantiateItem inflates the
 * layout and stores the view and its binding in shared fields, then calls bindMatch, which reads
 * those fields. Binding for a position must therefore follow the inflate for that same position.
 * bindMatch takes one of three paths: a finished match with a non-blank result; a match whose
 * stateCode is not 1, with live figures parsed by Gson from its jsonData and jsonRuns strings; and
 * a stateCode 1 match, read from its adInfo object. Returning POSITION_NONE makes the pager
 * rebuild every page whenever the data set changes.
 */
package app.cricket.livematches.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.models.RunsResponse
import app.models.ScoreResponse
import app.data.model.LiveMatch
import app.scorecard.databinding.LiveMatchItemBinding
import app.utils.DateFormatter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belnebex.cricscore.R
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MatchPagerAdapter(
    val context: Context?,
    val dataMatches: ArrayList<LiveMatch>?,
    private val baseUrl: String?
) : PagerAdapter() {

    /**
     * Holds only the most recently instantiated page, because every new page overwrites it;
     * bindMatch reads it, so it must be assigned before bindMatch runs.
     */
    lateinit var mView: View
    lateinit var binding: LiveMatchItemBinding
    /**
     * Formatted once when the adapter is built, with day-month-year digits joined by dashes. It is
     * compared as text against each match's matchDate to choose "Today" or "Upcoming", and is not
     * recomputed afterwards.
     */
    private val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())

    override fun getCount(): Int {
        // The list must be non-null; a null list throws here.
        return dataMatches!!.size
    }

    /**
     * instantiateItem returns the page view itself as its key, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // context must be non-null, because a null context makes the cast to LayoutInflater fail
        // before anything is inflated.
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; the view is attached to the pager only after binding.
        mView = inflater.inflate(R.layout.adapter_live_matches_n1, null, false)
        binding = LiveMatchItemBinding.bind(mView)
        // Binding runs before the view is added, so the page is already filled when the pager
        // first lays it out.
        bindMatch(position)


        (container as ViewPager).addView(mView, 0)
        return mView
    }

    /**
     * Reporting every item as changed makes notifyDataSetChanged destroy and re-instantiate all
     * pages, which rebinds them against the current list.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Removes the view that instantiateItem returned as the key for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    /**
     * Works only through the mView and binding fields. Because each page is freshly inflated, any
     * view this method never touches keeps the visibility and text given in the layout.
     */
    private fun bindMatch(position: Int) {
        // The listener receives the adapter and the page position. It is attached before the try
        // block, so a page whose data fails to bind is still clickable.
        mView.findViewById<View>(R.id.matchClick)!!.setOnClickListener(MatchClickListener(this, position))
        // Any exception from indexing, casting or JSON parsing is caught and printed, leaving the
        // page with whatever was set before the failure.
        try {
            val match = dataMatches!![position]
            binding.txtTitle.text = match.title
            // Without a matchTime, the date view keeps its layout text.
            if (match.matchTime != null) {
                binding.txtDate.text = DateFormatter.format(
                    match.matchTime.toString(),
                    "dd MMM yyyy hh:mm aa"
                )
            }
            binding.txtLeftSideTeam.text = match.teamA
            binding.txtRightSideTeam.text = match.teamB

            // The logo URL is baseUrl followed by the relative image path. Glide shows the
            // launcher icon while loading and on failure, and fits the image inside the view.
            if (match.teamAImage != null) {
                val options = RequestOptions()
                options.placeholder(R.mipmap.ic_launcher)
                options.centerInside()
                options.error(R.mipmap.ic_launcher)
                Glide.with(context!!)
                    .load(baseUrl + match.teamAImage)
                    .apply(options)
                    .into(binding.leftSideTeamImg)
            }

            if (match.teamBImage != null) {
                val options = RequestOptions()
                options.placeholder(R.mipmap.ic_launcher)
                options.centerInside()
                options.error(R.mipmap.ic_launcher)
                Glide.with(context!!)
                    .load(baseUrl + match.teamBImage)
                    .apply(options)
                    .into(binding.rightSideTeamImg)
            }
            // A result that still has characters after trimming whitespace and control characters
            // (everything up to the space character) marks a finished match. This check wins over
            // stateCode.
            if (match.result.toString().trim { it <= ' ' }.isNotEmpty()) {
                binding.liveTxt.visibility = View.VISIBLE
                binding.liveTxt.text = "Result"
                binding.liveTxt.setTextColor(Color.parseColor("#F1AA33"))
                binding.rateLLTmp.visibility = View.GONE
                binding.overs.visibility = View.VISIBLE
                // Team B's overs view is hidden in the result layout, although its text is still
                // set below.
                binding.oversb.visibility = View.GONE
                binding.txtResult.visibility = View.VISIBLE
                binding.txtResult.text = match.result
                binding.scorea.visibility = View.VISIBLE
                binding.scoreb.visibility = View.VISIBLE

                // Finished-match scores come from jsonData alone. For example, oversA " 12.3 " is
                // trimmed and shown as "Overs (12.3)".
                if (match.jsonData.toString().isNotEmpty()) {
                    val scoreResponse = Gson().fromJson(match.jsonData as String, ScoreResponse::class.java)
                    scoreResponse?.let { scoreRes ->
                        val scoreData = scoreRes.scoreData
                        binding.scorea.text = scoreData?.wicketA.toString()
                        binding.scoreb.text = scoreData?.wicketB.toString()
                        binding.overs.text = "Overs (${scoreData?.oversA?.trim { it <= ' ' }})"
                        binding.oversb.text = scoreData?.oversB.toString()
                    }
                }
            } else {
                // A stateCode other than 1 reads live figures from the JSON strings; stateCode 1
                // uses the adInfo object in the else branch.
                if (match.stateCode != 1) {
                    // Both sides are trimmed, so surrounding spaces in matchDate do not stop a
                    // same-day match from showing "Today".
                    if (currentDate.trim { it <= ' ' } == match.matchDate.toString().trim { it <= ' ' }) {
                        binding.liveTxt.text = "Today"
                        binding.scorea.visibility = View.GONE
                        binding.scoreb.visibility = View.GONE
                        binding.rateLLTmp.visibility = View.GONE
                        binding.overs.visibility = View.GONE
                    } else {
                        binding.liveTxt.text = "Upcoming"
                        binding.scorea.visibility = View.GONE
                        binding.scoreb.visibility = View.GONE
                        binding.rateLLTmp.visibility = View.GONE
                        binding.overs.visibility = View.GONE
                    }
                    // The label starts as a green Today or Upcoming. It becomes Live further down
                    // only when the parsed bowler is not "0".
                    binding.txtResult.visibility = View.GONE
                    binding.liveTxt.setTextColor(Color.parseColor("#6CD790"))
                    // When jsonData is empty the response stays null and the whole score block is
                    // skipped. The card then stays a green Today/Upcoming card with scores and
                    // rates hidden.
                    val scoreResponse: ScoreResponse? =
                        if (match.jsonData.toString().isNotEmpty()) {
                            Gson().fromJson(match.jsonData, ScoreResponse::class.java)
                        } else {
                            null
                        }
                    scoreResponse?.let { scoreRes ->
                        if (match.jsonData.toString().isNotEmpty()) {
                            // jsonRuns is parsed separately to supply the favourite and the rates.
                            // It is cast to String, so a value of any other type throws and lands
                            // in the catch.
                            val runsData = Gson().fromJson(match.jsonRuns as String, RunsResponse::class.java)
                            val scoreData = scoreRes.scoreData
                            val teamData = runsData.runs
                            // With no favourite, both badge views keep their layout visibility.
                            if (!TextUtils.isEmpty(teamData?.favourite)) {
                                // A favourite equal to the score data's teamA shows badge A. Any
                                // other non-empty value, including a name that matches neither
                                // team, shows badge B.
                                if (teamData?.favourite.equals(scoreData?.teamA)) {
                                    binding.favTeamA.visibility = View.VISIBLE
                                    binding.favTeamB.visibility = View.GONE
                                } else {
                                    binding.favTeamA.visibility = View.GONE
                                    binding.favTeamB.visibility = View.VISIBLE
                                }
                            }
                            // Made visible first, so the rateA and matchType checks further down
                            // can only hide it; moving those checks above this line would undo
                            // them.
                            binding.rateLLTmp.visibility = View.VISIBLE
                            // A bowler of "0", compared ignoring case, keeps the Today/Upcoming
                            // label with scores hidden. Any other value switches the card to a red
                            // Live label with scores shown, including a missing scoreData, since a
                            // null receiver's equals yields false.
                            if (!scoreData?.bowler.equals("0", true)) {
                                binding.liveTxt.text = "Live"
                                binding.scorea.visibility = View.VISIBLE
                                binding.scoreb.visibility = View.VISIBLE
                                binding.overs.visibility = View.VISIBLE
                                binding.txtResult.visibility = View.GONE
                                binding.liveTxt.setTextColor(Color.parseColor("#E02F2F"))
                                // The status strip appears when at least one of playStatus and msg
                                // is non-empty. For example, an empty msg and a playStatus of
                                // "Rain" show the strip with only txtStatus inside.
                                if (scoreData?.playStatus.isNullOrEmpty() && scoreData?.msg.isNullOrEmpty()) {
                                    binding.txtStatus.visibility = View.GONE
                                    binding.constraintLayout3.visibility = View.GONE
                                    binding.txtMessage.visibility = View.GONE
                                } else {
                                    binding.constraintLayout3.visibility = View.VISIBLE
                                    if (scoreData?.msg.isNullOrEmpty()) {
                                        binding.txtMessage.visibility = View.GONE
                                    } else {
                                        binding.txtMessage.visibility = View.VISIBLE
                                        binding.txtMessage.text = scoreData?.msg.toString()
                                    }
                                    if (!scoreData?.playStatus.isNullOrEmpty()) {
                                        binding.txtStatus.visibility = View.VISIBLE
                                        binding.txtStatus.text = scoreData?.playStatus.toString()
                                    } else {
                                        binding.txtStatus.visibility = View.GONE
                                    }
                                }
                            }
                            // Team names and banners from the score data replace those set earlier
                            // from the LiveMatch fields. A banner load into the same ImageView
                            // supersedes the earlier logo request.
                            binding.txtLeftSideTeam.text = scoreData?.teamA.toString()
                            binding.txtRightSideTeam.text = scoreData?.teamB.toString()
                            if (scoreData?.teamABanner != null) {
                                val options = RequestOptions()
                                options.placeholder(R.mipmap.ic_launcher)
                                options.centerInside()
                                options.error(R.mipmap.ic_launcher)
                                Glide.with(context!!)
                                    .load(baseUrl + scoreData.teamABanner)
                                    .apply(options)
                                    .into(binding.leftSideTeamImg)
                            }
                            if (scoreData?.teamBBanner != null) {
                                val options = RequestOptions()
                                options.placeholder(R.mipmap.ic_launcher)
                                options.centerInside()
                                options.error(R.mipmap.ic_launcher)
                                Glide.with(context!!)
                                    .load(baseUrl + scoreData.teamBBanner)
                                    .apply(options)
                                    .into(binding.rightSideTeamImg)
                            }
                            // Scores, overs and rates are written even when the Live branch was
                            // skipped, so hidden views still carry the values.
                            binding.scorea.text = scoreData?.wicketA.toString()
                            binding.scoreb.text = scoreData?.wicketB.toString()
                            binding.overs.text = "Overs (${scoreData?.oversA?.trim { it <= ' ' }})"
                            binding.oversb.text = scoreData?.oversB.toString()
                            binding.rateBox.text = teamData?.rateA.toString()
                            binding.rateBox1.text = teamData?.rateB.toString()
                            // The rate row is hidden when rateA is "0" ignoring case, and then
                            // hidden regardless when matchType is "Test"; otherwise it keeps the
                            // visibility set above. For example, rateA "45" with matchType "T20"
                            // stays visible, while the same rate with "Test" is hidden.
                            if (teamData?.rateA.equals("0", true)) {
                                binding.rateLLTmp.visibility = View.GONE
                            }
                            binding.rateLLTmp.visibility =
                                if (scoreData?.matchType == "Test") View.GONE else binding.rateLLTmp.visibility
                        }
                    }
                } else {
                    // For stateCode 1, every figure comes from adInfo with no JSON parsing.
                    val matchInfo = match.adInfo
                    binding.rateLLTmp.visibility = View.VISIBLE
                    // A bowler of "0" chooses Today or Upcoming by date; any other value gives
                    // Live. Unlike the JSON path, scores are shown and the label is red in all
                    // three cases.
                    if (matchInfo?.bowler.equals("0", true)) {
                        if (currentDate.trim { it <= ' ' } == match.matchDate.toString().trim { it <= ' ' }) {
                            binding.liveTxt.text = "Today"
                        } else {
                            binding.liveTxt.text = "Upcoming"
                        }
                    } else {
                        binding.liveTxt.text = "Live"
                    }
                    // Same badge rule as the JSON path, compared against adInfo's own teamA.
                    if (!TextUtils.isEmpty(matchInfo?.favourite)) {
                        if (matchInfo?.favourite.equals(matchInfo?.teamA)) {
                            binding.favTeamA.visibility = View.VISIBLE
                            binding.favTeamB.visibility = View.GONE
                        } else {
                            binding.favTeamA.visibility = View.GONE
                            binding.favTeamB.visibility = View.VISIBLE
                        }
                    }
                    binding.scorea.visibility = View.VISIBLE
                    binding.scoreb.visibility = View.VISIBLE
                    binding.txtResult.visibility = View.GONE
                    binding.liveTxt.setTextColor(Color.parseColor("#E02F2F"))
                    binding.txtLeftSideTeam.text = matchInfo?.teamA.toString()
                    binding.txtRightSideTeam.text = matchInfo?.teamB.toString()
                    if (matchInfo?.teamABanner != null) {
                        val options = RequestOptions()
                        options.placeholder(R.mipmap.ic_launcher)
                        options.centerInside()
                        options.error(R.mipmap.ic_launcher)
                        Glide.with(context!!)
                            .load(baseUrl + matchInfo.teamABanner)
                            .apply(options)
                            .into(binding.leftSideTeamImg)
                    }
                    if (matchInfo?.teamBBanner != null) {
                        val options = RequestOptions()
                        options.placeholder(R.mipmap.ic_launcher)
                        options.centerInside()
                        options.error(R.mipmap.ic_launcher)
                        Glide.with(context!!)
                            .load(baseUrl + matchInfo.teamBBanner)
                            .apply(options)
                            .into(binding.rightSideTeamImg)
                    }
                    // Same status-strip rule as the JSON path, using adInfo's playStatus and msg.
                    if (matchInfo?.playStatus.isNullOrEmpty() && matchInfo?.msg.isNullOrEmpty()) {
                        binding.txtStatus.visibility = View.GONE
                        binding.constraintLayout3.visibility = View.GONE
                        binding.txtMessage.visibility = View.GONE
                    } else {
                        binding.constraintLayout3.visibility = View.VISIBLE
                        if (matchInfo?.msg.isNullOrEmpty()) {
                            binding.txtMessage.visibility = View.GONE
                        } else {
                            binding.txtMessage.visibility = View.VISIBLE
                            binding.txtMessage.text = matchInfo?.msg.toString()
                        }
                        if (!matchInfo?.playStatus.isNullOrEmpty()) {
                            binding.txtStatus.visibility = View.VISIBLE
                            binding.txtStatus.text = matchInfo?.playStatus.toString()
                        } else {
                            binding.txtStatus.visibility = View.GONE
                        }
                    }
                    binding.scorea.text = matchInfo?.wicketA.toString()
                    binding.scoreb.text = matchInfo?.wicketB.toString()

                    // The overs view is shown only when the text form of oversA is non-empty,
                    // trimmed inside the parentheses as above.
                    if (matchInfo?.oversA.toString().isNotEmpty()) {
                        binding.overs.visibility = View.VISIBLE
                        binding.overs.text =
                            "Overs (" + matchInfo?.oversA.toString().trim { it <= ' ' } + ")"
                    } else {
                        binding.overs.visibility = View.GONE
                    }
                    binding.oversb.text = matchInfo?.oversB.toString()
                    binding.rateBox.text = matchInfo?.rateA.toString()
                    binding.rateBox1.text = matchInfo?.rateB.toString()
                    // Same rate-row rule as the JSON path: a "0" rateA hides it, and a Test
                    // matchType hides it regardless.
                    if (matchInfo?.rateA.equals("0", true)) {
                        binding.rateLLTmp.visibility = View.GONE
                    }
                    binding.rateLLTmp.visibility =
                        if (matchInfo?.matchType == "Test") View.GONE else binding.rateLLTmp.visibility
                }
            }
        } catch (e: Exception) {
            // Failures are only logged; instantiateItem still adds and returns the partly bound
            // view.
            e.printStackTrace()
        }
    }
}
