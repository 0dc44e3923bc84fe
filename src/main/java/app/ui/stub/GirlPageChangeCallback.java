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

import h.d.a.b0;
import h.d.a.i_2;
import h.d.a.n_2;
import h.d.a.t;
import h.d.a.u;
import h.d.a.w;
import h.d.a.y;

import k.n.c.g_2;

/**
 * On each page change, updates the arrow buttons and shows the selected girl's photo, likes and
 * age.
 */
public final class GirlPageChangeCallback extends ViewPager2.e_2 {

    public final StubActivity activity;

    public final void c(int position) {
        Button button = (MaterialButton) this.activity.findChildView(ViewIds.bLeft);
        g_2.d(button, "bLeft");
        // The left button is hidden only on the first page.
        button.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        button = (MaterialButton) this.activity.findChildView(ViewIds.bRight);
        g_2.d(button, "bRight");
        // The right button is hidden at position a() - 1. For example, if a() returns 5, it is
        // hidden at position 4.
        button.setVisibility((position != StubActivity.getGirlsAdapter(this.activity).a() - 1) ?
                View.VISIBLE : View.GONE);

        // position must be a valid index into items.
        Object item = StubActivity.getGirlsAdapter(this.activity).items.get(position);
        g_2.d(item, "items[pos]");
        GirlModel girl = (GirlModel) item;

        // Builds an image loader and loads the photo, with a placeholder and error image
        Context context = this.activity.getApplicationContext();
        // New t, n_2, w, b0, i_2 and u instances are created on every page change. None are kept
        // between calls.
        t downloader = new t(context);
        n_2 cache = new n_2(context);
        w executor = new w();
        u.f_2 transformer = u.f_2.a;
        b0 stats = new b0(cache);
        i_2 dispatcher = new i_2(context, executor, u.o, downloader, cache, stats);
        y request = new u(context, dispatcher, cache, null, transformer, null, stats, null, false, false).d(girl.getPhoto());
        request.c(R.drawable.ic_person);
        request.f = R.drawable.ic_person;
        request.b((ImageView) this.activity.findChildView(ViewIds.ivGirl), null);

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
