/*
 * Holds the already-found views of the main screen, so MainActivity can reach them as fields
 * instead of looking them up again. The constructor only copies its arguments into final fields.
 * It does no lookup and no checks, so whatever view, including null, is passed for a slot is what
 * that field holds. Neither root argument is stored, so the binding gives no way back to the root
 * view.
 */
package app.cricket.score.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnebex.cricscore.views.MyCustomTextView;

/**
 * Views of R.layout.activity_main: the app bar, the fragment container and the five bottom-bar
 * tabs (home, more, news, result, upcoming), each a clickable layout with an icon and a label.
 * MainActivity passes the root twice, as root and as rootLayout.
 */
public final class ActivityMainBinding {
    /**
     * Nested binding for the app bar, built on its own and passed in whole.
     */
    public final AppBarBinding appBar;
    public final ImageView homeIcon;
    public final MyCustomTextView homeText;
    public final ImageView moreIcon;
    public final MyCustomTextView moreText;
    public final ImageView newsIcon;
    public final MyCustomTextView newsText;
    public final ImageView resultIcon;
    public final MyCustomTextView resultText;
    public final ImageView upIcon;
    public final MyCustomTextView upText;
    /**
     * llHome to llUpcoming pair with the icons and labels only by name. All five are LinearLayout,
     * so two swapped arguments still compile.
     */
    public final LinearLayout llHome;
    public final LinearLayout llMore;
    public final LinearLayout llNews;
    public final LinearLayout llResult;
    public final LinearLayout llUpcoming;
    /**
     * The only FrameLayout field, the container in which screens are shown.
     */
    public final FrameLayout mainContainer;

    /**
     * Icons and labels alternate per tab; keep the argument order of the declaration.
     */
    public ActivityMainBinding(LinearLayout root, AppBarBinding appBar,
            ImageView homeIcon, MyCustomTextView homeText,
            ImageView moreIcon, MyCustomTextView moreText,
            ImageView newsIcon, MyCustomTextView newsText,
            ImageView resultIcon, MyCustomTextView resultText,
            ImageView upIcon, MyCustomTextView upText,
            LinearLayout llHome, LinearLayout llMore, LinearLayout llNews,
            LinearLayout llResult, LinearLayout llUpcoming,
            FrameLayout mainContainer, LinearLayout rootLayout) {
        this.appBar = appBar;
        this.homeIcon = homeIcon;
        this.homeText = homeText;
        this.moreIcon = moreIcon;
        this.moreText = moreText;
        this.newsIcon = newsIcon;
        this.newsText = newsText;
        this.resultIcon = resultIcon;
        this.resultText = resultText;
        this.upIcon = upIcon;
        this.upText = upText;
        this.llHome = llHome;
        this.llMore = llMore;
        this.llNews = llNews;
        this.llResult = llResult;
        this.llUpcoming = llUpcoming;
        this.mainContainer = mainContainer;
    }
}
