/*
 * Holds constant copies of the R.id values for the views of the profile pager, the quick-reply and
 * arrow buttons, the loading, error and retry views, and the back button. Other code can name
 * these views through one class. The private constructor below leaves only the static fields to
 * use.
 */
package app;

import com.galbeto.find_love.R;

/**
 * The view ids that the profile and video screens look up, with R.id's values.
 */
public final class ViewIds {
    public static final int groupMain = R.id.groupMain;
    public static final int viewPagerGirls = R.id.viewPagerGirls;
    public static final int ivGirl = R.id.ivGirl;
    public static final int tvLikes = R.id.tvLikes;
    public static final int tvAge = R.id.tvAge;
    public static final int tvError = R.id.tvError;
    public static final int fmProgress = R.id.fmProgress;
    public static final int bLetsCall = R.id.bLetsCall;
    public static final int bHey = R.id.bHey;
    public static final int bHowAreYou = R.id.bHowAreYou;
    public static final int bInformation = R.id.bInformation;
    public static final int bLeft = R.id.bLeft;
    public static final int bRight = R.id.bRight;
    public static final int bRetry = R.id.bRetry;
    public static final int bComeBack = R.id.bComeBack;

    /**
     * No instance is made; the class holds only static fields.
     */
    private ViewIds() {
    }
}
