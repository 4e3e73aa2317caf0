/*
 * Shows a live cricket score screen and keeps it current from two sources: a one-shot HTTP fetch
 * and a socket push channel. loadScore fetches a JSON pair, parses it and fills the layout field
 * by field, splitting several pipe- and comma-packed strings. updateScore then may blink the score
 * and read it aloud. The socket is built when the fragment is constructed and connected in
 * onCreateView. Its broadcast listener is removed in onStop, added back in onStart and torn down
 * in onDestroy. A pushed update goes through MatchUpdateTask on the UI thread, and if posting it
 * throws, the code falls back to a fresh loadScore(true).
 */
package app.liveline

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.models.ScoreResponse
import app.models.RunsResponse
import app.models.MatchInfo
import app.models.ScoreData
import app.data.model.JsonPayload
import app.utils.ShakeInterpolator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belnebex.cricscore.R
import com.belnebex.cricscore.databinding.FragmentLivelineBinding
import com.belnebex.cricscore.ui.base.BaseFragment
import com.belnebex.cricscore.ui.matchInfo.HomeCustomActivity
import com.belnebex.cricscore.utility.CricScore11
import com.belnebex.cricscore.utility.ServerAddress
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URISyntaxException
import java.util.Locale

class LiveLineFragment : BaseFragment() {
    /**
     * Built in onStart and shut down there on a later start and in onDestroy; set to null when the
     * engine fails to start.
     */
    var textToSpeech: TextToSpeech? = null
    /**
     * True when the latest HTTP score differs from the one before it; updateScore reads it only
     * when asked to animate.
     */
    private var animateOnChange: Boolean = false
    /**
     * Used only by updateLiveScore to decide whether a pushed score blinks and is spoken; it
     * starts false.
     */
    var animateOnSet = false
    /**
     * Last score seen by loadScore; the empty start value marks the first response, which always
     * counts as a change.
     */
    private var lastScoreText: String? = ""
    /**
     * Holds the newest score just long enough to compare it with lastScoreText.
     */
    private var previousScoreText: String? = ""
    /**
     * Loaded in setupListeners; if it is still null, both update methods return before animating
     * or speaking.
     */
    private var blinkAnimation: Animation? = null
    /**
     * Banner path last passed to Glide, so an unchanged banner is not loaded again on each
     * refresh.
     */
    var teamAImage: String? = ""
    var teamBImage: String? = ""
    /**
     * Created once per fragment instance in init, so every connect and disconnect in this class
     * acts on the same client.
     */
    private var socket: Socket? = null
    /**
     * Assigned in onCreateView; any callback that runs before that would hit an uninitialized
     * lateinit.
     */
    lateinit var binding: FragmentLivelineBinding

    /**
     * Runs at construction, before any view exists, so only the socket object and its logging
     * handlers are set up here; connecting waits for connectSocket.
     */
    init {
        try {
            socket = IO.socket(ServerAddress.resolve("http://live.scores.example:3031/"))
            // These handlers only log; nothing here retries or updates the screen.
            socket?.on("connect") { Log.i("Recorder", "onConnect ") }
                ?.on("error") { Log.i("Recorder", "onError ") }
                ?.on("connect_error") { Log.i("Recorder", "onError ") }
                ?.on("reconnect_error") { Log.i("Recorder", "onError ") }
                ?.on("disconnect") { Log.i("Recorder", "onDisconnect ") }
        } catch (e: URISyntaxException) {
            // A bad URI leaves socket null, and every later socket call uses ?. so it is skipped.
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Index of the first element, used for the response list and for socket callback
         * arguments.
         */
        const val ZERO = 0
    }

    /**
     * Order matters: setupListeners must run before loadScore so blinkAnimation and the refresh
     * listener exist. A throw anywhere in the try still returns the inflated root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_liveline, container, false)
        binding = FragmentLivelineBinding.bind(view)
        try {
            logScreen(mContext.toString(), mContext?.packageName, "9")
            setupListeners()
            setupRefreshLayout(binding.swipeRefreshLayout)
            loadScore(false)
            connectSocket()

            // The analytics event carries the match id, the device's android_id setting and the
            // model name.
            val matchId = HomeCustomActivity.matchId.toString()
            val context = mContext!!
            val bundle = Bundle()
            bundle.putString("match_id", matchId)
            bundle.putString("device_id", Settings.Secure.getString(context.contentResolver, "android_id"))
            bundle.putString("device_name", Build.MODEL)
            CricScore11.firebaseAnalytics?.logEvent("liveLineOpened", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    /**
     * Fetches the score once over HTTP; animated is false on the first load and true from
     * swipe-refresh or the socket fallback, so only those can blink and speak. Nothing happens
     * when the network is down.
     */
    fun loadScore(animated: Boolean) {
        if (isNetworkAvailable) {
            val params = HashMap<String, String>()
            // The request is keyed by matchOddsId, while the analytics events use matchId.
            params["MatchId"] = "${HomeCustomActivity.matchOddsId}"
            val call = getApiService(liveURL()).getLiveLineMatch(params)
            call.enqueue(object : Callback<ArrayList<JsonPayload>> {
                override fun onFailure(call: Call<ArrayList<JsonPayload>>, t: Throwable) {
                    // A failed call only stops the spinner; the old values stay on screen.
                    hideRefreshing(binding.swipeRefreshLayout)
                    Log.e("onFailure ", "${t.message}")
                }

                override fun onResponse(call: Call<ArrayList<JsonPayload>>, response: Response<ArrayList<JsonPayload>>) {

                    try {
                        // Only HTTP 200 renders anything; every answer stops the spinner.
                        if (response.code() == 200) {

                            // Only the first element of the response list is read.
                            val responseData: ScoreResponse = Gson().fromJson(response.body()?.get(ZERO)?.jsonData, ScoreResponse::class.java)

                            // Either JSON string missing means nothing is drawn; the spinner is
                            // stopped and the callback ends.
                            if (!(response.body()!![ZERO].jsonData != null && response.body()!![ZERO].jsonRuns != null)) {
                                hideRefreshing(binding.swipeRefreshLayout)
                                return
                            }
                            val runsResponse: RunsResponse = Gson().fromJson(response.body()!![ZERO].jsonRuns, RunsResponse::class.java)

                            val scoreModel = responseData.scoreData
                            val runsModel = runsResponse.runs

                            binding.striker4s.text = scoreModel?.strikerFours
                            binding.nonstriker4s.text = scoreModel?.nonStrikerFours
                            binding.strikerSix.text = scoreModel?.strikerSixes
                            binding.nonstrikerSix.text = scoreModel?.nonStrikerSixes
                            // Test matches show the two-team and draw rate block; any other type
                            // shows the other layout instead.
                            if (scoreModel?.matchType.equals("Test", ignoreCase = true)) {
                                binding.llODI.visibility = View.GONE
                                binding.llTest.visibility = View.VISIBLE
                                binding.TestTeamA.text = scoreModel?.testTeamA
                                binding.TestTeamB.text = scoreModel?.testTeamB
                                binding.TestTeamARate1.text = scoreModel?.testTeamARate1
                                binding.TestTeamARate2.text = scoreModel?.testTeamARate2
                                binding.TestTeamBRate1.text = scoreModel?.testTeamBRate1
                                binding.TestTeamBRate2.text = scoreModel?.testTeamBRate2
                                binding.drawRateA.text = scoreModel?.testDrawRate1
                                binding.drawRateB.text = scoreModel?.testDrawRate2
                            } else {
                                binding.llTest.visibility = View.GONE
                                binding.llODI.visibility = View.VISIBLE
                            }

                            // First response: it stores the score and marks it as changed. Later:
                            // "120/3" then "120/3" gives no change, then "124/3" sets the flag and
                            // stores "124/3". The comparison ignores case.
                            if (lastScoreText.equals("", ignoreCase = true)) {
                                animateOnChange = true
                                lastScoreText = scoreModel?.score
                            } else {
                                previousScoreText = scoreModel?.score
                                if (previousScoreText.equals(lastScoreText, ignoreCase = true)) {
                                    animateOnChange = false
                                } else {
                                    animateOnChange = true
                                    lastScoreText = scoreModel?.score
                                }
                            }

                            // The wicket and overs labels feed the target math below, so they are
                            // written before it runs.
                            if (binding.scoreText.text != null && "${scoreModel?.score}".isNotEmpty()) {
                                binding.score.text = scoreModel?.wicketA
                                binding.scoreb.text = scoreModel?.wicketB
                                binding.overs.text = scoreModel?.oversA
                                updateScore(scoreModel, animated)
                            }

                            // Team A's banner loads only when the path is non-empty and new; team
                            // B's only needs to differ from the cached one.
                            if (activity != null && !TextUtils.isEmpty(scoreModel?.teamABanner) && scoreModel?.teamABanner != teamAImage) {
                                teamAImage = scoreModel?.teamABanner
                                val options: RequestOptions = RequestOptions().placeholder(R.drawable.noti_icon).centerCrop().error(R.drawable.noti_icon)
                                Glide.with(context!!).load("${teamURL()}${scoreModel?.teamABanner}").apply(options).into(binding.imgTeamA)
                            }

                            if (activity != null && scoreModel?.teamBBanner != teamBImage) {
                                teamBImage = scoreModel?.teamBBanner
                                val options: RequestOptions = RequestOptions().placeholder(R.drawable.noti_icon).centerCrop().error(R.drawable.noti_icon)

                                Glide.with(context!!).load("${teamURL()}${scoreModel?.teamBBanner}").apply(options).into(binding.imgTeamB)

                            }

                            try {
                                var rate = ""
                                // Only the text before the first "|" of the title is parsed; with
                                // no "|" the substring throws and this inner catch leaves both
                                // rate labels as they were.
                                val data = "${scoreModel?.title}".substring(0, "${scoreModel?.title}".indexOf("|"))
                                if (data.contains("C.RR")) {
                                    // Example: "C.RR: 7.50 R.RR: 9.20|..." splits into ": 7.50 "
                                    // and ": 9.20", so C.R.R shows "7.50" and R.R.R shows "9.20"
                                    // once the colons are removed and spaces trimmed.
                                    val crr = data.split("C.RR".toRegex()).toTypedArray()
                                    val parts = crr[1].split("R.RR".toRegex()).toTypedArray()
                                    rate = parts[0]
                                    if (parts[0].contains(":")) {
                                        rate = rate.replace(":", "")
                                        if (rate.contains(",")) {

                                            rate = rate.replace(",", "")
                                        }

                                    }
                                    binding.ccRR.text = ("C.R.R : " + rate.trim { it <= ' ' })

                                    try {
                                        // With no R.RR part the required rate shows "0.0".
                                        if (parts.size >= 2) {
                                            if (!parts[1].contains(":"))
                                                rate = parts[1]
                                            else {
                                                rate = parts[1].replace(":", "")
                                                if (rate.contains(",")) {

                                                    rate = rate.replace(",", "")
                                                }

                                            }
                                        } else {
                                            rate = "0.0"
                                        }
                                    } catch (e: Exception) {
                                        rate = "0.0"
                                        e.printStackTrace()
                                    }

                                    binding.RRR.text = ("R.R.R : " + rate.trim { it <= ' ' })
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // batsman is "striker|other"; text without "|" makes the substring
                            // throw, and the outer catch stops the spinner with the rest of the
                            // update skipped.
                            binding.strikerbatsman.text = ("${scoreModel?.batsman}").substring(0, ("${scoreModel?.batsman}").indexOf("|"))
                            binding.batsman.text = ("${scoreModel?.batsman}").substring(("${scoreModel?.batsman}").indexOf("|") + 1)
                            // oversB packs runs before "|" and balls after it, each as
                            // "nonstriker,striker". "45,12|30,9" gives runs 45 and 12 and balls 30
                            // and 9.
                            val overs = ("${scoreModel?.oversB}").substring(0, ("${scoreModel?.oversB}").indexOf("|"))
                            if (overs.isNotEmpty()) {
                                if (overs.split(",".toRegex()).toTypedArray().isNotEmpty()) {
                                    binding.nonstrikerruns.text = overs.split(",".toRegex()).toTypedArray()[0]
                                    if (overs.split(",".toRegex()).toTypedArray().size == 2) {
                                        binding.strikerruns.text = overs.split(",".toRegex()).toTypedArray()[1]
                                    }
                                    binding.batsmenLayout.visibility = View.VISIBLE
                                } else {
                                    binding.batsmenLayout.visibility = View.GONE
                                }
                            }
                            val extras = ("${scoreModel?.oversB}").substring(("${scoreModel?.oversB}").indexOf("|") + 1)
                            if (extras.isNotEmpty()) {
                                // This branch uses the count from the runs list, not from extras,
                                // to decide whether the striker's ball count is set.
                                if (overs.split(",".toRegex()).toTypedArray().isNotEmpty()) {
                                    binding.nonstrikerballs.text = extras.split(",".toRegex()).toTypedArray()[0]
                                    if (overs.split(",".toRegex()).toTypedArray().size == 2) {
                                        binding.strikerballs.text = extras.split(",".toRegex()).toTypedArray()[1]
                                    }
                                }
                            }
                            try {
                                var strikeRate: Double
                                // Strike rate is runs divided by balls times 100, cut to a whole
                                // number: 45 runs off 30 balls shows "150". A "-" or an empty
                                // field skips that batsman.
                                if (!(binding.strikerruns.text.toString().contains("-") || TextUtils.isEmpty(binding.strikerruns.text) || TextUtils.isEmpty(binding.strikerballs.text))) {
                                    strikeRate = ((binding.strikerruns.text.toString().trim { it <= ' ' }.toInt().toDouble() / binding.strikerballs.text.toString().trim { it <= ' ' }
                                        .toInt().toDouble()) * 100)
                                    binding.srStriker.text = strikeRate.toInt().toString() + ""

                                }

                                if (!(binding.nonstrikerruns.text.toString().contains("-") || TextUtils.isEmpty(binding.nonstrikerruns.text) || TextUtils.isEmpty(binding.nonstrikerballs.text))) {
                                    strikeRate = ((binding.nonstrikerruns.text.toString().trim { it <= ' ' }.toInt().toDouble() / binding.nonstrikerballs.text.toString().trim { it <= ' ' }
                                        .toInt().toDouble()) * 100)
                                    binding.srOther.text = strikeRate.toInt().toString() + ""
                                }


                            } catch (e: Exception) {

                                // A non-numeric value lands here and both strike rates show "0.0",
                                // even if one was already computed.
                                binding.srOther.text = "0.0"
                                binding.srStriker.text = "0.0"
                                e.printStackTrace()

                            }

                            binding.bowlerstatus.text = scoreModel?.bowler
                            when {
                                // A null, empty or "0" ball total hides the target line.
                                scoreModel?.totalBalls == null -> {
                                    binding.target.visibility = View.GONE
                                }
                                scoreModel.totalBalls.equals("", ignoreCase = true) -> {
                                    binding.target.visibility = View.GONE
                                }
                                scoreModel.totalBalls.equals("0", ignoreCase = true) -> {
                                    binding.target.visibility = View.GONE
                                }
                                scoreModel.totalBalls.equals("00", ignoreCase = true) -> {
                                    // "00" leaves the target line as it is
                                }
                                else -> {
                                    binding.target.visibility = View.VISIBLE

                                    try {

                                        // Runs needed are the runs before "/" in scoreb, minus
                                        // those in score, plus one: "180/5" and "150/3" give 31.
                                        // Balls left are totalBalls minus overs times six minus
                                        // the ball digit: 120 and "12.4" give 44.
                                        val runsNeeded = binding.scoreb.text.toString().substring(0, binding.scoreb.text.toString().indexOf("/")).toInt() - binding.score.text.toString().substring(0, binding.score.text.toString().indexOf("/")).toInt() + 1
                                        val ballsLeft = (scoreModel.totalBalls!!.toInt() - (binding.overs.text.toString().substring(0, binding.overs.text.toString().indexOf(".")).toInt() * 6) - binding.overs.text.toString().substring(binding.overs.text.toString().indexOf(".") + 1).toInt())
                                        // Text without "/" or "." makes the parse throw; the line
                                        // is then visible but keeps its old text.
                                        binding.target.text = "${scoreModel.teamA} needs $runsNeeded runs in $ballsLeft balls to win"
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            // These labels take the runs object fields one to one, under their own
                            // names.
                            binding.rateA.text = runsModel?.partnership
                            binding.rateB.text = runsModel?.fall
                            binding.session.text = runsModel?.commentary
                            binding.sessionb.text = runsModel?.time
                            binding.sessionover.text = runsModel?.series
                            binding.fav.text = runsModel?.wickets
                            binding.summary.text = ("${runsModel?.round}").trim { it <= ' ' }
                            binding.sessionrunx.text = runsModel?.teamA
                            binding.sessionballx.text = runsModel?.date

                            // A bowler value of "0" hides the last-six-balls row.
                            binding.layout6Balls.visibility = when {
                                "0".equals(scoreModel?.bowler, ignoreCase = true) -> View.GONE
                                else -> View.VISIBLE
                            }


                            // Each path ends by stopping the spinner: success, non-200, early
                            // return and the catch.
                            hideRefreshing(binding.swipeRefreshLayout)
                        } else {
                            hideRefreshing(binding.swipeRefreshLayout)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideRefreshing(binding.swipeRefreshLayout)
                    }

                }
            })
        }
    }

    /**
     * Lets the score text scroll inside the outer scroll view. Touching the text stops the parent
     * from stealing the gesture, and touching the scroll view hands it back. Both listeners return
     * false, so normal touch handling goes on.
     */
    private fun setupListeners() {

        binding.scoreText.movementMethod = ScrollingMovementMethod()

        binding.scrollView.setOnTouchListener { v, event ->
            binding.scoreText.parent.requestDisallowInterceptTouchEvent(false)
            false
        }

        binding.scoreText.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }

        blinkAnimation = AnimationUtils.loadAnimation(activity, R.anim.blink)

        // Pulling to refresh passes true, so a changed score blinks and may be spoken.
        binding.swipeRefreshLayout.setOnRefreshListener { loadScore(true) }

        // Set the color Scheme.
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark_trans, R.color.colorAccent, R.color.colorPrimaryDark, R.color.box_bg)
    }

    override fun onStart() {
        // A failed engine init sets textToSpeech to null, so speakScore's call is skipped. The
        // utterance listener only logs. The engine of an earlier start is shut down first.
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(activity, TextToSpeech.OnInitListener {
            try {
                if (it != TextToSpeech.ERROR) {
                    // Speech uses US English at normal rate and pitch; these are set only once the
                    // engine reports it started.
                    textToSpeech?.language = Locale.US
                    textToSpeech?.setSpeechRate(1.0f)
                    textToSpeech?.setPitch(1.0f)
                    textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String) {

                        }

                        override fun onDone(utteranceId: String) {
                            Log.v("Recorder", "Speach Completed")
                        }

                        override fun onError(utteranceId: String) {
                            Log.v("Recorder", "Speach Error")
                        }
                    })
                } else {
                    textToSpeech = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // A connected socket gets back the broadcast listener that onStop removed, once.
        if (socket?.connected() == true) {
            // Calling off before on keeps a single copy of the listener even if it was already
            // attached.
            socket?.off("broadcastScore", broadcastListener)?.on("broadcastScore", broadcastListener)
        }
        super.onStart()
    }

    override fun onDestroy() {
        // Releases the speech engine created in onStart, and the socket.
        textToSpeech?.shutdown()
        socket?.disconnect()
        super.onDestroy()
    }

    /**
     * An open socket just gets the broadcast listener. Otherwise it connects and sends a
     * connection request, and the broadcast listener is attached later by
     * connectionEstablishedListener. Nothing happens when the network is down.
     */
    private fun connectSocket() {
        if (isNetworkAvailable) {
            if (socket?.connected() == true) {
                socket?.on("broadcastScore", broadcastListener)
            } else {
                try {
                    if (socket != null && !socket!!.connected()) {
                        socket?.connect()
                        val request = JSONObject()
                        socket?.emit("CONNECTION_REQUEST", request)
                        socket?.on("CONNECTION_ESTABLISHED", connectionEstablishedListener)
                        socket?.on("connect", connectListener)
                    }
                } catch (e: Exception) {
                    Log.e(" Exception ", "${e.message}")
                }
            }
        }
    }

    /**
     * Runs on the socket's thread when the server answers the connection request. A String first
     * argument is only logged. Any other type attaches the broadcast listener. Any exception, such
     * as a missing argument, is swallowed.
     */
    private val connectionEstablishedListener: Emitter.Listener = object : Emitter.Listener {
        override fun call(vararg args: Any?) {

            try {
                val connected = socket!!.connected()
                Log.e(" onConnectionEstb ", "$connected")


                if (args[ZERO] is String)
                    Log.e(" Response [0]", "${args[ZERO]}")
                else {
                    Log.e(" Response [1]", "${args[ZERO]}")
                    socket?.on("broadcastScore", broadcastListener)
                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Each pushed update is posted to the UI thread as a MatchUpdateTask with the raw arguments
     * and this fragment. If the activity is gone or posting fails, it runs a full loadScore(true)
     * instead.
     */
    private val broadcastListener: Emitter.Listener = object : Emitter.Listener {
        override fun call(vararg args: Any?) {
            try {
                activity!!.runOnUiThread(MatchUpdateTask(args, this@LiveLineFragment))
            } catch (e: Exception) {
                e.printStackTrace()

                loadScore(true)
            }

        }
    }

    /**
     * Fills the score, team names and last six balls from the HTTP data, then blinks and speaks
     * only if animated is true and animateOnChange marked a new score. An unchanged score clears
     * any running blink.
     */
    private fun updateScore(scoreModel: ScoreData?, animated: Boolean) {
        binding.scoreText.text = scoreModel?.score
        binding.teama.text = scoreModel?.teamA
        binding.teamb.text = scoreModel?.teamB
        if (scoreModel?.last6Balls != null || !TextUtils.isEmpty(scoreModel?.last6Balls)) {
            // last6Balls is dash-separated: "1-4-w-0" fills the first four ball labels as "1",
            // "4", "w" and "0". Labels past the list's length keep their earlier text.
            val lastBalls = scoreModel?.last6Balls?.split("-".toRegex())!!.toTypedArray()

            if (lastBalls.isNotEmpty()) {
                binding.textFirstballScore.text = lastBalls[0].lowercase()
                if (lastBalls.size > 1)
                    binding.textSecondballScore.text = lastBalls[1].lowercase(Locale.ROOT)
                if (lastBalls.size > 2)
                    binding.textThirdballScore.text = lastBalls[2].lowercase(Locale.ROOT)
                if (lastBalls.size > 3)
                    binding.textFourthballScore.text = lastBalls[3].lowercase(Locale.ROOT)
                if (lastBalls.size > 4)
                    binding.textFifthballScore.text = lastBalls[4].lowercase(Locale.ROOT)
                if (lastBalls.size > 5)
                    binding.textSixthballScore.text = lastBalls[5].lowercase(Locale.ROOT)
            }
        }



        if (animated) {
            if (animateOnChange) {
                if (blinkAnimation == null)
                    return
                // A new ShakeInterpolator is set before each start, so the blink uses a shake
                // curve.
                blinkAnimation?.interpolator = ShakeInterpolator(.2, 20.0)
                binding.scoreText.startAnimation(blinkAnimation)
                speakScore(scoreModel?.score)
            } else {
                if (blinkAnimation == null)
                    return
                binding.scoreText.clearAnimation()
            }
        }
    }

    /**
     * Pushed-update version of updateScore that uses MatchInfo; it depends on animateOnSet alone,
     * with no check for a change against the previous score.
     */
    fun updateLiveScore(scoreModel: MatchInfo) {
        binding.scoreText.text = scoreModel.score
        binding.teama.text = scoreModel.teamA
        binding.teamb.text = scoreModel.teamB
        if (scoreModel.last6Balls != null || !TextUtils.isEmpty(scoreModel.last6Balls)) {
            val lastBalls = scoreModel.last6Balls?.split("-".toRegex())!!.toTypedArray()
            if (lastBalls.isNotEmpty()) {
                binding.textFirstballScore.text = lastBalls[0].lowercase(Locale.ROOT)
                if (lastBalls.size > 1)
                    binding.textSecondballScore.text = lastBalls[1].lowercase(Locale.ROOT)
                if (lastBalls.size > 2)
                    binding.textThirdballScore.text = lastBalls[2].lowercase(Locale.ROOT)
                if (lastBalls.size > 3)
                    binding.textFourthballScore.text = lastBalls[3].lowercase(Locale.ROOT)
                if (lastBalls.size > 4)
                    binding.textFifthballScore.text = lastBalls[4].lowercase(Locale.ROOT)
                if (lastBalls.size > 5)
                    binding.textSixthballScore.text = lastBalls[5].lowercase(Locale.ROOT)
            }
        }
        if (animateOnSet) {

            if (blinkAnimation == null)
                return
            blinkAnimation?.interpolator = ShakeInterpolator(.2, 20.0)
            binding.scoreText.startAnimation(blinkAnimation)

            speakScore(scoreModel.score)
        } else {
            if (blinkAnimation == null)
                return
            binding.scoreText.clearAnimation()
        }
    }

    /**
     * Logs an analytics event and speaks the score, only while the Speaker switch is on. A null
     * score makes s!! throw, which the catch turns into a log and silence.
     */
    private fun speakScore(s: String?) {
        try {
            if (binding.Speaker.isChecked) {
                val matchId = HomeCustomActivity.matchId
                val context = mContext!!
                val bundle = Bundle()
                bundle.putString("match_id", matchId)
                bundle.putString("device_id", Settings.Secure.getString(context.contentResolver, "android_id"))
                bundle.putString("device_name", Build.MODEL)
                CricScore11.firebaseAnalytics?.logEvent("liveLineSoundOpened", bundle)

                // "4-4-4" is read as "4 run" and "6-6-6" as "6 run"; any other text is read as
                // given.
                var data = when {
                    "4-4-4".equals(s, ignoreCase = true) -> "4 run"
                    "6-6-6".equals(s, ignoreCase = true) -> "6 run"
                    else -> s!!
                }

                // A single digit from 0 to 6 gets " run" added, so "4" is read as "4 run".
                data += if ("0".equals(s, ignoreCase = true) || "1".equals(s, ignoreCase = true) || "2".equals(s, ignoreCase = true) || "3".equals(s, ignoreCase = true) || "4".equals(s, ignoreCase = true) || "5".equals(s, ignoreCase = true) || "6".equals(s, ignoreCase = true))
                    " run"
                else ""

                // QUEUE_FLUSH drops any speech still queued, so only the newest score is heard.
                // Nothing is spoken while textToSpeech is null.
                textToSpeech?.speak(data, TextToSpeech.QUEUE_FLUSH, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only logs the socket's connected state when the connect event fires.
     */
    private val connectListener = Emitter.Listener { Log.i("Recorder", "onConnect ${socket?.connected()}") }

    /**
     * Stops pushed updates from reaching a stopped fragment; the socket stays open until
     * onDestroy.
     */
    override fun onStop() {
        super.onStop()

        if (socket != null && socket?.connected() == true) {
            socket?.off("broadcastScore", broadcastListener)
        }
    }
}
