/*
 * Shows the video layout with one back button, and any click on it finishes the activity. When
 * StubActivity's information button opened this screen, finishing returns to the profile pager.
 */
package com.galbeto.find_love.ui.video;

import android.os.Bundle;
import android.view.View;

import com.galbeto.find_love.R;
import com.google.android.material.button.MaterialButton;

import app.ViewIds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class VideoActivity extends AppCompatActivity implements View.OnClickListener {

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video);
        // This repeats StubActivity's lazy id-to-view cache inline, but here it serves a single
        // lookup per onCreate.
        int bComeBack = ViewIds.bComeBack;
        // Looks the view up once and caches it by id
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(bComeBack);
        if (view == null) {
            view = findViewById(bComeBack);
            viewCache.put(bComeBack, view);
        }
        ((MaterialButton)view).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Finishes whatever view was clicked; bComeBack is the only view registered with this
        // listener.
        finish();
    }
}
