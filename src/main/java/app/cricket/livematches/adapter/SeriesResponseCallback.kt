package app.cricket.livematches.adapter

import android.util.Log
import app.models.SeriesInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback that replaces the fragment's series list with a non-empty
 * response body and refreshes its adapter; failures are only logged.
 */
class SeriesResponseCallback(
    private val host: HomeFragment
) : Callback<ArrayList<SeriesInfo>> {

    override fun onResponse(call: Call<ArrayList<SeriesInfo>>, response: Response<ArrayList<SeriesInfo>>) {
        try {
            val series = response.body()
            // A null or empty body leaves the current list and adapter untouched.
            if (series != null && series.isNotEmpty()) {
                host.seriesList.clear()
                host.seriesList.addAll(series)
                host.seriesAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(call: Call<ArrayList<SeriesInfo>>, t: Throwable) {
        // On failure the list keeps its previous contents.
        Log.e("onFailure ", "" + t.message)
    }
}
