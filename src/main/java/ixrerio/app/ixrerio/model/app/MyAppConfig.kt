package ixrerio.app.ixrerio.model.app

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so MyAppConfig() builds a complete config without any input: ads
 * off, community features on, maintenance off, and links and messages empty. Each SerializedName string
 * equals its property name, so renaming a property needs a matching key change to keep reading the
 * same field. preferred_sources is one comma-separated string ("neomc,newmc" gives two entries),
 * not a list. Each ad placement pairs a Boolean flag with a link string, and the flag can be true
 * while its link is still empty.
 */
data class MyAppConfig(
    @SerializedName("app_good")
    val app_good: Boolean = true,
    @SerializedName("max_energy")
    val max_energy: Int = 2,
    @SerializedName("random_refresh")
    val random_refresh: Boolean = false,
    @SerializedName("announcement_message")
    val announcement_message: String = "",
    @SerializedName("maintenance")
    val maintenance: Boolean = false,
    @SerializedName("maintenance_message")
    val maintenance_message: String = "",
    @SerializedName("home_ad1")
    val home_ad1: Boolean = false,
    @SerializedName("home_ad1_link")
    val home_ad1_link: String = "",
    @SerializedName("home_ad2")
    val home_ad2: Boolean = false,
    @SerializedName("home_ad2_link")
    val home_ad2_link: String = "",
    @SerializedName("detail_ad")
    val detail_ad: Boolean = false,
    @SerializedName("detail_ad_link")
    val detail_ad_link: String = "",
    @SerializedName("stream_ad")
    val stream_ad: Boolean = false,
    @SerializedName("stream_ad_link")
    val stream_ad_link: String = "",
    @SerializedName("enable_premium_sell")
    val enable_premium_sell: Boolean = true,
    @SerializedName("ext_layout")
    val ext_layout: Boolean = false,
    @SerializedName("latest_version")
    val latest_version: Int = 0,
    @SerializedName("update_message")
    val update_message: String = "",

    // ── Ad Delay ──
    @SerializedName("ad_delay_seconds")
    val ad_delay_seconds: Int = 95,

    // ── Source Preferences ──
    @SerializedName("preferred_sources")
    val preferred_sources: String = "neomc,newmc",
    @SerializedName("max_stream_retries")
    val max_stream_retries: Int = 2,

    // ── Energy System ──
    @SerializedName("energy_per_episode")
    val energy_per_episode: Int = 1,
    @SerializedName("energy_recharge_amount")
    val energy_recharge_amount: Int = 2,

    // ── Community ──
    @SerializedName("enable_comments")
    val enable_comments: Boolean = true,
    @SerializedName("enable_reactions")
    val enable_reactions: Boolean = true,
    @SerializedName("enable_popular")
    val enable_popular: Boolean = true,

    // ── Review Mode ──
    @SerializedName("review_mode")
    val review_mode: Boolean = false,

    // ── Community Limits ──
    @SerializedName("comment_cooldown_sec")
    val comment_cooldown_sec: Int = 5,
    @SerializedName("max_reports_per_day")
    val max_reports_per_day: Int = 10,

    // ── Social & Links ──
    @SerializedName("friend_limit_regular")
    val friend_limit_regular: Int = 100,
    @SerializedName("friend_limit_premium")
    val friend_limit_premium: Int = 250,
    @SerializedName("support_url")
    val support_url: String = "",
    @SerializedName("discord_url")
    val discord_url: String = "",

    // ── Banner Ad ──
    @SerializedName("home_banner_url")
    val home_banner_url: String = "",
    @SerializedName("home_banner_link")
    val home_banner_link: String = "",

    // ── Native Ad ──
    @SerializedName("native_ad_home")
    val native_ad_home: Boolean = false,
    @SerializedName("native_ad_detail")
    val native_ad_detail: Boolean = false,
    @SerializedName("native_ad_stream")
    val native_ad_stream: Boolean = false,
    @SerializedName("native_ad_profile")
    val native_ad_profile: Boolean = false,
    @SerializedName("native_ad_setting")
    val native_ad_setting: Boolean = false,
    @SerializedName("native_ad_browse")
    val native_ad_browse: Boolean = false
)
