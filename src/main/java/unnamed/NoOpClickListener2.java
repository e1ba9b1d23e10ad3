package unnamed;

import android.view.View;
import android.widget.TextView;

import ixrerio.app.ixrerio.R;
import androidx.navigation.Navigation;

/**
 * Small taps, by kind: 0 and 3 fold or unfold a synopsis, 1 swallows taps on the feed's end row,
 * 2 opens the search screen from the home search box.
 */
public final class NoOpClickListener2 implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                return;
            case 2:
                Navigation.findNavController(view).navigate(R.id.browseFragment);
                return;
            default:
                if (view instanceof TextView) {
                    TextView text = (TextView) view;
                    text.setMaxLines(text.getMaxLines() == Integer.MAX_VALUE ? 3 : Integer.MAX_VALUE);
                }
        }
    }
}
