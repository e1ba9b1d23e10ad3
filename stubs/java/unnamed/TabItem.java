package unnamed;

import com.google.android.material.tabs.TabLayout;

/* Stands in for the renamed TabLayout.Tab; TabLayout makes all its tabs of this class. */
public class TabItem extends TabLayout.Tab {
}
