/*
 * Retrofit callback for the ads request. On a successful reply it fills HomeFragment's
 * auto-scrolling pager with one page per ad result. The reply must have success true and code 200
 * before the pager is configured and started. Failures and errors are only logged.
 */
package app.cricket.livematches.adapter;

import android.util.Log;

import app.models.AdResponse;
import app.scorecard.databinding.HomeTabsBinding;

import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.Objects;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

final public class AdsResponseCallback implements Callback<AdResponse> {

    public final HomeFragment homeFragment;

    public @Override void onResponse(retrofit2.Call<AdResponse> call, Response<AdResponse> response) {
        // Retrofit calls onResponse for any HTTP reply. body() is null for unsuccessful statuses,
        // so those replies fall through without any change.
        AdResponse body = response.body();
        if (body != null) {
            try {
                // Objects.equals treats a null success flag as a failure instead of throwing on
                // unboxing.
                if (Objects.equals(body.isSuccess(), Boolean.TRUE)) {
                    Integer code = body.getCode();
                    // The null check comes first so that unboxing code cannot throw. Any code
                    // other than 200, or a null code, skips setup.
                    if ((code != null) && (code==200)) {
                        Integer resultCount = null;
                        ArrayList resultList = body.getResult();
                        if (resultList == null) {
                            resultCount = null;
                        } else {
                            resultCount = resultList.size();
                        }
                        // Only an empty result list stops the pager setup. A null list passes this
                        // check and leaves the adapter null.
                        if ((resultCount == null) || (resultCount!=0)) {
                            ResultsPagerAdapter resultsPagerAdapter = null;
                            ArrayList results = body.getResult();
                            if (results != null) {
                                // The pages are hosted by HomeFragment's child fragment manager,
                                // so they belong to that fragment.
                                resultsPagerAdapter = new ResultsPagerAdapter(this.homeFragment.getChildFragmentManager(), results);
                            }
                            HomeTabsBinding binding = this.homeFragment.homeBinding;
                            binding.autoScrollPager.setAdapter(resultsPagerAdapter);
                            // The interval is in milliseconds: 5000L is five seconds between
                            // slides.
                            binding.autoScrollPager.setInterval(5000L);
                            binding.autoScrollPager.setDirection(AutoScrollViewPager.Direction.RIGHT);
                            // Cycling makes the pager wrap from the last page back to the first.
                            binding.autoScrollPager.setCycle(true);
                            binding.autoScrollPager.setBorderAnimation(true);
                            binding.autoScrollPager.setSlideBorderMode(AutoScrollViewPager.SlideBorderMode.TO_PARENT);
                            // start auto scrolling after the configured interval
                            // startAutoScroll drops a pending scroll before posting the next one, so a
                            // repeated response does not queue a second one.
                            binding.autoScrollPager.startAutoScroll();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * String.valueOf turns a null throwable message into the text "null" before logging.
     */
    @Override public void onFailure(retrofit2.Call<AdResponse> call, Throwable throwable) {
        Log.e("Exception", String.valueOf(throwable.getMessage()));
    }

    public AdsResponseCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

}
