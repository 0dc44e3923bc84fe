/*
 * Drives the profile screen from GirlsViewModel. onCreate observes the list, loading and error
 * events, and every button click goes to the single onClick. The list observer builds a
 * GirlsAdapter and installs it in the pager, the loading observer toggles the progress overlay,
 * and the error observer toggles the error text and the retry button. girlsAdapter stays unset
 * until the first list arrives, so getGirlsAdapter throws before then.
 */
package com.galbeto.find_love.ui.stub;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.galbeto.find_love.R;
import com.galbeto.find_love.ui.video.VideoActivity;
import com.google.android.material.button.MaterialButton;

import app.ViewIds;
import app.ui.stub.GirlPageChangeCallback;
import app.ui.stub.GirlsViewModel;
import app.ui.stub.adapter.GirlsAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pager of profiles loaded by GirlsViewModel, with quick-reply buttons, previous and next arrows, a
 * link to VideoActivity and error and retry views. Every view lookup goes through findChildView's
 * cache.
 */
public final class StubActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Replaced on every list emission and read through getGirlsAdapter.
     */
    public GirlsAdapter girlsAdapter;
    public GirlsViewModel viewModel;
    /**
     * Created lazily by findChildView; maps a boxed view id to the view found for it.
     */
    public HashMap viewCache;

    @Override
    public void onClick(View view) {
        // Throws NullPointerException on a null view before the id switch.
        Intrinsics.checkNotNullParameter(view, "view");

        switch (view.getId()) {
            // Each quick-reply button tints itself with its own color, shows the sent message with
            // duration 1 (Toast.LENGTH_LONG) and then disables itself, so each reply can be sent
            // once until the views are recreated.
            case R.id.bHey:
                MaterialButton materialButton = (MaterialButton)view;
                int color = R.color.yellow_fd;
                materialButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, color)));
                Toast.makeText(this, R.string.message_sent, 1).show();
                materialButton.setEnabled(false);
                break;

            case R.id.bHowAreYou:
                MaterialButton materialButton1 = (MaterialButton)view;
                int color1 = R.color.red_f3;
                materialButton1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, color1)));
                Toast.makeText(this, R.string.message_sent, 1).show();
                materialButton1.setEnabled(false);
                break;

            case R.id.bInformation:
                Context context = this;
                Intrinsics.checkNotNullParameter(context, "context");
                // Started without flags, so finishing VideoActivity returns to this screen.
                context.startActivity(new Intent(context, VideoActivity.class));
                return;

            case R.id.bLeft:
                ViewPager2 viewPager2 = (ViewPager2)findChildView(ViewIds.viewPagerGirls);
                ViewPager2 viewPager3 = (ViewPager2)findChildView(ViewIds.viewPagerGirls);
                Intrinsics.checkNotNullExpressionValue(viewPager3, "viewPagerGirls");
                // Both lookups return the same cached pager. On page 0 the target is -1, which
                // ViewPager2 clamps to 0, so the arrow has no effect there.
                viewPager2.setCurrentItem(viewPager3.getCurrentItem() - 1, true);
                break;


            case R.id.bLetsCall:
                MaterialButton materialButton2 = (MaterialButton) view;
                int color2 = R.color.blue_84;
                materialButton2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, color2)));
                Toast.makeText(this, R.string.message_sent, 1).show();
                materialButton2.setEnabled(false);
                break;

            case R.id.bRetry:
                GirlsViewModel girlsViewModel = this.viewModel;
                // Throws UninitializedPropertyAccessException if onCreate has not yet assigned
                // viewModel.
                if (girlsViewModel == null)
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                // This branch changes no views itself; anything shown afterwards comes only from
                // the observers registered in onCreate.
                girlsViewModel.loadGirls();
                return;

            case R.id.bRight:
                ViewPager2 viewPager4 = (ViewPager2)findChildView(ViewIds.viewPagerGirls);
                ViewPager2 viewPager5 = (ViewPager2)findChildView(ViewIds.viewPagerGirls);
                Intrinsics.checkNotNullExpressionValue(viewPager5, "viewPagerGirls");
                // Past the last page, ViewPager2 clamps the target to the last item, so the arrow
                // has no effect there.
                viewPager4.setCurrentItem(viewPager5.getCurrentItem() + 1, true);
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_stub);
        // girlsEvent's value is itself the LiveData to observe.
        viewModel = new ViewModelProvider(this).get(GirlsViewModel.class)  ;
        ((LiveData) viewModel.girlsEvent.getValue()).observe(this, new Observer() {

            @Override
            public final void onChanged(Object obj) {
                // Each emission builds a new adapter and registers another GirlPageChangeCallback
                // on the same pager, while the callbacks from earlier emissions stay registered.
                ArrayList girls = (ArrayList) obj;
                Group groupMain = (Group)findChildView(ViewIds.groupMain);
                Intrinsics.checkNotNullExpressionValue(groupMain, "groupMain");
                // groupMain becomes visible on the first list and no code here hides it again.
                groupMain.setVisibility(View.VISIBLE);
                girlsAdapter = new GirlsAdapter(girls);
                ViewPager2 viewPager2 = (ViewPager2) findChildView(ViewIds.viewPagerGirls);
                Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPagerGirls");
                // getGirlsAdapter cannot throw here because girlsAdapter was assigned two steps
                // earlier.
                viewPager2.setAdapter(getGirlsAdapter(StubActivity.this));
                ViewPager2 viewPager3 = (ViewPager2)findChildView(ViewIds.viewPagerGirls);
                viewPager3.registerOnPageChangeCallback(new GirlPageChangeCallback(StubActivity.this));
            }
        });

        viewModel.getLoadingEvent().observe(this, new Observer() {

            @Override
            public final void onChanged(Object obj) {
                // Any non-null emission shows the progress overlay and null hides it with GONE;
                // the Unit carries no data.
                Unit unit = (Unit) obj;
                FrameLayout frameLayout = (FrameLayout)findChildView(ViewIds.fmProgress);
                Intrinsics.checkNotNullExpressionValue(frameLayout, "fmProgress");
                frameLayout.setVisibility((unit != null) ? View.VISIBLE : View.GONE);
            }
        });

        viewModel.getErrorEvent().observe(this, new Observer() {

            @Override
            public final void onChanged(Object obj) {
                // first is the message's string resource id, and a non-null second means retry is
                // possible. Null hides both views.
                Pair condition = (Pair) obj;
                if (condition == null) {
                    MaterialButton materialButton = (MaterialButton)findChildView(ViewIds.bRetry);
                    Intrinsics.checkNotNullExpressionValue(materialButton, "bRetry");
                    materialButton.setVisibility(View.GONE);
                    TextView textView = (TextView)findChildView(ViewIds.tvError);
                    Intrinsics.checkNotNullExpressionValue(textView, "tvError");
                    textView.setVisibility(View.GONE);
                    return;
                }

                TextView textView2 = (TextView)findChildView(ViewIds.tvError);
                Intrinsics.checkNotNullExpressionValue(textView2, "tvError");
                textView2.setVisibility(View.VISIBLE);
                TextView textView3 = (TextView)findChildView(ViewIds.tvError);
                // The first value is cast to Number so that any boxed integer works; setText(int)
                // then resolves it as a string resource.
                textView3.setText(((Number)condition.getFirst()).intValue());
                // The retry button is only offered when the error carries a retry action
                MaterialButton materialButton = (MaterialButton)findChildView(ViewIds.bRetry);
                Intrinsics.checkNotNullExpressionValue(materialButton, "bRetry");
                materialButton.setVisibility(condition.getSecond() != null ? View.VISIBLE : View.GONE);

            }
        });

        // All seven buttons share this activity as their listener, and onClick dispatches by view
        // id; a click on an id outside its switch does nothing.
        MaterialButton materialButton = (MaterialButton)findChildView(ViewIds.bLetsCall);
        materialButton.setOnClickListener(this);
        MaterialButton bHey = (MaterialButton)findChildView(ViewIds.bHey);
        bHey.setOnClickListener(this);
        MaterialButton bHowAreYou = (MaterialButton)findChildView(ViewIds.bHowAreYou);
        bHowAreYou.setOnClickListener(this);
        MaterialButton bInformation = (MaterialButton)findChildView(ViewIds.bInformation);
        bInformation.setOnClickListener(this);
        MaterialButton bLeft = (MaterialButton)findChildView(ViewIds.bLeft);
        bLeft.setOnClickListener(this);
        MaterialButton bRight = (MaterialButton)findChildView(ViewIds.bRight);
        bRight.setOnClickListener(this);
        MaterialButton bRetry = (MaterialButton)findChildView(ViewIds.bRetry);
        bRetry.setOnClickListener(this);
    }

    /**
     * Throws until girlsEvent has emitted at least once.
     */
    public static final GirlsAdapter getGirlsAdapter(StubActivity activity) {
        GirlsAdapter adapter = activity.girlsAdapter;
        // The throw ends the call, so a null adapter is never returned.
        if (adapter == null) Intrinsics.throwUninitializedPropertyAccessException("girlsAdapter");
        return adapter;
    }

    // Looks a view up once and caches it by id
    public View findChildView(int id) {
        // The cache starts empty for each new activity instance, so lookups never carry over
        // across recreation.
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // The int id is autoboxed for both get and put, so the keys match as equal Integer values.
        View view = (View) viewCache.get(id);
        // If findViewById returns null, that null is stored, and the next get misses again, so the
        // view is looked up anew on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
