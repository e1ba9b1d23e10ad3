package ixrerio.app.ixrerio.model.app

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property has a default, so MyAppConfig() builds a complete config without any input: ads
 * off, community features on, maintenance off, and links and messages empty. Each JsonKey string
 * equals its property name, so renaming a property needs a matching key change to keep reading the
 * same field. preferred_sources is one comma-separated string ("neomc,newmc" gives two entries),
 * not a list. Each ad placement pairs a Boolean flag with a link string, and the flag can be true
 * while its link is still empty.
 */
data class MyAppConfig(
    @JsonKey("app_good")
    val app_good: Boolean = true,
    @JsonKey("max_energy")
    val max_energy: Int = 2,
    @JsonKey("random_refresh")
    val random_refresh: Boolean = false,
    @JsonKey("announcement_message")
    val announcement_message: String = "",
    @JsonKey("maintenance")
    val maintenance: Boolean = false,
    @JsonKey("maintenance_message")
    val maintenance_message: String = "",
    @JsonKey("home_ad1")
    val home_ad1: Boolean = false,
    @JsonKey("home_ad1_link")
    val home_ad1_link: String = "",
    @JsonKey("home_ad2")
    val home_ad2: Boolean = false,
    @JsonKey("home_ad2_link")
    val home_ad2_link: String = "",
    @JsonKey("detail_ad")
    val detail_ad: Boolean = false,
    @JsonKey("detail_ad_link")
    val detail_ad_link: String = "",
    @JsonKey("stream_ad")
    val stream_ad: Boolean = false,
    @JsonKey("stream_ad_link")
    val stream_ad_link: String = "",
    @JsonKey("enable_premium_sell")
    val enable_premium_sell: Boolean = true,
    @JsonKey("ext_layout")
    val ext_layout: Boolean = false,
    @JsonKey("latest_version")
    val latest_version: Int = 0,
    @JsonKey("update_message")
    val update_message: String = "",

    // ── Ad Delay ──
    @JsonKey("ad_delay_seconds")
    val ad_delay_seconds: Int = 95,

    // ── Source Preferences ──
    @JsonKey("preferred_sources")
    val preferred_sources: String = "neomc,newmc",
    @JsonKey("max_stream_retries")
    val max_stream_retries: Int = 2,

    // ── Energy System ──
    @JsonKey("energy_per_episode")
    val energy_per_episode: Int = 1,
    @JsonKey("energy_recharge_amount")
    val energy_recharge_amount: Int = 2,

    // ── Community ──
    @JsonKey("enable_comments")
    val enable_comments: Boolean = true,
    @JsonKey("enable_reactions")
    val enable_reactions: Boolean = true,
    @JsonKey("enable_popular")
    val enable_popular: Boolean = true,

    // ── Review Mode ──
    @JsonKey("review_mode")
    val review_mode: Boolean = false,

    // ── Community Limits ──
    @JsonKey("comment_cooldown_sec")
    val comment_cooldown_sec: Int = 5,
    @JsonKey("max_reports_per_day")
    val max_reports_per_day: Int = 10,

    // ── Social & Links ──
    @JsonKey("friend_limit_regular")
    val friend_limit_regular: Int = 100,
    @JsonKey("friend_limit_premium")
    val friend_limit_premium: Int = 250,
    @JsonKey("support_url")
    val support_url: String = "",
    @JsonKey("discord_url")
    val discord_url: String = "",

    // ── Banner Ad ──
    @JsonKey("home_banner_url")
    val home_banner_url: String = "",
    @JsonKey("home_banner_link")
    val home_banner_link: String = "",

    // ── Native Ad ──
    @JsonKey("native_ad_home")
    val native_ad_home: Boolean = false,
    @JsonKey("native_ad_detail")
    val native_ad_detail: Boolean = false,
    @JsonKey("native_ad_stream")
    val native_ad_stream: Boolean = false,
    @JsonKey("native_ad_profile")
    val native_ad_profile: Boolean = false,
    @JsonKey("native_ad_setting")
    val native_ad_setting: Boolean = false,
    @JsonKey("native_ad_browse")
    val native_ad_browse: Boolean = false
)
