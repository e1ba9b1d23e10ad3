/*
 * Shows the timeline screen: a header built from the stored AppUser, a comment list,
 * swipe-to-refresh and a floating button. onCreateView inflates once and hands back that same
 * view, while onViewCreated rebinds the header and reattaches listeners on every call. List
 * content arrives through viewModel.timelineData after two TimelineLoadBlock launches. The
 * companion's updateFriendRequestBadge fetches friend requests and writes the incoming count into
 * the header badge.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.FragmentViewModels.activityViewModels
import unnamed.FragmentViewModels.viewModels
import kotlinx.coroutines.launch
import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.model.friend.FriendRequest
import ixrerio.app.ixrerio.model.user.AppUser
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwnerKt

class TimelineFragment : Fragment(R.layout.fragment_timeline) {
    /**
     * Holds the first inflated view; onCreateView returns it on every later call, so the same
     * widgets, adapter and listeners outlive view re-creation.
     */
    private var cachedView: View? = null
    /**
     * Kept so onViewCreated can remove the earlier instance before adding a new one to the reused
     * list; fabScrollListener below plays the same role.
     */
    private var timelineScrollListener: TimelineScrollListener? = null
    private var fabScrollListener: OffsetScrollListener? = null
    val binding: FragmentTimelineBinding by ScopeFactory.viewBinding(
        this,
        FragmentTimelineBinding::bind,
    )
    val viewModel: DataLoadViewModel by viewModels(
        this, DataLoadViewModel::class, TimelineOwnerLookup(this, 3),
    )
    /**
     * Obtained through activityViewModels, unlike viewModel above, which is resolved with
     * TimelineOwnerLookup.
     */
    val userViewModel: AnimeDetailViewModel by activityViewModels(this, AnimeDetailViewModel::class)

    /** The view's lifecycle owner, under the name the refresh listener asks for. */
    fun getViewOwner() = viewLifecycleOwner

    companion object {
        @JvmStatic
        suspend fun updateFriendRequestBadge(f: TimelineFragment) {
            // Any exception during the fetch or the badge update is swallowed, leaving the badge
            // as it was; a non-success response likewise changes nothing.
            try {
                val token = AppHelpers.awaitToken()
                val response = ApiClientProvider.api().getFriendRequestsSession(
                    token,
                )
                if (response.isSuccess) {
                    val data = response.data
                    // Null data counts as no requests, which hides the badge.
                    val requests: List<FriendRequest> = data ?: emptyList()
                    val incomingCount = requests.count {
                        it.direction == "incoming"
                    }
                    if (incomingCount > 0) {
                        // Counts above 99 are capped in the text: 150 incoming shows "99+", 7
                        // shows "7".
                        f.binding.friendRequestBadge.text = if (incomingCount > 99) "99+" else incomingCount.toString()
                        f.binding.friendRequestBadge.visibility = View.VISIBLE
                    } else {
                        f.binding.friendRequestBadge.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                /* Silent fail */
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (cachedView == null) {
            cachedView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return cachedView
    }

    override fun onViewCreated(view: View) {
        // Without a stored user the header is left unbound, but the listeners, adapter and loads
        // below are still set up.
        val currentUser: AppUser? = AppPrefs.appUserPref.get() as AppUser?

        if (currentUser != null) {
            ImageLoader.load(binding.avatarImage, currentUser.photo, currentUser.premium)
            binding.nameText.text = currentUser.name
            binding.userIdText.text = "#${currentUser.id}"
            // Admins show a fixed level: title "Admin" with stored level 12 displays "Lvl. 99999",
            // and the level badge is bound to 99999 too.
            val displayLevel = if (currentUser.title == "Admin") 99999L else currentUser.level
            binding.levelText.text = "Lvl. $displayLevel"
            LevelBadge.bind(binding.levelText, displayLevel, binding.levelBadge)

            val premiumColor = requireContext().getColor(R.color.premium_blue)
            val goldColor = requireContext().getColor(R.color.title_color)

            // Badge precedence: any non-blank title wins, then an active premium (its value
            // compared as a time against now, so it counts while still in the future), else the
            // plain badge with no shimmer.
            if (!StringUtil.isBlank(currentUser.title)) {
                binding.titleBadge.titleShimmer.visibility = View.VISIBLE
                // The shimmer is built the same way for every badge (black base, full alpha, 3500
                // ms sweep, 2000 ms pause, direction 1); only the highlight colour differs: red
                // for Admin, title_color for other titles, premium_blue for premium.
                val builder = ColorShimmerBuilder().setBaseAlpha(1.0F).setDuration(3500L)
                (builder.shimmer as ShimmerSettings).baseColor = Color.BLACK
                val effect = builder.setHighlightAlpha(1.0F).setRepeatDelay(2000L).setDirection(1)

                if (currentUser.title == "Admin") {
                    effect.setHighlightColor(Color.RED)
                    binding.titleBadge.titleShimmer.setShimmer(effect.build())
                } else {
                    effect.setHighlightColor(goldColor)
                    binding.titleBadge.titleShimmer.setShimmer(effect.build())
                }
                binding.titleBadge.titleText.text = currentUser.title
                binding.titleBadge.titleText.textSize = 10f
            } else if (currentUser.premium > TimeUtils.currentTimeMillis()) {
                binding.titleBadge.titleShimmer.visibility = View.VISIBLE
                val builder = ColorShimmerBuilder().setBaseAlpha(1.0F).setDuration(3500L)
                (builder.shimmer as ShimmerSettings).baseColor = Color.BLACK
                val effect = builder.setHighlightAlpha(1.0F).setRepeatDelay(2000L).setDirection(1)
                effect.setHighlightColor(premiumColor)
                binding.titleBadge.titleShimmer.setShimmer(effect.build())
                binding.titleBadge.titleText.text = "Wibu Premium"
                binding.titleBadge.titleText.textSize = 10f
            } else {
                binding.titleBadge.titleShimmer.visibility = View.GONE
                binding.titleBadge.titleText.text = "Wibu Biasa"
                binding.titleBadge.titleText.textSize = 10f
            }
        }

        // One listener instance serves all six header views, so a tap anywhere in the header does
        // the same thing.
        val profileNavListener = TimelineClickListener(this, 0)
        binding.profileContainer.setOnClickListener(profileNavListener)
        binding.avatarContainer.setOnClickListener(profileNavListener)
        binding.nameText.setOnClickListener(profileNavListener)
        binding.levelText.setOnClickListener(profileNavListener)
        binding.userIdText.setOnClickListener(profileNavListener)
        binding.titleBadge.titleContainer.setOnClickListener(profileNavListener)

        binding.friendRequestButton.setOnClickListener(TimelineClickListener(this, 1))

        // The reused view keeps its adapter, so a new one is only created the first time.
        if (binding.timelineList.adapter == null) {
            binding.timelineList.adapter = TimelineCommentAdapter(
                TimelineAction(this, 0),
                TimelineAction(this, 1),
                TimelineAction(this, 2),
            )
        }

        // Both load blocks run on the view lifecycle scope and are cancelled with the view.
        // A load cancelled with the last view never cleared the flag.
        viewModel.loading = false
        // Runs after the flag reset above; variant 3 is launched later, once the timeline observer
        // is attached.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner)
            .launch(block = TimelineLoadBlock(this, null, 0))

        binding.swipeRefresh.setOnRefreshListener(
            MultiTargetListener(19, this),
        )

        // The list widget is reused with cachedView, so the old listener must be removed first or
        // each view re-creation would stack another one.
        timelineScrollListener?.let { binding.timelineList.removeOnScrollListener(it) }
        binding.timelineList.addOnScrollListener(
            TimelineScrollListener(4, this).also { timelineScrollListener = it },
        )

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a re-created
        // view registers afresh.
        viewModel.timelineData.observe(
            viewLifecycleOwner,
            ObserverWrapper(
                TimelineAction(this, 3),
                10,
            ),
        )

        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner)
            .launch(block = TimelineLoadBlock(this, null, 3))

        val scrollThresholdPx = IntrinsicsUtils.dp(-16)
        val scrollFabPx = IntrinsicsUtils.dp(70)
        binding.fab.setOnClickListener(
            OffsetClickListener(this, scrollFabPx, 2),
        )

        fabScrollListener?.let { binding.timelineList.removeOnScrollListener(it) }
        binding.timelineList.addOnScrollListener(
            OffsetScrollListener(this, scrollFabPx, scrollThresholdPx, 2).also { fabScrollListener = it },
        )
    }
}
