package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Stands in for Glide's RequestManagerFactory (the app's generated requests class is built by one). */
public interface RequestsFactory {
    ImageRequestManager createDataFetcher(Glide glide, RequestLifecycle lifecycle, RequestTreeNode treeNode, Context context);
}
