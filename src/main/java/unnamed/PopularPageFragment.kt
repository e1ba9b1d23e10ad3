/*
 * Shows one ranking mode of popular anime as a poster grid. newInstance stores the mode in the
 * fragment's arguments, onCreateView supplies a bare full-size RecyclerView, and onViewCreated
 * reads the mode back, requests the ranking and hands the result to
 * PosterClickCallback.showPosters.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwnerKt

/** One page of the popular ranking: the anime the server ranks for its mode, best first. */
class PopularPageFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(mode: String): PopularPageFragment {
            val page = PopularPageFragment()
            val args = Bundle()
            args.putString("mode", mode)
            page.setArguments(args)
            return page
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return list
    }

    override fun onViewCreated(view: View) {
        // A missing mode argument falls back to "all"; the key must match the one newInstance
        // writes.
        val mode = requireArguments().getString("mode") ?: "all"
        // Runs in the view lifecycle's scope, so the request is cancelled when the view is
        // destroyed.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launch {
            val response = ApiClientProvider.getApi().getPopularAnime(
                mode, AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
                DeviceInfo.getDeviceName(),
            )
            if (response.isSuccess) {
                // The cast holds because onCreateView returns the RecyclerView itself; null data
                // shows as an empty grid.
                PosterClickCallback.showPosters(view as RecyclerView, response.data ?: emptyList<Any>())
            } else {
                ResponseHandler.handleResponse(response)
            }
        }
    }
}
