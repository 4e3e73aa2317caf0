package app.cricket.livematches.adapter;

import android.util.Log;

import app.models.AdResponse;
import app.scorecard.databinding.HomeTabsBinding;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Receives the ads response and, on success, fills and starts the home auto-scroll pager.
 */
final public class AdsResponseCallback implements Callback<AdResponse> {

    public final HomeFragment homeFragment;

    /**
     * The pager is changed only when the body is present, isSuccess is TRUE and the code is 200.
     * Otherwise nothing happens.
     */
    public @Override void onResponse(retrofit2.Call<AdResponse> call, Response<AdResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        AdResponse body = response.body();
        if (body != null) {
            try {
                if (Intrinsics.areEqual(((AdResponse) body).isSuccess(), Boolean.TRUE)) {
                    AdResponse codeBody = response.body();
                    Integer integer = null;
                    if (codeBody == null) {
                        integer = null;
                    } else {
                        integer = codeBody.getCode();
                    }
                    if ((integer != null) && (integer==200)) {
                        AdResponse resultBody = response.body();
                        Integer resultCount = null;
                        if (resultBody == null) {
                            resultCount = null;
                        } else {
                            ArrayList arrayList = resultBody.getResult();
                            if (arrayList == null) {
                                resultCount = null;
                            } else {
                                resultCount = arrayList.size();
                            }
                        }
                        // Only an empty result list stops here. A null list still proceeds and
                        // sets a null adapter.
                        if ((resultCount == null) || (resultCount!=0)) {
                            ResultsPagerAdapter resultsPagerAdapter = null;
                            AdResponse adapterBody = response.body();
                            if (adapterBody != null) {
                                ArrayList results = adapterBody.getResult();
                                if (results != null) {
                                    resultsPagerAdapter = new ResultsPagerAdapter(this.homeFragment.getChildFragmentManager(), results);
                                }
                            }
                            HomeTabsBinding homeTabsBinding = this.homeFragment.homeBinding;
                            Intrinsics.checkNotNull(homeTabsBinding);
                            homeTabsBinding.autoScrollPager.setAdapter(resultsPagerAdapter);
                            HomeTabsBinding homeTabsBinding2 = this.homeFragment.homeBinding;
                            Intrinsics.checkNotNull(homeTabsBinding2);
                            // Pages advance every 5000 ms (5 s), moving right and wrapping from
                            // the last page back to the first.
                            homeTabsBinding2.autoScrollPager.setInterval(5000L);
                            HomeTabsBinding homeTabsBinding3 = this.homeFragment.homeBinding;
                            Intrinsics.checkNotNull(homeTabsBinding3);
                            homeTabsBinding3.autoScrollPager.setDirection(AutoScrollViewPager.Direction.RIGHT);
                            HomeTabsBinding homeTabsBinding4 = this.homeFragment.homeBinding;
                            Intrinsics.checkNotNull(homeTabsBinding4);
                            homeTabsBinding4.autoScrollPager.setCycle(true);
                            HomeTabsBinding homeTabsBinding5 = this.homeFragment.homeBinding;
                            Intrinsics.checkNotNull(homeTabsBinding5);
                            homeTabsBinding5.autoScrollPager.setBorderAnimation(true);
                            HomeTabsBinding homeTabsBinding6 = this.homeFragment.homeBinding;
                            Intrinsics.checkNotNull(homeTabsBinding6);
                            homeTabsBinding6.autoScrollPager.setSlideBorderMode(AutoScrollViewPager.SlideBorderMode.TO_PARENT);
                            HomeTabsBinding homeTabsBinding7 = this.homeFragment.homeBinding;
                            Intrinsics.checkNotNull(homeTabsBinding7);
                            // start auto scrolling after the configured interval
                            AutoScrollViewPager pager = homeTabsBinding7.autoScrollPager;
                            // startAutoScroll drops a pending scroll before posting the next one, so a
                            // repeated response does not queue a second one.
                            pager.startAutoScroll();
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure during pager setup is only printed, and the callback returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Failure path: only the throwable's message is logged, and the pager keeps whatever it
     * already had.
     */
    @Override public void onFailure(retrofit2.Call<AdResponse> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        Log.e("Exception", String.valueOf(throwable.getMessage()));
    }

    public AdsResponseCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

}
