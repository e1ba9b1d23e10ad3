/*
 * Builds each home-feed genre chip as a bare TextView sized in dp, then styles it on every bind.
 * The chip is drawn as a rounded outline, or filled when it is the selected one, and gets a click
 * handler carrying the chip's genre name.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ixrerio.app.ixrerio.model.anime.Genre;

/**
 * The genre chips of the home feed, outlined in the given colour; the chip at selectedPosition is
 * filled. A tap opens the genre.
 */
public final class GenreChipAdapter extends AdapterBase {
    public final int color;
    public final List<String> genres;
    /**
     * Positions start at 0, so the default of -1 leaves every chip outlined until a position is
     * set.
     */
    public int selectedPosition = -1;

    public GenreChipAdapter(int color, List<String> genres) {
        this.color = color;
        this.genres = genres;
    }

    @Override
    public int itemCount() {
        return genres.size();
    }

    @Override
    public ViewHolderBase createHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        // Sizes are given in dp and scaled by density: at density 2 the padding is 24 px across
        // and 12 px down, and the right and bottom margins are 16 px.
        float density = parent.getResources().getDisplayMetrics().density;
        int padH = (int) (12 * density);
        int padV = (int) (6 * density);
        chip.setPadding(padH, padV, padH, padV);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // -2 is WRAP_CONTENT, so each chip is as wide as its text.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
        params.setMargins(0, 0, (int) (8 * density), (int) (8 * density));
        chip.setLayoutParams(params);
        // The lambda serves as the ViewBinding whose getRoot returns this chip, which is what
        // bindHolder reads back.
        return new GenreHolder(() -> chip);
    }

    @Override
    public void bindHolder(ViewHolderBase holder, int position) {
        TextView chip = (TextView) ((GenreHolder) holder).binding.getRoot();
        String name = genres.get(position);
        boolean selected = position == selectedPosition;
        // A new drawable is built per bind, so recycled chips never share stroke or fill state.
        // The stroke is one dp wide and the corner radius 16 dp.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(chip.getResources().getDisplayMetrics().density * 16);
        background.setStroke((int) chip.getResources().getDisplayMetrics().density, color);
        background.setColor(selected ? color : Color.TRANSPARENT);
        chip.setBackground(background);
        chip.setTextColor(selected ? Color.BLACK : color);
        chip.setText(name);
        // The listener is replaced on every bind, so a recycled chip always carries its current
        // genre name.
        chip.setOnClickListener(new ClickHandler2(14, holder, new Genre(name)));
    }
}
