/*
 * Feeds onboarding slides to a RecyclerView. Each position binds one OnboardingSlide's title,
 * description and image resource into a holder inflated from the onboarding item layout. The
 * adapter keeps the caller's list itself, so later changes show up in the count but are drawn only
 * after the RecyclerView is notified.
 */
package app.media;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import lists.ItemAdapter;
import lists.ItemHolder;

import models.OnboardingSlide;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingAdapter extends ItemAdapter {
    public final List items;

    public OnboardingAdapter(List list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        OnboardingViewHolder onboardingViewHolder = (OnboardingViewHolder) itemHolder;
        OnboardingSlide onboardingSlide = (OnboardingSlide) this.items.get(position);
        String title = onboardingSlide.title;
        onboardingViewHolder.title.setText(title);
        String description = onboardingSlide.description;
        onboardingViewHolder.description.setText(description);
        int imageRes = onboardingSlide.image;
        // image is a drawable resource id, passed straight to setImageResource.
        onboardingViewHolder.image.setImageResource(imageRes);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // The row is inflated without attaching, and the RecyclerView adds it.
        return new OnboardingViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_container_boarding_one, recyclerView, false));
    }
}
