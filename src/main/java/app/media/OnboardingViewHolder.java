/*
 * Holds the title, description and image views of one onboarding slide. Unlike the other holders,
 * the lookups are not null-checked, so a missing id surfaces later when binding calls into a null
 * field.
 */
package app.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import lists.ItemHolder;

public final class OnboardingViewHolder extends ItemHolder {
    public final TextView description;
    public final ImageView image;
    public final TextView title;

    public OnboardingViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.textTitle);
        this.description = view.findViewById(R.id.textDescription);
        this.image = view.findViewById(R.id.imageOnboarding);
    }
}
