/*
 * RecyclerView adapter that builds each genre chip in code as a padded TextView with the chip
 * background and the given text color. Binding sets the chip's text and a tap handler for that
 * genre. The list is kept as passed, so later changes to it show only after a notify call.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.Genre;
import androidx.navigation.Navigation;

/**
 * The genre chips of the detail header; a tap opens that genre's list (detailToGenre with the
 * genre's name).
 */
public final class GenreAdapter extends AdapterBase {
    public final int textColor;
    public final List<Genre> genres;

    public GenreAdapter(int textColor, List<Genre> genres) {
        this.textColor = textColor;
        this.genres = genres;
    }

    @Override
    public final int getItemCount() {
        return this.genres.size();
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        // The horizontal padding is wider than the vertical; the cast drops any fraction of a
        // pixel.
        int padX = (int) IntrinsicsUtils.dp(10);
        int padY = (int) IntrinsicsUtils.dp(4);
        chip.setPadding(padX, padY, padX, padY);
        chip.setBackgroundResource(R.drawable.bg_range_chip);
        chip.setTextColor(this.textColor);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only a right margin is set, so chips sit in a row with a gap after each one, the last
        // included.
        params.setMargins(0, 0, (int) IntrinsicsUtils.dp(6), 0);
        chip.setLayoutParams(params);
        return new ViewHolderBase(chip);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        String name = this.genres.get(position).getName();
        TextView chip = (TextView) holder.itemView;
        chip.setText(name);
        // The listener captures this position's name, so a recycled chip gets a new listener with
        // the new genre on its next bind.
        chip.setOnClickListener(view -> {
            Bundle args = new Bundle();
            args.putString("genre", name);
            // The genre's name is the only argument handed to the destination.
            Navigation.findNavController(view).navigate(R.id.detailToGenre, args, null);
        });
    }
}
