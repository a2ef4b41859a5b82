package com.jalretix.boau.ui.promotion;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.PrefsHelper;
import unnamed.StringDecoder;

/**
 * First-run screen: swipes between the Promotion1 and Promotion3 pages, whose continue button
 * opens Login. Opening it stores the value SplashScreen reads, so later starts go straight to
 * Login.
 */
public class PromotionalScreens extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        setContentView(pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new Promotion1() : new Promotion3();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        PrefsHelper.saveString(this, StringDecoder.decode(-259893996234956L), "shown");
    }
}
