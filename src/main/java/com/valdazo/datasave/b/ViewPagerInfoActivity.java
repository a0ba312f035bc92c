/*
 * Shows three help pages in a ViewPager, one dot per page. Each page is a centred TextView built
 * from the PAGES strings. Every page change, whether made by swiping or by the next button, goes
 * through showPage, which lights the current dot. On the last page showPage also hides next and
 * relabels skip as done. The dots array must be as long as PAGES, because the adapter counts PAGES
 * while showPage indexes dots by page.
 */
package com.valdazo.datasave.b;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valdazo.datasave.b.databinding.ActivityViewPagerInfoBinding;

/**
 * Help pages: the blocking switch, per-app rules and the usage screens. The dots follow the page,
 * next moves on, skip/done closes.
 */
public class ViewPagerInfoActivity extends AppCompatActivity {
    /**
     * Both the page count and the last-page test come from this array's length, so a new page also
     * needs a matching dot.
     */
    static final String[] PAGES = {
            "Blocking switch\n\nTurn on the switch on the Home screen and allow the VPN and accessibility services. "
                    + "While it is on, the apps you chose cannot use the internet.",
            "App rules\n\nOpen the app list and tick Wi-Fi or mobile data for each app. "
                    + "A ticked app has no internet on that network; the rules apply at once.",
            "Usage screens\n\nData usage lists how much data each app used today. Screen time shows how long "
                    + "each app was open. The floating window shows the usage of the app in front."
    };
    ActivityViewPagerInfoBinding binding;
    ImageView[] dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewPagerInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order matches page order: dots[i] lights when page i is shown.
        dots = new ImageView[]{binding.dot1, binding.dot2, binding.dot3};

        binding.helpPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so the key and the view
                // are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(ViewPagerInfoActivity.this);
                page.setText(PAGES[position]);
                page.setTextSize(18);
                page.setGravity(Gravity.CENTER);
                page.setPadding(48, 48, 48, 48);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.helpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Moves one page ahead; the page-change listener then updates the dots and buttons.
        binding.next.setOnClickListener(v -> binding.helpPager.setCurrentItem(binding.helpPager.getCurrentItem() + 1));
        binding.skipDone.setOnClickListener(v -> finish());
        // The listener is not called for the page shown at start, so page 0's state is set here
        // directly.
        showPage(0);
    }

    private void showPage(int position) {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == position ? R.drawable.dot_active : R.drawable.dot_inactive);
        }
        // With three pages, position 2 is the last one. There skip reads Done, and next becomes
        // INVISIBLE, not GONE, so it keeps its space in the layout.
        boolean last = position == PAGES.length - 1;
        binding.skipDone.setText(last ? "Done" : "Skip");
        binding.next.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
    }
}
