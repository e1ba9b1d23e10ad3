package unnamed

// The premium, billing and shared-history model is the activity's AnimeDetailViewModel; the
// premium and friend code keeps calling it by this name.
typealias PremiumViewModel = AnimeDetailViewModel
