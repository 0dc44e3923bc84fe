package app.ui.stub;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.ViewIds;

import com.galbeto.find_love.R;
import com.galbeto.find_love.domain.models.GirlModel;
import com.galbeto.find_love.ui.stub.StubActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import k.n.c.g_2;

/**
 * On each page change, updates the arrow buttons and shows the selected girl's photo, likes and
 * age.
 */
public final class GirlPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final StubActivity activity;

    public final void onPageSelected(int position) {
        Button button = (MaterialButton) this.activity.findChildView(ViewIds.bLeft);
        g_2.d(button, "bLeft");
        // The left button is hidden only on the first page.
        button.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        button = (MaterialButton) this.activity.findChildView(ViewIds.bRight);
        g_2.d(button, "bRight");
        // The right button is hidden at position getItemCount() - 1. For example, if it returns 5, it is
        // hidden at position 4.
        button.setVisibility((position != StubActivity.getGirlsAdapter(this.activity).getItemCount() - 1) ?
                View.VISIBLE : View.GONE);

        // position must be a valid index into items.
        Object item = StubActivity.getGirlsAdapter(this.activity).items.get(position);
        g_2.d(item, "items[pos]");
        GirlModel girl = (GirlModel) item;

        // Builds an image loader and loads the photo, with a placeholder and error image
        Context context = this.activity.getApplicationContext();
        // A new Picasso is built on every page change. None is kept between calls.
        RequestCreator request = new Picasso.Builder(context).build().load(girl.getPhoto());
        request.placeholder(R.drawable.ic_person);
        request.error(R.drawable.ic_person);
        request.into((ImageView) this.activity.findChildView(ViewIds.ivGirl), null);

        TextView likesView = (MaterialTextView) this.activity.findChildView(ViewIds.tvLikes);
        g_2.d(likesView, "tvLikes");
        likesView.setText(String.valueOf(girl.getLikes()));
        TextView ageView = (MaterialTextView) this.activity.findChildView(ViewIds.tvAge);
        g_2.d(ageView, "tvAge");
        ageView.setText(String.valueOf(girl.getAge()));
    }

    public GirlPageChangeCallback(StubActivity activity) {
        super();
        this.activity = activity;
    }
}
