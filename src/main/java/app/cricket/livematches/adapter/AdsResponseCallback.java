package app.cricket.livematches.adapter;

import android.util.Log;

import app.models.AdResponse;
import app.scorecard.databinding.HomeTabsBinding;

import e.p.b.d_2;

import i.a0;
import i.f_2;

import java.util.ArrayList;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Receives the ads response and, on success, fills and starts the home auto-scroll pager.
 */
final public class AdsResponseCallback implements f_2<AdResponse> {

    public final HomeFragment_VideoAd homeFragment;

    /**
     * The pager is changed only when the body is present, isSuccess is TRUE and the code is 200.
     * Otherwise nothing happens.
     */
    public @Override void b(i.d_2<AdResponse> call, a0<AdResponse> response) {
        d_2.e(call, "call");
        d_2.e(response, "response");
        AdResponse body = response.b;
        if (body != null) {
            try {
                if (d_2.a(((AdResponse) body).isSuccess(), Boolean.TRUE)) {
                    AdResponse codeBody = response.b;
                    Integer integer = null;
                    if (codeBody == null) {
                        integer = null;
                    } else {
                        integer = codeBody.getCode();
                    }
                    if ((integer != null) && (integer==200)) {
                        AdResponse resultBody = response.b;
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
                            AdResponse adapterBody = response.b;
                            if (adapterBody != null) {
                                ArrayList results = adapterBody.getResult();
                                if (results != null) {
                                    resultsPagerAdapter = new ResultsPagerAdapter(this.homeFragment.j(), results);
                                }
                            }
                            HomeTabsBinding homeTabsBinding = this.homeFragment.homeBinding;
                            d_2.c(homeTabsBinding);
                            homeTabsBinding.autoScrollPager.setAdapter(resultsPagerAdapter);
                            HomeTabsBinding homeTabsBinding2 = this.homeFragment.homeBinding;
                            d_2.c(homeTabsBinding2);
                            // Pages advance every 5000 ms (5 s), moving right and wrapping from
                            // the last page back to the first.
                            homeTabsBinding2.autoScrollPager.setInterval(5000L);
                            HomeTabsBinding homeTabsBinding3 = this.homeFragment.homeBinding;
                            d_2.c(homeTabsBinding3);
                            homeTabsBinding3.autoScrollPager.setDirection(AutoScrollViewPager.a_2.RIGHT);
                            HomeTabsBinding homeTabsBinding4 = this.homeFragment.homeBinding;
                            d_2.c(homeTabsBinding4);
                            homeTabsBinding4.autoScrollPager.setCycle(true);
                            HomeTabsBinding homeTabsBinding5 = this.homeFragment.homeBinding;
                            d_2.c(homeTabsBinding5);
                            homeTabsBinding5.autoScrollPager.setBorderAnimation(true);
                            HomeTabsBinding homeTabsBinding6 = this.homeFragment.homeBinding;
                            d_2.c(homeTabsBinding6);
                            homeTabsBinding6.autoScrollPager.setSlideBorderMode(AutoScrollViewPager.c_2.TO_PARENT);
                            HomeTabsBinding homeTabsBinding7 = this.homeFragment.homeBinding;
                            d_2.c(homeTabsBinding7);
                            // start auto scrolling after the configured interval
                            AutoScrollViewPager pager = homeTabsBinding7.autoScrollPager;
                            pager.r0 = true;
                            long interval = pager.l0;
                            // Removing message 0 before posting it again keeps a repeated response
                            // from queueing a second pending message.
                            pager.w0.removeMessages(0);
                            pager.w0.sendEmptyMessageDelayed(0, interval);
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
    @Override public void a(i.d_2<AdResponse> call, Throwable throwable) {
        d_2.e(call, "call");
        d_2.e(throwable, "t");
        Log.e("Exception", String.valueOf(throwable.getMessage()));
    }

    public AdsResponseCallback(HomeFragment_VideoAd homeFragment) {
        this.homeFragment = homeFragment;
    }

}
