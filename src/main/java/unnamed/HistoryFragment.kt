/*
 * Builds the library's history page in code: a hidden selection bar above a RecyclerView. It loads
 * the user's histories one server page at a time. Each page is appended to the adapter's source
 * items, with a date header before each new day in timeline mode, and then the visible items are
 * rebuilt. Scrolling down near the end asks for the next page, while the loading and endReached
 * flags keep one request in flight and stop after an empty page. Selection changes show the bar,
 * and the bar's delete button removes the chosen entries on the server and then locally.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ixrerio.app.ixrerio.model.anime.HomeModel
import ixrerio.app.ixrerio.model.pref.TogglePref
import ixrerio.app.ixrerio.model.user.HistoryHeaderDate
import ixrerio.app.ixrerio.model.user.PanelHistory
import java.util.Calendar
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwnerKt

/**
 * The watch-history page of the library: the user's histories page by page, as a timeline under
 * day headers or as compact cards (setting compact_history). The next page loads when the list
 * nears its end. Long-pressed entries are chosen; a bar above the list then offers to delete
 * them (after a confirm) or to let them go.
 */
class HistoryFragment : Fragment(), HistoryOwner, HistoryListener {

    /** The page's views: h is the history list. */
    class Binding(@JvmField val h: RecyclerView)

    /**
     * Empty array: this fragment declares no delegated properties.
     */
    companion object {
        @JvmField
        val delegates: Array<KProperty<*>> = emptyArray()
    }

    /**
     * Set in onCreateView and read through getBinding, which throws if called before the view
     * exists.
     */
    private var binding: Binding? = null
    private var selectionBar: LinearLayout? = null
    private var deleteButton: TextView? = null
    /**
     * Paging state is fragment-wide; onViewCreated resets it for each new view.
     */
    private var page = 1
    private var loading = false
    /**
     * -1 matches no real day key, since dayOf yields at least 1000, so the first entry always gets
     * a header.
     */
    private var lastDay = -1L
    private lateinit var adapter: HistoryAdapter

    fun getBinding(): Binding = binding!!

    override fun context(): Context = requireContext()

    /**
     * The page's views are built in code rather than inflated. The bar starts hidden and the
     * delete label is filled in by onSelectionChanged.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val bar = LinearLayout(context)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.visibility = View.GONE
        val delete = TextView(context)
        val cancel = TextView(context)
        cancel.text = "Batal"
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        delete.setPadding(padding, padding, padding, padding)
        cancel.setPadding(padding, padding, padding, padding)
        bar.addView(delete)
        bar.addView(cancel)
        cancel.setOnClickListener(ClickHandler(7, this))
        val list = RecyclerView(context)
        list.setLayoutManager(LinearLayoutManager(LinearLayoutManager.VERTICAL))
        root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Height 0 with weight 1 lets the list take all the space the bar leaves.
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        selectionBar = bar
        deleteButton = delete
        binding = Binding(list)
        return root
    }

    override fun onViewCreated(view: View) {
        // The toggle read from syncTimePref decides compact cards or the timeline, and it is fixed
        // for this adapter's life.
        val compact = (AppPrefs.syncTimePref.value as TogglePref).get()
        adapter = HistoryAdapter(this, compact)
        // The badge on an entry marks the anime the user has subscribed to.
        val home = ActivityTracker.getApp().mainActivity?.getViewModel()?.homeModelView?.get() as HomeModel?
        home?.subscribes?.let { adapter.subscriptions.addAll(it) }
        adapter.recyclerView = getBinding().h
        getBinding().h.setAdapter(adapter)
        getBinding().h.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.getLayoutManager() as LinearLayoutManager
                // Only downward scrolls count. With 20 items, a last visible position of 17 or
                // more triggers the next page.
                if (dy > 0 && manager.findLastVisibleItemPosition() >= adapter.itemCount - 3) {
                    loadPage()
                }
            }
        })
        page = 1
        lastDay = -1L
        loading = false
        loadPage()
    }

    private fun loadPage() {
        // The loading flag drops scroll events while a request is out, and endReached stops all
        // paging after an empty page.
        if (loading || adapter.endReached) return
        loading = true
        // Captured once so the request and the header logic below agree on the mode for this page.
        val compact = adapter.collapsed
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launch {
            val response = ApiClientProvider.getApi().getHistories(
                page, compact, AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
                DeviceInfo.getDeviceName(),
            )
            // Cleared before the success check, so a failed page can be asked for again on the
            // next scroll. page only advances on success.
            loading = false
            if (!response.isSuccess) {
                ResponseHandler.handleResponse(response)
                return@launch
            }
            val histories = response.data ?: emptyList()
            for (history in histories) {
                // The timeline puts a day header before the first entry of each day.
                val day = dayOf(history)
                // lastDay carries across pages, so a day split over two pages still gets one
                // header. Compact mode adds none.
                if (!compact && day != lastDay) {
                    adapter.sourceItems.add(HistoryHeaderDate(history.createdAt))
                    // Every added row, header or entry, records its own index in sourceOffsets,
                    // keeping that list the same length as sourceItems.
                    adapter.sourceOffsets.add(adapter.sourceItems.size - 1)
                    lastDay = day
                }
                adapter.sourceItems.add(history)
                adapter.sourceOffsets.add(adapter.sourceItems.size - 1)
            }
            // An empty page marks the end; a short page does not, so one more request is made
            // before paging stops.
            adapter.endReached = histories.isEmpty()
            page++
            adapter.rebuildVisibleItems()
            adapter.notifyDataSetChanged()
        }
    }

    private fun dayOf(history: PanelHistory): Long {
        val calendar = Calendar.getInstance()
        calendar.time = history.createdAt
        // The key is year × 1000 plus day of year. Day 45 of year Y gives Y×1000+45, and because a
        // day of year never reaches 1000, keys of different years cannot collide.
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR)
    }

    override fun onSelectionChanged(selectedItems: List<*>) {
        val bar = selectionBar ?: return
        // The bar shows only while something is chosen, and the label shows the count, e.g. "Hapus
        // (3)".
        bar.visibility = if (selectedItems.isEmpty()) View.GONE else View.VISIBLE
        deleteButton?.text = "Hapus (" + selectedItems.size + ")"
        // The selection is copied, so later changes to it do not change what this delete button
        // sends.
        deleteButton?.setOnClickListener(ClickHandler2(15, this, ArrayList(selectedItems)))
    }

    override fun deleteHistories(histories: List<*>) {
        // Ids are sent as one comma-joined string: entries 5 and 9 give "5,9". Every item must be
        // a PanelHistory, or the cast throws.
        val ids = histories.joinToString(",") { (it as PanelHistory).id.toString() }
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launch {
            val response = ApiClientProvider.getApi().deleteHistories(
                ids, AppUtils.fetchToken() as String, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
                DeviceInfo.getDeviceName(),
            )
            // On failure nothing local changes, so the entries and the selection stay as they
            // were.
            if (!response.isSuccess) {
                ResponseHandler.handleResponse(response)
                return@launch
            }
            // Removal is by equality against the deleted items, and list state changes only after
            // the server accepts the delete.
            adapter.sourceItems.removeAll(histories.toSet())
            // Offsets are trimmed from the end until their count equals the remaining items again.
            while (adapter.sourceOffsets.size > adapter.sourceItems.size) {
                adapter.sourceOffsets.removeAt(adapter.sourceOffsets.size - 1)
            }
            // The selection is cleared before the rebuild, so no removed entry stays marked.
            adapter.clearSelection()
            adapter.rebuildVisibleItems()
            adapter.notifyDataSetChanged()
            Toast.makeText(requireContext(), "History dihapus", Toast.LENGTH_SHORT).show()
        }
    }
}
